/*
 * The decision counter settles the race between getResult and completion: 0 means undecided, 1
 * means the caller suspended, 2 means the result came first. Only compareAndSet moves it, so
 * exactly one side wins. initParentJob must be called separately, because the constructor passes
 * false for parent linking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** withContext's coroutine on another dispatcher (kotlinx's DispatchedCoroutine): the result comes back now or by dispatch. */
public class BlockingCoroutine<T> extends AbstractCoroutine<T> implements CoroutineScope {
    private final CoroutineContext parentContext;
    private final Continuation<? super T> uCont;
    private final AtomicInteger decision = new AtomicInteger();

    public BlockingCoroutine(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, false, true);
        this.parentContext = context;
        this.uCont = uCont;
    }

    public void initParentJob() {
        initParentJob(parentContext.get(Job.Key));
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        // Winning 0 to 2 means getResult has not run yet and will read the state itself. Losing
        // means the caller already suspended, so it is resumed through its dispatcher, and a
        // CompletedExceptionally state becomes a failure.
        if (!decision.compareAndSet(0, 2)) {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
        }
    }

    public Object getResult() {
        // Winning 0 to 1 means the block is still running, so the caller suspends and afterResume
        // resumes it later.
        if (decision.compareAndSet(0, 1)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object state = JobSupportKt.unboxState(getState$kotlinx_coroutines_core());
        // A failed completion is rethrown to the caller here, not returned as a value.
        if (state instanceof CompletedExceptionally) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        }
        return state;
    }
}
