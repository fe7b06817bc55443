/*
 * The preferences file is named after the package and opened in private mode.
 */
package unnamed

import android.content.Context

/** Reads the app's stored long values. */
object SharedPrefsUtils {
    /** Hands the stored value of [key] to [callback]; nothing when none is stored. */
    fun getLongValue(key: String, context: Context, callback: (Long) -> Unit) {
        val preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // Checking contains first tells a stored 0 apart from a missing key, which getLong alone
        // would report as 0 in both cases.
        if (preferences.contains(key)) {
            callback(preferences.getLong(key, 0L))
        }
    }
}
