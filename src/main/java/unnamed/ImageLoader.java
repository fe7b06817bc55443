/*
 * The chain only captures the context. Each preload call makes a new inner Preloader, and nothing
 * is fetched until load is called, which goes through Glide.with on that same context.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/** Warms the image cache: {@code ImageLoader.with(context).preload().load(url)} hands on to Glide's preload. */
public final class ImageLoader {
    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public Preloader preload() {
        return new Preloader();
    }

    public final class Preloader {
        public void load(String url) {
            Glide.with(context).load(url).preload();
        }
    }
}
