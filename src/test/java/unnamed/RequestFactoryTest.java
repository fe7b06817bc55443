/*
 * Checks the EngineKey that RequestFactory.create builds from a model, signature, width, height,
 * transformation map, resource class, transcode class and options. Keys from equal parts are equal
 * with equal hashes, and a change in any one part makes them differ. A null model, signature,
 * resource class or options throws NullPointerException, and the key refuses to feed a disk-cache
 * digest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestFactoryTest {
    private final RequestFactory factory = new RequestFactory();
    /**
     * An empty transformation map, shared by keys that should only differ elsewhere.
     */
    private final Map<Class<?>, Transformation<?>> none = Collections.emptyMap();

    /**
     * Fixes every part but model and width: height 200, signature "sig", Bitmap resources,
     * Drawable transcoding and empty options.
     */
    private EngineKey key(Object model, int width) {
        return factory.create(model, new ObjectKey("sig"), width, 200, none, Bitmap.class, Drawable.class, new Options());
    }

    @Test
    public void keysWithEqualPartsAreEqualAndHashAlike() {
        EngineKey a = key("url", 100);
        EngineKey b = key("url", 100);
        assertEquals(a, b);
        // Equal hashes let two equal keys find the same hash-table entry.
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void anyDifferingPartMakesKeysDiffer() {
        EngineKey a = key("url", 100);
        ObjectKey sig = new ObjectKey("sig");
        Options opts = new Options();
        // Each entry differs from a in one part only, in this order: model, width, signature,
        // height, transformations, resource class, transcode class and options.
        EngineKey[] others = {
            key("other", 100),
            key("url", 101),
            factory.create("url", new ObjectKey("sig2"), 100, 200, none, Bitmap.class, Drawable.class, opts),
            factory.create("url", sig, 100, 201, none, Bitmap.class, Drawable.class, opts),
            factory.create("url", sig, 100, 200, Collections.singletonMap(Bitmap.class, new CenterCrop()),
                    Bitmap.class, Drawable.class, opts),
            factory.create("url", sig, 100, 200, none, Drawable.class, Drawable.class, opts),
            factory.create("url", sig, 100, 200, none, Bitmap.class, Bitmap.class, opts),
            factory.create("url", sig, 100, 200, none, Bitmap.class, Drawable.class,
                    new Options().set(Option.memory("k"), true)),
        };
        for (EngineKey other : others) {
            // The other key's toString names the failing case.
            assertNotEquals(other.toString(), a, other);
        }
        // The model string itself is not equal to its key.
        assertNotEquals(a, "url");
    }

    @Test
    public void nullPartsAndDiskCacheKeysAreRefused() throws Exception {
        ObjectKey sig = new ObjectKey("sig");
        Options opts = new Options();
        assertThrows(NullPointerException.class,
                () -> factory.create(null, sig, 1, 1, none, Bitmap.class, Drawable.class, opts));
        assertThrows(NullPointerException.class,
                () -> factory.create("url", null, 1, 1, none, Bitmap.class, Drawable.class, opts));
        assertThrows(NullPointerException.class,
                () -> factory.create("url", sig, 1, 1, none, null, Drawable.class, opts));
        assertThrows(NullPointerException.class,
                () -> factory.create("url", sig, 1, 1, none, Bitmap.class, Drawable.class, null));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // updateDiskCacheKey throws rather than writing into the digest.
        assertThrows(UnsupportedOperationException.class, () -> key("url", 1).updateDiskCacheKey(digest));
    }
}
