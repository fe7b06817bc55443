package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

/** A launched coroutine: kotlinx's AbstractCoroutine as the project's Job and scope. */
public abstract class BaseCoroutine<T> extends AbstractCoroutine<T> implements Job, LaunchScope {
    protected BaseCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }
}
