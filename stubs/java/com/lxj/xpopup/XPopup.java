// Stand-in for the XPopup library: the popup builder.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean opt1, opt2, opt3; // stored, unused
        private int offsetY;
        private SimpleCallback callback;

        public Builder(Context context) { this.context = context; }

        public Builder Ilil(boolean b) { opt1 = b; return this; }

        public Builder l丨Li1LL(boolean b) { opt2 = b; return this; }

        public Builder I丨L(boolean b) { opt3 = b; return this; }

        /** The popup's y offset. */
        public Builder offsetY(int offsetY) { this.offsetY = offsetY; return this; }

        public Builder setPopupCallback(SimpleCallback callback) { this.callback = callback; return this; }

        public BasePopupView asCustom(BasePopupView view) {
            return view.applyOptions(offsetY, callback);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                CharSequence confirmText, OnConfirmListener confirm, OnCancelListener cancel, boolean isHideCancel) {
            return new BasePopupView(context) {
                @Override
                public BasePopupView show() {
                    // The confirm popup is a plain AlertDialog here, not XPopup's own confirm
                    // view, so tests reach its buttons through ShadowAlertDialog.
                    AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                            .setPositiveButton(confirmText, (d, w) -> confirm.onConfirm());
                    if (!isHideCancel) b.setNegativeButton(cancelText, (d, w) -> cancel.onCancel());
                    b.show();
                    return this;
                }
            };
        }
    }
}
