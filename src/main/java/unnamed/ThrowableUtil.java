package unnamed;

import kotlin.ExceptionsKt;

public final class ThrowableUtil {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
