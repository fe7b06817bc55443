/*
 * optBoolean gives false when eventFlag is missing, or is neither true nor the string "true".
 */
package unnamed;

import com.dormero.KwoManager;

/** The event flag from the settings file the app ships. */
public final class FlagChecker {
    public static boolean isEnabled() {
        return KwoManager.INSTANCE.getSettings().optBoolean("eventFlag");
    }
}
