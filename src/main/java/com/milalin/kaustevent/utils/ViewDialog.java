/*
 * Builds four variants of one info dialog on an activity, all from layout_dialog_info with a
 * title, a message and two buttons. Each method creates a fresh Dialog, removes the title bar and
 * window background, sizes it to six sevenths of the screen width, binds the texts, wires the
 * buttons and shows it. The variants differ in whether a back press or outside touch can cancel
 * and in what confirm does beyond dismissing: nothing, opening tag preferences, opening the store
 * listing, or finishing the activity. In all four, cancel only dismisses.
 */
package com.milalin.kaustevent.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.view.activity.TagsPreferenceActivity;

public class ViewDialog {

    /**
     * Plain info dialog and the only one left cancelable by a back press or outside touch; both
     * buttons only dismiss.
     */
    public void showDialog(Activity activity, String title, String msg) {
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView, because window features cannot be requested once
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // A transparent decor lets the layout's own background show instead of the default dialog
        // frame.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int displayWidth = displayMetrics.widthPixels;
        int displayHeight = displayMetrics.heightPixels;
        // Multiplying before dividing keeps integer precision: a 1080 px wide screen gives 6480 /
        // 7 = 925 px, and the height wraps the content.
        dialog.getWindow().setLayout(displayWidth * 6 / 7, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.layout_dialog_info);
        TextView dialogDesc = dialog.findViewById(R.id.txt_dialog_desc);
        TextView dialogTitle = dialog.findViewById(R.id.txt_dialog_title);
        TextView ok_btn = dialog.findViewById(R.id.txt_dialog_ok_btn);
        TextView cancel_btn = dialog.findViewById(R.id.txt_dialog_cancel_btn);
        dialogTitle.setText(title);
        dialogDesc.setText(msg);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Not cancelable, so a button must be tapped; confirm dismisses and then launches
     * TagsPreferenceActivity from the given activity.
     */
    public void showPrefDialog(final Activity activity, String title, String msg) {

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int displayWidth = displayMetrics.widthPixels;
        int displayHeight = displayMetrics.heightPixels;
        dialog.getWindow().setLayout(displayWidth * 6 / 7, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.layout_dialog_info);
        TextView dialogDesc = dialog.findViewById(R.id.txt_dialog_desc);
        TextView dialogTitle = dialog.findViewById(R.id.txt_dialog_title);
        TextView ok_btn = dialog.findViewById(R.id.txt_dialog_ok_btn);
        TextView cancel_btn = dialog.findViewById(R.id.txt_dialog_cancel_btn);
        dialogTitle.setText(title);
        dialogDesc.setText(msg);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.startActivity(new Intent(activity, TagsPreferenceActivity.class));
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Update prompt: the confirm button is relabelled and sends the user to the store listing,
     * then finishes the calling activity.
     */
    public void showForceUpgradeDialog(final Activity activity, String title, String msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int displayWidth = displayMetrics.widthPixels;
        int displayHeight = displayMetrics.heightPixels;
        dialog.getWindow().setLayout(displayWidth * 6 / 7, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.layout_dialog_info);
        TextView dialogDesc = dialog.findViewById(R.id.txt_dialog_desc);
        TextView dialogTitle = dialog.findViewById(R.id.txt_dialog_title);
        TextView ok_btn = dialog.findViewById(R.id.txt_dialog_ok_btn);
        TextView cancel_btn = dialog.findViewById(R.id.txt_dialog_cancel_btn);
        ok_btn.setText("Update");
        dialogTitle.setText(title);
        dialogDesc.setText(msg);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The running app's package name identifies its store listing.
                final String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // The market scheme opens an installed store app; if nothing handles it,
                    // ActivityNotFoundException is thrown and the https listing page is opened by
                    // whatever handles web links instead.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                // Finishing comes after the store launch, so the activity closes once the user has
                // been sent away.
                activity.finish();
            }
        });
        // Cancel only dismisses, leaving the activity running.
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Expiry notice: confirm dismisses and finishes the calling activity, while cancel just closes
     * the dialog.
     */
    public void showAppExpireDialog(final Activity activity, String title, String msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int displayWidth = displayMetrics.widthPixels;
        int displayHeight = displayMetrics.heightPixels;
        dialog.getWindow().setLayout(displayWidth * 6 / 7, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.layout_dialog_info);
        TextView dialogDesc = dialog.findViewById(R.id.txt_dialog_desc);
        TextView dialogTitle = dialog.findViewById(R.id.txt_dialog_title);
        TextView ok_btn = dialog.findViewById(R.id.txt_dialog_ok_btn);
        TextView cancel_btn = dialog.findViewById(R.id.txt_dialog_cancel_btn);
        dialogTitle.setText(title);
        dialogDesc.setText(msg);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.finish();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
