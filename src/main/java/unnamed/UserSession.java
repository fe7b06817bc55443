/*
 * Never returns null: a missing token yields the default that is passed to Preferences.getString.
 */
package unnamed;

/** The signed-in user's session token, as the sign-in stores it in {@link Preferences}. */
public final class UserSession {
    public static final String KEY_TOKEN = "user_token";

    public static String getToken() {
        return Preferences.INSTANCE.getString(KEY_TOKEN, "");
    }
}
