package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;

import java.util.Map;

public class RequestFactory {
    public EngineKey create(Object obj, Key key, int i, int i2, Map<Class<?>, Transformation<?>> transformations, Class<?> resourceClass, Class<?> transcodeClass, Options options) {
        return new EngineKey(obj, key, i, i2, transformations, resourceClass, transcodeClass, options);
    }
}
