package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block with a receiver, as kotlin compiles it: (receiver, continuation) -> result or COROUTINE_SUSPENDED. */
public interface CoroutineBlock<A, B, R> extends Function2<A, B, R> {
}
