/*
 * Both methods return the very reference they receive, so null passes through unchanged.
 */
package unnamed;

/** The project's string hiding: hands back the text it is given, nothing decoded. */
public final class StringHelper {
    public static String decode(String text) {
        return text;
    }
    public static String text(String text) {
        return text;
    }
}
