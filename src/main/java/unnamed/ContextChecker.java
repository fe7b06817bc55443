package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

public final class ContextChecker {
    public static void checkContext(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
