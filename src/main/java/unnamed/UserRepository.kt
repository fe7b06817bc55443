/*
 * A missing adExposeProvider gives optString's fallback value, never null.
 */
package unnamed

import com.dormero.KwoManager

/** The user's ad settings, from the settings file the app ships. */
object UserRepository {
    fun onAdExposeProvider(): String = KwoManager.settings.optString("adExposeProvider")
}
