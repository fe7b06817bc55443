/*
 * Draws an ArrowDrawable onto a Robolectric canvas and measures the first path the canvas
 * recorded. The checks are that the arrow fills its bounds and that arrowPath is rebuilt only when
 * the bounds change size, not when they merely move.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPath;

@RunWith(RobolectricTestRunner.class)
public class ArrowDrawableTest {

    /** Draws the arrow; answers the bounds of the path it drew. */
    private static RectF draw(ArrowDrawable arrow) {
        Canvas canvas = new Canvas();
        arrow.draw(canvas);
        // The box is filled from the shadow of the first path drawn on this canvas.
        RectF box = new RectF();
        ((ShadowPath) Shadow.extract(shadowOf(canvas).getDrawnPath(0))).fillBounds(box);
        return box;
    }

    @Test
    public void drawsTheArrowIntoItsBounds() {
        ArrowDrawable arrow = new ArrowDrawable();
        arrow.setBounds(0, 0, 225, 300);
        assertEquals(new RectF(0, 0, 225, 300), draw(arrow));
    }

    @Test
    public void thePathIsRebuiltOnlyForANewSize() {
        ArrowDrawable arrow = new ArrowDrawable();
        arrow.setBounds(0, 0, 225, 300);
        draw(arrow);
        // Emptying arrowPath by hand shows whether the next draw rebuilds it. The 225 by 300 box,
        // moved by 10, keeps its size, so the path stays empty.
        arrow.arrowPath.reset();
        arrow.setBounds(10, 10, 235, 310);
        draw(arrow);
        assertTrue(arrow.arrowPath.isEmpty());

        // A new size of 90 by 120 rebuilds the path to the new bounds.
        arrow.setBounds(0, 0, 90, 120);
        assertEquals(new RectF(0, 0, 90, 120), draw(arrow));
    }
}
