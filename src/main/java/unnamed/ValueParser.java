/*
 * Any IOException from the reader surfaces to the caller rather than being handled here.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Lottie's parser contract (its own ValueParser is package-private): reads one value, scaled. */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
