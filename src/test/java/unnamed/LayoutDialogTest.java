/*
 * Checks that LayoutDialog puts its inflated layout into the content frame under the customDialog
 * theme. It also checks that dismiss and show catch window-manager errors instead of throwing. The
 * dialogs attach to an EntranceActivity run through its lifecycle, so they have a window to show
 * in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dormero.EntranceActivity;
import com.dormero.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutDialogTest {
    private final Activity activity = Robolectric.buildActivity(EntranceActivity.class).setup().get();

    @Test
    public void showsTheInflatedLayoutWithTheCustomDialogStyle() {
        LayoutDialog dialog = new LayoutDialog(activity, R.layout.activity_entrance);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertSame(dialog.contentView, ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(R.style.customDialog, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
    }

    @Test
    public void dismissAndShowSwallowWindowErrors() {
        LayoutDialog dialog = new LayoutDialog(activity, R.layout.activity_entrance);
        dialog.show();
        View decor = dialog.getWindow().getDecorView();
        WindowManager windowManager = activity.getWindowManager();
        // Removing the decor behind the dialog's back makes dismiss's own removal fail. The test
        // passes only if that error is caught and isStopped is still set.
        windowManager.removeViewImmediate(decor);
        dialog.dismiss();
        assertTrue(dialog.isStopped);
        assertFalse(dialog.isShowing());
        windowManager.addView(decor, new WindowManager.LayoutParams());
        dialog.show(); // the window manager refuses the decor it already holds
        // Removed again so the window manager does not keep the decor after the test.
        windowManager.removeViewImmediate(decor);
    }
}
