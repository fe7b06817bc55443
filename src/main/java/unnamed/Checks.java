package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks, as the compiled Kotlin code calls them. */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
