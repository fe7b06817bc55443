package unnamed;

import kotlin.jvm.functions.Function0;

/** A call with no arguments and a result: Kotlin's Function0. */
public interface Invoker extends Function0<Object> {
}
