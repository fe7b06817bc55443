/*
 * The container is stored through AdReporter3's setContainer, and NativeAdWrapper.show reads it
 * back with getContainer to add its view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A container ad: an ad request's reporter that puts view ads into the given container. */
public class ContainerAdImpl extends AdReporter3 implements ContainerAd {
    public ContainerAdImpl(Context context, ViewGroup container) {
        setContainer(container);
    }
}
