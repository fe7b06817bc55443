/*
 * setAlpha and setColorFilter change the shared paint and then invalidate, so subclasses must draw
 * with paint for either change to show.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A shape drawable filled with one anti-aliased paint; subclasses draw the shape. */
public abstract class IndicatorDrawable extends Drawable {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Alpha 0 reports TRANSPARENT; any other alpha, even 255, reports TRANSLUCENT, so OPAQUE
        // is never reported.
        return paint.getAlpha() == 0 ? PixelFormat.TRANSPARENT : PixelFormat.TRANSLUCENT;
    }
}
