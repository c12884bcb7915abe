package com.solvora.im.xmf.util;

import android.app.Dialog;
import android.content.Context;

/**
 * One app-wide loading dialog: show puts up a spinner unless one is already showing, dismiss
 * takes it down (and is safe when none is up).
 */
public class ProgressDialog {
    private static final ProgressDialog INSTANCE = new ProgressDialog();
    private Dialog dialog;

    private ProgressDialog() {
    }

    public static ProgressDialog getInstance() {
        return INSTANCE;
    }

    public void show(Context context) {
        // A second show while one is up is ignored, even from another context.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        android.app.ProgressDialog progress = new android.app.ProgressDialog(context);
        progress.setMessage("加载中...");
        // Not cancelable, so back press cannot remove it. Only dismiss() does.
        progress.setCancelable(false);
        progress.show();
        dialog = progress;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when nothing was showing, so the next show always builds a new dialog.
        dialog = null;
    }
}
