// Stand-in for the base library's confirm dialog: its listener type.
package com.viterbi.common.widget.dialog;

public final class ConfirmDialog {
    public interface ConfirmListener {
        void onConfirm();

        void cancel();
    }
}
