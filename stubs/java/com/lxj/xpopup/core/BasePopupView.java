// Stand-in for the XPopup library: a popup shown in a plain Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private int offsetY;
    private SimpleCallback callback;
    private Runnable afterDismiss;

    public BasePopupView(Context context) { super(context); }

    public BasePopupView applyOptions(int offsetY, SimpleCallback callback) {
        this.offsetY = offsetY;
        this.callback = callback;
        return this;
    }

    protected int getImplLayoutId() { return 0; }

    protected int getPopupWidth() { return 0; }

    protected void onCreate() { }

    public View getPopupImplView() { return getChildAt(0); }

    /**
     * Shows with no animation and a transparent window background, whereas XPopup by default
     * animates the popup in and dims the screen behind it.
     */
    public BasePopupView show() {
        if (dialog == null) {
            int id = getImplLayoutId();
            if (id != 0) addView(LayoutInflater.from(getContext()).inflate(id, this, false));
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> {
                if (callback != null) callback.onDismiss(this);
                if (afterDismiss != null) afterDismiss.run();
                afterDismiss = null;
            });
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getAttributes().y = offsetY;
            window.setGravity(Gravity.TOP);
            window.setLayout(getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return this;
    }

    public void dismiss() { dismissWith(null); }

    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
