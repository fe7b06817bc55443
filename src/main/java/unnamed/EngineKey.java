/*
 * Identifies one resource load as a value key made of the model, signature, target size,
 * transformations, resource and transcode classes, and options. Equality compares all eight
 * fields, and the hash over the same fields is cached in a public field once computed. It is meant
 * only as an in-memory lookup key, since asking it for a disk cache digest throws.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;
import java.util.Map;

public class EngineKey implements Key {

    public final Object model;
    public final Key signature;
    public final int width;
    public final int height;
    public final Map<Class<?>, Transformation<?>> transformations;
    public final Class<?> resourceClass;
    public final Class<?> transcodeClass;
    public final Options options;

    // Lazily computed hash; 0 means not yet computed.
    public int hash;

    public EngineKey(
            Object model,
            Key signature,
            int width,
            int height,
            Map<Class<?>, Transformation<?>> transformations,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            Options options) {
        // Every reference field is null-checked here, so equals and hashCode can dereference them
        // freely; width and height are stored unchecked.
        this.model = Preconditions.checkNotNull(model);
        this.signature = Preconditions.checkNotNull(signature, "Signature must not be null");
        this.width = width;
        this.height = height;
        this.transformations = Preconditions.checkNotNull(transformations);
        this.resourceClass = Preconditions.checkNotNull(resourceClass, "Resource class must not be null");
        this.transcodeClass = Preconditions.checkNotNull(transcodeClass, "Transcode class must not be null");
        this.options = Preconditions.checkNotNull(options);
    }

    @Override
    public boolean equals(Object o) {
        // The cached hash is not compared, so keys are equal whether or not either has computed
        // its hash yet.
        if (o instanceof EngineKey) {
            EngineKey other = (EngineKey) o;
            return model.equals(other.model)
                    && signature.equals(other.signature)
                    && height == other.height
                    && width == other.width
                    && transformations.equals(other.transformations)
                    && resourceClass.equals(other.resourceClass)
                    && transcodeClass.equals(other.transcodeClass)
                    && options.equals(other.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A hash that really works out to 0 is never cached and is recomputed on each call; any
        // other value is returned from the field afterwards.
        if (hash == 0) {
            // A 31-multiplier fold over the same fields that equals compares, so equal keys give
            // equal hashes.
            hash = model.hashCode();
            hash = 31 * hash + signature.hashCode();
            hash = 31 * hash + width;
            hash = 31 * hash + height;
            hash = 31 * hash + transformations.hashCode();
            hash = 31 * hash + resourceClass.hashCode();
            hash = 31 * hash + transcodeClass.hashCode();
            hash = 31 * hash + options.hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        // The printed hashCode is the cached field, which reads 0 until hashCode has run.
        return "EngineKey{"
                + "model="
                + model
                + ", width="
                + width
                + ", height="
                + height
                + ", resourceClass="
                + resourceClass
                + ", transcodeClass="
                + transcodeClass
                + ", signature="
                + signature
                + ", hashCode="
                + hash
                + ", transformations="
                + transformations
                + ", options="
                + options
                + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Always throws, so this key must not reach code that writes keys into a disk cache
        // digest.
        throw new UnsupportedOperationException();
    }
}
