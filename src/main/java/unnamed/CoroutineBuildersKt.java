/*
 * Provides a context-switching suspend call and a coroutine launcher built on kotlinx.coroutines
 * internals. withContext merges the caller's context with the given one, checks that the job is
 * still active, and then takes one of three paths. If the context is unchanged, the block runs in
 * place. If the interceptor is the same, the block runs in place while the new thread-context
 * elements are installed. Otherwise the block is started as a cancellable coroutine on the new
 * interceptor and its result is read back. launchCoroutine builds a child context from a scope and
 * starts a lazy or eager coroutine, and launchCoroutineDefault fills in defaults chosen by a bit
 * mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineBuildersKt {
    @Nullable
    public static final <T> Object withContext(@NotNull CoroutineContext context, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> coroutineBlock, @NotNull Continuation<? super T> frame) {
        Object result;
        CoroutineContext oldContext = frame.getContext();
        CoroutineContext newContext = oldContext.plus(context);
        // Throws if the merged context's job is already cancelled, so a cancelled caller never
        // starts the block.
        JobKt.ensureActive(newContext);
        // Identity comparison, not equals; it holds when merging added nothing new, for example
        // when an empty context is passed.
        if (newContext == oldContext) {
            UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine<>(newContext, frame);
            result = UndispatchedKt.startUndispatchedOrReturn(undispatchedCoroutine, undispatchedCoroutine, coroutineBlock);
        } else {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // Same interceptor: run undispatched with the new thread context
            if (Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
                ThreadContextCoroutine ucc = new ThreadContextCoroutine<>(newContext, frame);
                // Installs the new context's thread-local elements for the duration of the
                // in-place run; the finally block restores the saved state even if the block
                // throws.
                Object threadState = ThreadContextKt.updateThreadContext(newContext, null);
                try {
                    result = UndispatchedKt.startUndispatchedOrReturn(ucc, ucc, coroutineBlock);
                } finally {
                    ThreadContextKt.restoreThreadContext(newContext, threadState);
                }
            } else {
                BlockingCoroutine blockingCoroutine = new BlockingCoroutine<>(newContext, frame);
                // The parent job is attached before the block is started.
                blockingCoroutine.initParentJob();
                CancellableKt.startCoroutineCancellable(coroutineBlock, blockingCoroutine, blockingCoroutine);
                // Yields either the finished value or the suspension marker, which the caller's
                // frame then waits on.
                result = blockingCoroutine.getResult();
            }
        }
        // On suspension the marker is returned unchanged; the debug probe is told that the
        // caller's frame is suspended.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(frame);
        }
        return result;
    }

    @NotNull
    public static final Job launchCoroutine(@NotNull CoroutineScope scope, @NotNull CoroutineContext context, @NotNull CoroutineStart start, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> coroutineBlock) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        BaseCoroutine coroutine;
        // A lazy start keeps the block in the coroutine for a later start; any other mode uses a
        // standalone coroutine that start runs according to the mode.
        if (start.isLazy()) {
            coroutine = new LazyCoroutine(newContext, coroutineBlock);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        coroutine.start(start, coroutine, coroutineBlock);
        return coroutine;
    }

    /**
     * Bit 1 of mask replaces the context with the empty context, and bit 2 replaces the start mode
     * with DEFAULT. For example, mask 3 uses both defaults, while mask 0 passes the given values
     * through; the last argument is ignored.
     */
    public static Job launchCoroutineDefault(CoroutineScope scope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 coroutineBlock, int mask, Object unused) {
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        return launchCoroutine(scope, coroutineContext, coroutineStart, coroutineBlock);
    }
}
