/*
 * Scale 1 leaves the value exactly as written in the JSON; any IOException from the reader passes
 * straight to the caller.
 */
package unnamed;

import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads a float the Lottie way: a number, or the first number of an array. */
public final class JsonFloatReader {
    public static float readFloat(JsonReader reader) throws IOException {
        return FloatParser.INSTANCE.parse(reader, 1f);
    }
}
