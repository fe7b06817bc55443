package unnamed;

/** The project's string hiding: hands back the text it is given, nothing decoded. */
public final class zg {
    public static String oooOoOOO(String text) {
        return text;
    }
}
