/*
 * Exposes one static Companion whose createAd rejects a null context or container, then returns a
 * new ContainerAdImpl wrapping both as a ContainerAd.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AdFactory {
    @NotNull
    public static final Companion companion;

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final ContainerAd createAd(@NotNull Context context, @NotNull ViewGroup container) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(container, "container");
            return new ContainerAdImpl(context, container);
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor; the static initializer
         * calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        companion = new Companion(null);
    }
}
