/*
 * Calls complete with no value; a null handler throws NullPointerException.
 */
package unnamed;

import wendu.dsbridge.CompletionHandler;

/** Completes a JS-bridge call's handler. */
public final class CallbackDispatcher {
    public static void dispatch(CompletionHandler handler) {
        handler.complete();
    }
}
