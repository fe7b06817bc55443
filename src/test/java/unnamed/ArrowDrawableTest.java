package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArrowDrawableTest {

    private static Bitmap draw(ArrowDrawable arrow) {
        Bitmap bitmap = Bitmap.createBitmap(225, 300, Bitmap.Config.ARGB_8888);
        arrow.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsTheArrowIntoItsBounds() {
        ArrowDrawable arrow = new ArrowDrawable();
        arrow.setBounds(0, 0, 225, 300);
        Bitmap bitmap = draw(arrow);
        assertEquals(Color.BLACK, bitmap.getPixel(112, 10));
        assertEquals(Color.BLACK, bitmap.getPixel(112, 290));
        assertEquals(Color.BLACK, bitmap.getPixel(20, 150));
        assertEquals(0, bitmap.getPixel(20, 20));
    }

    @Test
    public void theArrowFollowsANewSize() {
        ArrowDrawable arrow = new ArrowDrawable();
        arrow.setBounds(0, 0, 225, 300);
        draw(arrow);
        arrow.setBounds(0, 0, 90, 120);
        Bitmap bitmap = draw(arrow);
        assertEquals(Color.BLACK, bitmap.getPixel(45, 115));
        assertEquals(0, bitmap.getPixel(112, 290));
    }
}
