package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ThreadContextKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineBuildersKt {
    @Nullable
    public static final <T> Object withContext(@NotNull CoroutineContext context, @NotNull CoroutineBlock<? super LaunchScope, ? super Continuation<? super T>, ? extends Object> coroutineBlock, @NotNull Continuation<? super T> frame) {
        Object resultConstructor;
        CoroutineContext uCtx = frame.getContext();
        CoroutineContext newContext = uCtx.plus(context);
        ContextChecker.checkContext(newContext);
        if (newContext == uCtx) {
            UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine<>(newContext, frame);
            resultConstructor = CoroutineStarter.startUndispatched(undispatchedCoroutine, undispatchedCoroutine, coroutineBlock);
        } else {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // Same interceptor: run undispatched with the new thread context
            if (Checks.areEqual((ContinuationInterceptor) newContext.get(key), (ContinuationInterceptor) uCtx.get(key))) {
                ThreadContextCoroutine ucc = new ThreadContextCoroutine<>(newContext, frame);
                Object threadState = ThreadContextKt.updateThreadContext(newContext, null);
                try {
                    resultConstructor = CoroutineStarter.startUndispatched(ucc, ucc, coroutineBlock);
                } finally {
                    ThreadContextKt.restoreThreadContext(newContext, threadState);
                }
            } else {
                BlockingCoroutine blockingCoroutine = new BlockingCoroutine<>(newContext, frame);
                blockingCoroutine.initParentJob();
                CancellableStarter.startCancellable(coroutineBlock, blockingCoroutine, blockingCoroutine, null, 4, null);
                resultConstructor = blockingCoroutine.getResult();
            }
        }
        if (resultConstructor == SuspendMarker.getCoroutineSuspended()) {
            DebugProbes.probeCoroutineSuspended(frame);
        }
        return resultConstructor;
    }

    @NotNull
    public static final Job launchCoroutine(@NotNull LaunchScope $this$launchCoroutine, @NotNull CoroutineContext context, @NotNull CoroutineStart start, @NotNull CoroutineBlock<? super LaunchScope, ? super Continuation<? super Unit>, ? extends Object> coroutineBlock) {
        CoroutineContext uCtx = ContextFactory.newCoroutineContext($this$launchCoroutine, context);
        BaseCoroutine coroutine;
        if (start.isLazy()) {
            coroutine = new LazyCoroutine(uCtx, coroutineBlock);
        } else {
            StandaloneCoroutine standaloneCoroutine = new StandaloneCoroutine(uCtx, true);
            coroutine = standaloneCoroutine;
        }
        coroutine.start(start, coroutine, coroutineBlock);
        return coroutine;
    }

    public static Job launchCoroutineDefault(LaunchScope launchScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, CoroutineBlock coroutineBlock, int i, Object obj) {
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        return launchCoroutine(launchScope, coroutineContext, coroutineStart, coroutineBlock);
    }
}
