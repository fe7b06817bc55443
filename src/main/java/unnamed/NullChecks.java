package unnamed;

import com.bumptech.glide.util.Preconditions;

/** Null checks, handed on to Glide's Preconditions. */
public final class NullChecks {
    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T requireNonNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
