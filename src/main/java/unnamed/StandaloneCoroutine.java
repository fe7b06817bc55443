/*
 * Starts active or not as its caller asks. handleJobException hands the failure and the context to
 * CoroutineExceptionsKt.handleException, then returns true to report the failure as handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/** launch's coroutine (kotlinx's StandaloneCoroutine): an uncaught failure goes to the context's exception handling. */
public class StandaloneCoroutine extends BaseCoroutine<Unit> {
    public StandaloneCoroutine(CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionsKt.handleException(getContext(), exception);
        return true;
    }
}
