/*
 * Shows a full-screen, non-cancelable loading dialog held in one static field that all callers
 * share. Each init method builds and shows a new dialog from the same layout and overwrites the
 * field, so hideLoading and hidePogress act only on the newest one. initAdLoaderDocs fills one
 * text line; initAppOpenAdLoaderDocs fills a heading and a second line. Exceptions from show and
 * hide are swallowed.
 */
package com.lanmera.flash.notification.helpingClasses;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanmera.flash.notification.R;

public class OpenLoadingAdDialog {
    /**
     * Being static, it keeps the context of the last init call until the next init replaces it.
     */
    private static Dialog dialog;

    public static void initAdLoaderDocs(Context context, String msg) {
        dialog = new Dialog(context);
        // Window features must be requested before content is set, so this call has to come before
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ad_dialog_layout);
        // Copying the current attributes and then widening both sizes to MATCH_PARENT keeps the
        // other window settings while the dialog fills the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(2131100607);
        // Back presses and outside taps cannot close it; of the methods here, only hideLoading
        // dismisses it.
        dialog.setCancelable(false);
        TextView textView = dialog.findViewById(R.id.loading_txt);
        textView.setText(msg);
        // A failed show leaves the field set, and the exception is ignored.
        try {
            dialog.show();
        } catch (Exception e) {
        }


    }

    /**
     * Same construction as initAdLoaderDocs, except that a heading and a second text line are
     * filled.
     */
    public static void initAppOpenAdLoaderDocs(Context context, String heading, String msg) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ad_dialog_layout);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(2131100607);
        dialog.setCancelable(false);
        TextView heading_Txt = dialog.findViewById(R.id.loading_txt);
        TextView sub_heading_Txt = dialog.findViewById(R.id.loading_txt_2);
        heading_Txt.setText(heading);
        sub_heading_Txt.setText(msg);
        try {
            dialog.show();
        } catch (Exception e) {
        }


    }

    public static void hideLoading() {

        try {
            if (dialog != null) {
                // The field is not cleared, so a later call dismisses the same dialog again.
                dialog.dismiss();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Hides the first text line and the progress bar but leaves the dialog open; the second text
     * line is untouched.
     */
    public static void hidePogress() {
        try {
            if (dialog != null) {
                dialog.findViewById(R.id.loading_txt).setVisibility(View.GONE);
                dialog.findViewById(R.id.progressbar).setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

    }

}
