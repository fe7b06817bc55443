/*
 * Adapts a dsbridge CompletionHandler to a Kotlin no-argument function: invoke passes the stored
 * handler to CallbackDispatcher.dispatch and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import wendu.dsbridge.CompletionHandler;

public final class HandlerInvoker implements Function0<Object> {
    public final CompletionHandler handler;

    public HandlerInvoker(CompletionHandler jsBridgeMethodHandler) {
        this.handler = jsBridgeMethodHandler;
    }

    @Override
    public final Object invoke() {
        CallbackDispatcher.dispatch(this.handler);
        return null;
    }
}
