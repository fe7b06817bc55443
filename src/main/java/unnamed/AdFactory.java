package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public final class AdFactory {
    @NotNull
    public static final Companion companion;

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final ContainerAd createAd(@NotNull Context context, @NotNull ViewGroup container) {
            Checks.checkNotNullParameter(context, "context");
            Checks.checkNotNullParameter(container, "container");
            return new ContainerAdImpl(context, container);
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    static {
        AdFactory.Companion instance = new AdFactory.Companion((ConstructorMarker) null);
        companion = instance;
    }
}
