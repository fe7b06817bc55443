/*
 * Checks that handleException gives a coroutine failure to the context's
 * CoroutineExceptionHandler, and otherwise to the current thread's uncaught-exception handler. It
 * also checks that newCancellation keeps its message and cause. The second test swaps the thread's
 * handler for a recorder and restores it in finally. That lets three deliveries be read in order:
 * a context with no handler, a handler throwing another exception, and a handler rethrowing the
 * failure itself.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineExceptionsKtTest {

    /**
     * Builds a handler that records every exception in seen and then throws rethrown when it is
     * non-null. The cast means rethrown must be a RuntimeException, since the lambda cannot throw
     * checked ones.
     */
    private static CoroutineContext handler(Throwable rethrown, List<Throwable> seen) {
        return CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, e) -> {
            seen.add(e);
            if (rethrown != null) {
                throw (RuntimeException) rethrown;
            }
            return Unit.INSTANCE;
        });
    }

    @Test
    public void handleExceptionCallsTheContextsHandler() {
        List<Throwable> seen = new ArrayList<>();
        RuntimeException failure = new RuntimeException("f");
        CoroutineExceptionsKt.handleException(handler(null, seen), failure);
        assertEquals(List.of(failure), seen);
    }

    @Test
    public void withoutOrWithAFailingHandlerTheThreadsUncaughtHandlerGetsIt() {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        List<Throwable> uncaught = new ArrayList<>();
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            RuntimeException failure = new RuntimeException("f");
            RuntimeException handlerFailure = new RuntimeException("h");
            List<Throwable> seen = new ArrayList<>();
            CoroutineExceptionsKt.handleException(EmptyCoroutineContext.INSTANCE, failure);
            CoroutineExceptionsKt.handleException(handler(handlerFailure, seen), failure);
            CoroutineExceptionsKt.handleException(handler(failure, seen), failure);
            assertEquals(3, uncaught.size());
            assertSame(failure, uncaught.get(0));
            // A handler that throws something else has that exception arrive as the cause of a new
            // one, with the original failure attached as suppressed.
            assertSame(handlerFailure, uncaught.get(1).getCause());
            assertSame(failure, uncaught.get(1).getSuppressed()[0]);
            // Rethrowing the same failure delivers it unwrapped. seen holds two entries because
            // the empty context had no handler to call.
            assertSame(failure, uncaught.get(2));
            assertArrayEquals(new Throwable[] {failure, failure}, seen.toArray());
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void newCancellationKeepsMessageAndCause() {
        Throwable cause = new IllegalStateException();
        CancellationException cancellation = CancellationExceptions.newCancellation("m", cause);
        assertEquals("m", cancellation.getMessage());
        assertSame(cause, cancellation.getCause());
    }
}
