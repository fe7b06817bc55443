/*
 * Adds nothing to ScopeCoroutine: the constructor just hands up the context and the caller's
 * continuation. ThreadContextCoroutine builds on it and overrides only afterResume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** withContext's coroutine for an unchanged context (kotlinx's ScopeCoroutine). */
public class UndispatchedCoroutine<T> extends ScopeCoroutine<T> implements CoroutineScope {
    public UndispatchedCoroutine(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }
}
