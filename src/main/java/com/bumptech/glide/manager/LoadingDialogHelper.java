package com.bumptech.glide.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import okhttp3.internal.cache.DialogFactory;

/**
 * 加载框辅助类：请求开始时置为等待，延迟后若仍在等待才显示加载框，请求结束时关闭
 */
public class LoadingDialogHelper {
    private final Context context;
    private Dialog dialog;
    private boolean pending;

    public LoadingDialogHelper(Context context) {
        this.context = context;
    }

    /** 设置是否在等待显示 */
    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /** 是否在等待显示 */
    public boolean isPending() {
        return pending;
    }

    /** 仍在等待时显示加载框 */
    public void showIfPending() {
        // Nothing happens unless a show is pending, and never while a dialog is already up, so
        // repeated calls do not stack dialogs.
        if (!pending || (dialog != null && dialog.isShowing())) {
            return;
        }
        // Showing a dialog on a finishing activity can fail with a window token error, so the show
        // is skipped.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // The dialog is built once and reused. Back cannot cancel it, so only dismiss() closes it.
        if (dialog == null) {
            dialog = DialogFactory.createTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_LOADING, null);
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    /** 关闭加载框 */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            DialogFactory.dismiss(dialog);
        }
    }
}
