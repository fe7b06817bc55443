/*
 * The constructor passes false as active, so creating the job runs nothing. A later start or join
 * makes it active and calls onStart, which dispatches the prepared continuation cancellably.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.intrinsics.CancellableKt;

/** launch's coroutine for CoroutineStart.LAZY: the block runs once the job is started. */
public final class LazyCoroutine extends StandaloneCoroutine {
    private final Continuation<Unit> continuation;

    public LazyCoroutine(CoroutineContext context, Function2 block) {
        super(context, false);
        // The block gets this coroutine both as receiver and as completion, so its body uses it as
        // the scope and its result completes it.
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
