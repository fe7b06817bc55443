package unnamed;

import wendu.dsbridge.CompletionHandler;

public final class HandlerInvoker implements Invoker {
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
