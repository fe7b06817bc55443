/*
 * Builds a CancellationException that carries both a message and a cause, because that exception
 * type has no constructor taking a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancellationExceptions {
    @NotNull
    public static final CancellationException newCancellation(@Nullable String message, @Nullable Throwable cause) {
        CancellationException ce = new CancellationException(message);
        ce.initCause(cause);
        return ce;
    }

}
