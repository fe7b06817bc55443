/*
 * Only the resume changes. The result is rebuilt from the completion state, with a
 * CompletedExceptionally state turned into a failure, and uCont is then resumed directly inside
 * withContinuationContext, which applies uCont's thread-context elements for the call and restores
 * them afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;

/** withContext's coroutine on the same dispatcher with other context elements: resumes the caller in its own thread context. */
public class ThreadContextCoroutine<T> extends UndispatchedCoroutine<T> {
    public ThreadContextCoroutine(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    @Override
    protected void afterResume(Object state) {
        Object result = CompletionStateKt.recoverResult(state, uCont);
        CoroutineContextKt.withContinuationContext(uCont, null, () -> {
            uCont.resumeWith(result);
            return Unit.INSTANCE;
        });
    }
}
