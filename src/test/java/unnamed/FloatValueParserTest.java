/*
 * Checks that FloatValueParser.parse returns the next JSON number times the scale and takes the
 * first number of an array. It also checks that strings and objects throw
 * IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.airbnb.lottie.parser.moshi.JsonReader;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatValueParserTest {

    private static Object parse(String json, float scale) throws Exception {
        return FloatValueParser.INSTANCE.parse(JsonReader.of(new Buffer().writeUtf8(json)), scale);
    }

    @Test
    public void parsesANumberTimesTheScale() throws Exception {
        assertEquals(5f, parse("2.5", 2f));
    }

    @Test
    public void takesTheFirstNumberOfAnArrayAndRefusesOtherValues() throws Exception {
        JsonReader reader = JsonReader.of(new Buffer().writeUtf8("[[1.5, 9], 4]"));
        reader.beginArray();
        // From the inner array [1.5, 9] it returns 1.5 × 3 = 4.5. It must consume that array
        // whole, since the next call reads the outer 4.
        assertEquals(4.5f, FloatValueParser.INSTANCE.parse(reader, 3f));
        assertEquals(4f, FloatValueParser.INSTANCE.parse(reader, 1f));
        assertThrows(IllegalArgumentException.class, () -> parse("\"1\"", 1f));
        assertThrows(IllegalArgumentException.class, () -> parse("{}", 1f));
    }
}
