/*
 * Calls withContext, launchCoroutine and launchCoroutineDefault from CoroutineBuildersKt in Java,
 * passing Kotlin suspend lambdas as Function2 values with an explicit Continuation. withContext
 * runs inside runBlocking so that its suspension has a caller. Launches go into a scope on the
 * default dispatcher and are waited for with latches. The checks cover the block's thread and
 * context, the passing on of failures and cancelled jobs, and deferred lazy starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadPoolDispatcherKt;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineBuildersKtTest {

    /**
     * runBlocking supplies the continuation and blocks the test thread until withContext
     * completes, then returns the block's result.
     */
    private static Object withContext(CoroutineContext context,
            Function2<CoroutineScope, Continuation<Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CoroutineBuildersKt.withContext(context, block, cont));
    }

    @Test
    public void withContextRunsTheBlockInTheMergedContext() throws Exception {
        // An empty context keeps the block on the runBlocking thread, which is the test thread.
        assertSame(Thread.currentThread(), withContext(EmptyCoroutineContext.INSTANCE, (s, c) -> Thread.currentThread()));
        assertEquals("n", withContext(new CoroutineName("n"),
                (s, c) -> c.getContext().get(CoroutineName.Key).getName()));
        // A single-thread dispatcher named "other" shows that the block moves to another thread.
        // It is closed in finally so its thread does not outlive the test.
        ExecutorCoroutineDispatcher other = ThreadPoolDispatcherKt.newSingleThreadContext("other");
        try {
            assertEquals("other", withContext(other, (s, c) -> Thread.currentThread().getName()));
        } finally {
            other.close();
        }
    }

    @Test
    public void withContextRethrowsTheBlocksFailureAndRefusesACancelledJob() throws Exception {
        ExecutorCoroutineDispatcher other = ThreadPoolDispatcherKt.newSingleThreadContext("other");
        try {
            RuntimeException failure = new RuntimeException("block");
            // The very exception object thrown inside the block reaches the caller.
            assertSame(failure, assertThrows(RuntimeException.class,
                    () -> withContext(other, (s, c) -> { throw failure; })));
        } finally {
            other.close();
        }
        // With a job cancelled before the call, withContext throws CancellationException without
        // running the block, as ran staying false shows.
        Job cancelled = JobKt.Job(null);
        cancelled.cancel((CancellationException) null);
        // A one-element array lets the lambda set a flag that the test can read afterwards.
        boolean[] ran = {false};
        assertThrows(CancellationException.class, () -> withContext(cancelled, (s, c) -> ran[0] = true));
        assertFalse(ran[0]);
    }

    /**
     * Counts the latch down once per run and returns Unit as the suspend lambda's result.
     */
    private static Function2<CoroutineScope, Continuation<? super Unit>, Object> countDown(CountDownLatch latch) {
        return (s, c) -> {
            latch.countDown();
            return Unit.INSTANCE;
        };
    }

    @Test
    public void launchStartsAtOnceOrLazily() throws Exception {
        CoroutineScope scope = () -> Dispatchers.getDefault();
        CountDownLatch ran = new CountDownLatch(2);
        CoroutineBuildersKt.launchCoroutine(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, countDown(ran));
        // Mask 3 lets both the context and the start take their defaults. Below, mask 1 defaults
        // only the context, so the LAZY start passed there is used.
        CoroutineBuildersKt.launchCoroutineDefault(scope, null, null, countDown(ran), 3, null);
        assertTrue(ran.await(10, TimeUnit.SECONDS));
        CountDownLatch lazyRan = new CountDownLatch(1);
        Job lazy = CoroutineBuildersKt.launchCoroutineDefault(scope, null, CoroutineStart.LAZY, countDown(lazyRan), 1, null);
        // A lazy job is not active and its body has not run until start is called, and start
        // returns true when it is the call that starts the job.
        assertFalse(lazy.isActive());
        assertEquals(1, lazyRan.getCount());
        assertTrue(lazy.start());
        assertTrue(lazyRan.await(10, TimeUnit.SECONDS));
    }
}
