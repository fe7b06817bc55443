/*
 * Routes an exception from a coroutine to the CoroutineExceptionHandler in its context, or to the
 * global uncaught-exception path when the context has none. If the context's handler itself
 * throws, handleException reports a combined throwable from wrapHandlerException through the same
 * global path, so neither failure is dropped.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

import org.jetbrains.annotations.NotNull;

public final class CoroutineExceptionsKt {
    @InternalCoroutinesApi
    public static final void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        try {
            // Looking up the handler inside the try means a failing lookup is caught and reported
            // the same way as a handler that throws.
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // The handler's own failure becomes the reported exception, and the original exception
            // rides along as suppressed.
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, wrapHandlerException(exception, handlerException));
            return;
        }
        // Reached only when the context has no handler.
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    @NotNull
    public static final Throwable wrapHandlerException(@NotNull Throwable exception, @NotNull Throwable handlerException) {
        // A handler that rethrows the very same instance gets it back unwrapped, because a
        // throwable cannot be added as suppressed to a wrapper chain that contains itself.
        if (exception == handlerException) {
            return exception;
        }
        RuntimeException handlerWrapper = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
        ExceptionsKt.addSuppressed(handlerWrapper, exception);
        return handlerWrapper;
    }
}
