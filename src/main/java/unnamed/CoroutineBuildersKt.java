package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ThreadContextKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineBuildersKt {
    @Nullable
    public static final <T> Object withContext(@NotNull CoroutineContext context, @NotNull CoroutineBlock<? super LaunchScope, ? super SuspendContinuation<? super T>, ? extends Object> coroutineBlock, @NotNull SuspendContinuation<? super T> frame) {
        Object resultConstructor;
        CoroutineContext uCtx = frame.getContext();
        CoroutineContext newContext = uCtx.plus(context);
        ContextChecker.checkContext(newContext);
        if (newContext == uCtx) {
            UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine<>(newContext, frame);
            resultConstructor = CoroutineStarter.startUndispatched(undispatchedCoroutine, undispatchedCoroutine, coroutineBlock);
        } else {
            Interceptor.DispatcherKey key = Interceptor.KEY;
            // Same interceptor: run undispatched with the new thread context
            if (Checks.areEqual((Interceptor) newContext.get(key), (Interceptor) uCtx.get(key))) {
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
    public static final Job launchCoroutine(@NotNull LaunchScope $this$launchCoroutine, @NotNull CoroutineContext context, @NotNull CoroutineStart start, @NotNull CoroutineBlock<? super LaunchScope, ? super SuspendContinuation<? super KotlinUnit>, ? extends Object> coroutineBlock) {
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
        return CoroutineLauncher.launch(launchScope, coroutineContext, coroutineStart, coroutineBlock);
    }
}
