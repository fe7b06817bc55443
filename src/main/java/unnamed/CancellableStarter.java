package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.intrinsics.CancellableKt;

/** startCoroutineCancellable in its defaults form; kotlinx 1.10 no longer takes an onCancellation here. */
public final class CancellableStarter {
    public static void startCancellable(Function2 block, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object marker) {
        CancellableKt.startCoroutineCancellable(block, receiver, completion);
    }
}
