package unnamed

import android.content.Context

/** Reads the app's stored long values. */
object SharedPrefsUtils {
    fun getLongValue(key: String, context: Context, callback: (Long) -> Unit) {
        callback(context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getLong(key, 0L))
    }
}
