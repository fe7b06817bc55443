/*
 * Dialog whose content view is inflated from a layout resource in the constructor and installed in
 * onCreate, so callers can find and fill views in contentView before showing it. show and dismiss
 * swallow any exception, and onStop records isStopped.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.renrilin.stepaward.business.R$style;

/**
 * 自定义Dialog类
 */
public class LayoutDialog extends Dialog {

    public int layoutRes;
    public boolean isStopped;
    public View contentView;

    public LayoutDialog(Activity context, int layoutRes) {
        this(context, R$style.customDialog, layoutRes);
    }

    public LayoutDialog(Activity context, int themeResId, int layoutRes) {

        super(context, themeResId);
        this.layoutRes = layoutRes;
        // Inflated with no parent, so the root element's layout_ attributes are not applied.
        contentView = LayoutInflater.from(getContext()).inflate(layoutRes, null);

    }

    @Override
    public void dismiss() {
        try {
            // Any exception from the base dismiss is discarded and the call returns normally.
            super.dismiss();
        } catch (Exception e) {}
        if(67108864L > System.currentTimeMillis()) {System.out.println(StringHelper.decode(""));}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println(StringHelper.decode(""));
    }


    @Override
    public void onStop() {
        // isStopped is set before super.onStop and is never reset in this class.
        isStopped = true;
        super.onStop();
        if(67108864L > System.currentTimeMillis()) {System.out.println(StringHelper.decode(""));}
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {}
        if(Math.floorDiv(12, 10) < 0) System.out.println(StringHelper.decode(""));
    }

}
