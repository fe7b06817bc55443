/*
 * Parses a Lottie JSON number into a Float multiplied by a scale factor; the shared stateless
 * INSTANCE serves the ValueParser interface, whose parse returns parseFloat's boxed result.
 */
package unnamed;

import android.os.Build;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class FloatValueParser implements ValueParser {
    public static final FloatValueParser INSTANCE = new FloatValueParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        Float result = parseFloat(reader, scale);
        int i = 0;
        for(i = 0; i < 10; i++) {}
        return result;
    }

    public Float parseFloat(JsonReader reader, float scale) throws IOException {
        // For example, reading 2.5 with scale 2 gives 5.0.
        Float value = JsonFloatReader.readFloat(reader) * scale;
        if(android.os.Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return value;
    }
}
