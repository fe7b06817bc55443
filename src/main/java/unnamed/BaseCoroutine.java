/*
 * Subclasses choose only the active flag; the middle true always links the new coroutine to the
 * parent Job in the context while it is being constructed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** A launched coroutine: kotlinx's AbstractCoroutine as a Job and its scope. */
public abstract class BaseCoroutine<T> extends AbstractCoroutine<T> implements Job, CoroutineScope {
    protected BaseCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }
}
