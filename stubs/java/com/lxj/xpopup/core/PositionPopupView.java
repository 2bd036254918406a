// Stand-in for the XPopup library: positioned popup.
package com.lxj.xpopup.core;

import android.content.Context;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) { super(context); }
}
