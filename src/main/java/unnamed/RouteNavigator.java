/*
 * Opens an ARouter destination built from a decoded prefix plus route, but only when a context is
 * given and UserSession holds a non-empty token.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteNavigator {
    public static void navigate(String route, Context context) {

        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(UserSession.getToken())) {
            return;
        }
        Uri uri = Uri.parse(StringHelper.decode("") + route);
        ARouter.getInstance().build(uri).navigation();
    }
}
