/*
 * Draws a downward-pointing arrow that fills the drawable's bounds, using the paint it inherits.
 * The arrow outline is cached in arrowPath and rebuilt only when the bounds width or height
 * differs from the cached size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class ArrowDrawable extends IndicatorDrawable {

    /**
     * Starts at zero, so bounds of zero width and height never build the path, and an empty path
     * is drawn.
     */
    public int cachedWidth = 0;

    public int cachedHeight = 0;

    public Path arrowPath = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();

        int width = bounds.width();
        int height = bounds.height();

        // Rebuild the path only when the bounds size changes.
        if (cachedWidth != width || cachedHeight != height) {
            // The stem is 30/225 of the width in integer math: width 225 gives 30, width 100 gives
            // 13.
            int arrowStemWidth = width * 30 / 225;
            arrowPath.reset();

            // Both offsets come from 45-degree geometry: with a stem of 30, the short offset is
            // about 21.2 and the long offset is about 42.4.
            float rightShortStemHeight = (float) (arrowStemWidth * Math.sin(Math.PI / 4));
            float leftLongStemHeight = (float) (arrowStemWidth / Math.sin(Math.PI / 4));

            // The outline runs from the tip at bottom centre, to the left wing, up the stem,
            // across its top, and back down through the right wing.
            arrowPath.moveTo(width / 2, height);
            arrowPath.lineTo(0.0F, height / 2);
            arrowPath.lineTo(rightShortStemHeight, height / 2 - rightShortStemHeight);
            arrowPath.lineTo(width / 2 - arrowStemWidth / 2, height - leftLongStemHeight - arrowStemWidth / 2);
            arrowPath.lineTo(width / 2 - arrowStemWidth / 2, 0.0F);
            arrowPath.lineTo(width / 2 + arrowStemWidth / 2, 0.0F);
            arrowPath.lineTo(width / 2 + arrowStemWidth / 2, height - leftLongStemHeight - arrowStemWidth / 2);
            arrowPath.lineTo(width - rightShortStemHeight, height / 2 - rightShortStemHeight);
            arrowPath.lineTo(width, height / 2);
            arrowPath.close();

            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.drawPath(arrowPath, paint);
    }
}
