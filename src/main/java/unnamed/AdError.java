/*
 * An immutable pair. AdListenerWrapper.onRewardFailed forwards only the message and drops the
 * code.
 */
package unnamed;

/** An ad error: its code and message. */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
