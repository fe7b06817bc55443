/*
 * Reads two preference keys. A stored user id that is empty, which is also the default, comes back
 * as null.
 */
package unnamed

/** The signed-in user's state, as the sign-in stores it in [Preferences]. */
object AppState {
    const val KEY_RESTRICTED = "app_restricted"
    const val KEY_USER_ID = "user_id"

    fun isRestricted(): Boolean = Preferences.getBoolean(KEY_RESTRICTED, false)

    fun getUserId(): String? = Preferences.getString(KEY_USER_ID, "").ifEmpty { null }
}
