/*
 * NO_WRAP keeps the output on one line; "hi" encodes to "aGk=", and decrypt throws
 * IllegalArgumentException on text that is not Base64.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Hides stored text as Base64 of its UTF-8 bytes, and reads it back. */
public final class StringEncryptor {
    public static String encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decrypt(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
