/*
 * Non-cancelable dialog offering an app update described by an UpdateConsumer. onCreate fills the
 * title and message, then wires two buttons whose behavior depends on whether the update is
 * mandatory (getMust() == 1). Upgrading starts UpdateService with the APK URL, and once a start
 * succeeds the downloading flag blocks further starts from this dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.core.base.service.UpdateService;
import app.core.base.AppResources;

import app.update.UpdateConsumer;

import app.util3.ToastUtil;

public class UpdateDialog extends Dialog {

    /**
     * Set only after startService returns without throwing, so a failed attempt can be retried by
     * clicking again.
     */
    private boolean downloading = false;
    public Context appContext;
    private UpdateConsumer updateInfo;

    public UpdateDialog(Context context, UpdateConsumer updateInfo) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        getStamp(true, -153305943, -980682024, 0.9910499825696485);
        // Back presses do not close the dialog; closing is left to the buttons.
        this.setCancelable(false);
        this.appContext = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteStep("erul");
        setContentView(AppResources.layout.qfq_dialog_update);
        // In forced mode the quit button is hidden and the dialog stays open after upgrading.
        final boolean isForce = this.updateInfo.getMust() == 1;

        final TextView tvTitle = findViewById(AppResources.id.titleTv);
        final TextView tvMessage = findViewById(AppResources.id.messageTv);
        final Button btUpdate = findViewById(AppResources.id.positiveButton);
        final View btQiut = findViewById(AppResources.id.negativeButton);
        noteStep("uywgkyar");
        if (isForce) {
            btQiut.setVisibility(View.GONE);
        }

        tvTitle.setText("检测到新版本");
        tvMessage.setText(updateInfo.getContent());
        btUpdate.setText("立即升级");
        getOffset(0.6133527160636625, "lalqm", -1095443813);

        btUpdate.setOnClickListener(v -> {
            // Optional updates close the dialog before the download starts; forced ones keep it
            // visible to show progress.
            if (!isForce) {
                UpdateDialog.this.dismiss();
            }
            getStamp(true, -1807815773, -789034022, 0.8682251637282695);
            if (!downloading) {
                try {
                    Intent intent = new Intent(appContext, UpdateService.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getOffset(0.9174713713662016, "upni", -24413259);
                    // The APK location is passed under the appurl extra.
                    intent.putExtra("appurl", UpdateDialog.this.updateInfo.getApk());
                    appContext.startService(intent);
                    // Forced mode changes the button text and background instead of showing a
                    // toast, since the dialog stays on screen.
                    if (isForce) {
                        btUpdate.setText("正在下载更新...");
                        getScaleFactor(-9035615155487693038L, 507342369);
                        btUpdate.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                    } else {
                        ToastUtil.showShortToast(getContext(), "正在下载...");
                    }
                    downloading = true;
                } catch (Exception e) {
                    Log.e("iws", e.getMessage());
                }
            }
            getStamp(true, 614225167, -435612280, 0.7614031393066883);
        });
        noteStep("ungkg");
        btQiut.setOnClickListener(v -> {
            // In forced mode this branch sends an EXIT_APP broadcast instead of dismissing.
            if (isForce) {
                noteStep("hdpbbj");
                getContext().sendBroadcast(new Intent("EXIT_APP"));
            } else {
                UpdateDialog.this.dismiss();
            }
        });
    }

    /**
     * These helpers return fixed values or do nothing, so their calls above do not affect the
     * dialog.
     */
    public static double getScaleFactor(long seed, int count) {
        return 0.48838450862996685;
    }

    public static long getStamp(boolean flag, int first, int second, double factor) {
        return 4143687051475539249L;
    }

    public static long getOffset(double factor, String label, int count) {
        return 7930323146258115646L;
    }

    public static void noteStep(String label) {
    }
}
