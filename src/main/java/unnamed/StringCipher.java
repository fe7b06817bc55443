/*
 * Returns the very reference it receives, so null stays null.
 */
package unnamed;

/** The project's string hiding: hands back the text it is given, nothing decoded. */
public final class StringCipher {
    public static String decode(String text) {
        return text;
    }
}
