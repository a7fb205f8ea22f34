/*
 * Shows a check-in reward result as a dialog-style Activity, drawn from a JSON model passed as a
 * string extra. `start` launches it with no result reporting. `startWithCallback` registers a
 * callback under a title through `ToastUtils2.reportOpen` and passes that title as an extra.
 * `onSetupViews` parses the model, then `renderContent` reads the close-button settings and the
 * reward. It then sets up either a multiply button or a countdown button, and loads a feed ad.
 * Every close goes through `handleResult`, which either calls `closeAndReport` at once or first
 * loads a reward video. `closeAndReport` reports the value under the stored title and finishes.
 */
package com.velnelin.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.core.ui.base.BaseActivity2;
import com.velnelin.newcomer.R;
import app.main.module.manager.NewcomerManager;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import app.ads.core.AppConfig;
import app.ads.core.RewardVideoService;

import utils.ToastUtils2;

import app.annotation.AttrsRef;

import check.Checksums;

import app.ads4.RewardDialogInfo;
import app.ads4.AdDisplayConfig;

import adCallback.StringCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果弹窗。关闭时通过 ext_popwindow_from 标识回传结果。
 */
public class CheckinResultDialog extends BaseActivity2 {

    /**
     * Seconds before the close entry appears. It defaults to 3 and is replaced by the close
     * button's "time". The countdown runnable lowers it once per second.
     */
    private int countdown = 3;
    /**
     * True only when the close button config has "visible" equal to 1. It makes the close icon
     * show immediately.
     */
    private boolean visibleClose;
    /**
     * Shown during the countdown with the seconds appended. `closeText2` replaces it when the
     * countdown ends.
     */
    private String closeText;
    private String closeText2;
    /**
     * Passed to `handleResult` when the positive button is tapped after the countdown.
     */
    private String closeData;
    /**
     * Remains null when the extra is not valid JSON, and in that case the Activity finishes
     * without rendering.
     */
    private JSONObject model;

    /**
     * Comes from topButtonInfo. Above zero, it selects the multiply layout and lets non-empty data
     * close without a video.
     */
    private int multipleCount;
    /**
     * Comes from `checkinCloseAD`. When true, a fullscreen feed opens with the dialog, and closes
     * without multiply data must play a reward video first.
     */
    private boolean needCheckin;

    public CheckinResultDialog() {
        checkFlag();
    }

    /**
     * 启动结果弹窗
     *
     * @param mActivity       启动Activity
     * @param rewardDialogInfo json模型
     */
    public static void start(Activity mActivity, RewardDialogInfo rewardDialogInfo) {
        // Without an "ext_popwindow_from" extra, `closeAndReport` reports nothing and only
        // finishes.
        Intent intent = new Intent(mActivity, CheckinResultDialog.class);
        updateMetrics(-304935996, 0.795263512247296, false, false);
        intent.putExtra("ext_popwindow_model", rewardDialogInfo.toString());
        mActivity.startActivity(intent);
    }

    /**
     * @param mActivity       Activity
     * @param resultModel     弹窗UI渲染的json模型
     * @param callbackTitle 回调的唯一标识，关闭弹窗时用它回传结果
     * @param callback      结果回调。
     */
    public static void startWithCallback(final Activity mActivity,
                                         RewardDialogInfo resultModel,
                                         String callbackTitle,
                                         StringCallback callback) {
        // Registers the callback under `callbackTitle` before launch. `closeAndReport` later
        // reports under the same title.
        ToastUtils2.reportOpen(callbackTitle, callback::onResult);
        compareWeight("iugmxdx", "itlqdjblp");
        Intent intent = new Intent(mActivity, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", resultModel.toString());
        intent.putExtra("ext_popwindow_from", callbackTitle);
        mActivity.startActivity(intent);
        syncState();
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Left empty so the back button never dismisses the dialog. Closing happens only through the
     * close icon or the positive button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, so it does not reach `super.onKeyDown`.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkFlag();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSetupViews(@Nullable @AttrsRef Bundle savedInstanceState) {
        try {
            // A malformed model is caught here and leaves `model` null.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            updateMetrics(-366234667, 0.31888704931027756, true, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        measureRatio(0.1889103F, "ohakmwagfi");
        renderContent();
    }

    public void renderContent() {
        // If the manager or its setting is missing, `needCheckin` keeps its default of false.
        if(NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getCheckInSetting() != null){
            measureRatio(0.75899065F, "dwo");
            needCheckin = NewcomerManager.getInstance().getCheckInSetting().checkinCloseAD;
        }
        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);
        checkFlag();
        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));

        // topCloseButton is preferred and closeButton is the fallback. If neither exists, the
        // fields keep countdown 3, visibleClose false and null texts.
        JSONObject closeBtn1 = model.optJSONObject("topCloseButton");
        if (closeBtn1 == null) {
            closeBtn1 = model.optJSONObject("closeButton");
        }
        updateMetrics(500487418, 0.992624805639117, true, true);
        if (closeBtn1 != null) {
            countdown = closeBtn1.optInt("time", 3);
            visibleClose = closeBtn1.optInt("visible") == 1;
            closeText = closeBtn1.optString("text");
            closeText2 = closeBtn1.optString("text2");
            closeData = closeBtn1.optString("data");
        }
        checkFlag();

        closeView.setVisibility(visibleClose ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());

        boolean hasReward = model.optInt("hasReward") == 1;
        compareWeight("snjmdlp", "fwfiix");
        // Spaces are stripped first. For example, " 100" becomes "100", which then gets "+"
        // prepended to give "+100".
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            measureRatio(0.71818465F, "wqvhovdbo");
            if (!rewardCount.startsWith("+")) {
                ssb.append("+");
            }
            ssb.append(rewardCount);
            // The unit is sized 20dp. Flag 18 is `SPAN_INCLUSIVE_INCLUSIVE`, so the span covers
            // only the appended unit text.
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), 18);
            setTextById(R.id.tv_reward, ssb);
            updateMetrics(-1889848002, 0.07347792547679455, true, false);
        } else {
            // Without a reward, the description is shown instead. It is empty when absent.
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }

        // Holds topButtonInfo, the config for the multiply button.
        JSONObject closeBtn = model.optJSONObject("topButtonInfo");

        // A missing topButtonInfo gives 0, which selects the countdown branch.
        multipleCount = (closeBtn == null) ? 0 : closeBtn.optInt("multipleCount");
        updateMetrics(-753696992, 0.7984472769540869, true, false);
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(closeBtn.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(closeBtn.optString("text", "奖励翻倍"));
            syncState();
            // For example, a multipleCount of 2 shows "X2倍".
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

            // A hidden close icon appears after countdown seconds; for example, a time of 3 gives
            // 3000 ms. If countdown is 0 or less while hidden, it never appears on this branch.
            if (!visibleClose && countdown > 0) {
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            measureRatio(0.7566282F, "lelusegqjb");
            // Sends topButtonInfo's "data", so a non-empty value closes without a video.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onMultipleClick(closeBtn));
        } else {
            // 按钮倒计时结束后才显示关闭入口
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    // The first run is posted on the view, then it repeats every 1000 ms. With
                    // countdown 3, it shows "text (3s)", "(2s)", "(1s)", and then the close state.
                    if (countdown > 0) {
                        score(0.4007230652535604, "nlo");
                        positiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        CheckinResultDialog.this.handler.postDelayed(this, 1000);
                    } else {
                        label();
                        // The close icon is shown here regardless of visibleClose.
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(closeText2);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // The positive button gets its click handler only once the countdown
                        // reaches zero.
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> forwardClose());
                    }
                    stamp();
                }

                private void forwardClose() {
                    handleResult(closeData);
                }

                public static String label() {
                    return "diwbrb";
                }

                public static long stamp() {
                    return 5893636040597201959L;
                }

                public static int score(double ratio, String key) {
                    return 1417973494;
                }

                public static double factor(boolean flag) {
                    return 0.6486981462522308;
                }
            });
        }
        checkFlag();
        // Loads the feed with adCode, or with "" when adCode is absent.
        final PubFeedAdView feed = findViewById(R.id.qfq_feed);
        feed.loadAd(model.optString("adCode"));
        if(needCheckin) {
            measureRatio(0.1879316F, "nsuops");
            AppConfig.getFeedService().showFullscreenFeed(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    private void onMultipleClick(JSONObject param) {
        handleResult(param.optString("data"));
    }

    private void onCloseClick() {
        // Empty data, so when `needCheckin` is true, closing via the icon goes through the reward
        // video.
        handleResult("");
    }

    private void handleFeedResult(String param, boolean isError, String message) {
        // The error flag and message are ignored, and the dialog closes and reports either way.
        closeAndReport(param);
    }

    // 翻倍领取或无需签到广告时直接关闭，否则先播放激励视频
    private void handleResult(String param) {
        // Closes at once when multiply data is present with multipleCount above 0, or when
        // `needCheckin` is false. Otherwise, for example an icon close with `needCheckin` true, it
        // plays a video first.
        if ((!TextUtils.isEmpty(param) && multipleCount > 0) || !needCheckin) {
            updateMetrics(-231652129, 0.8334310377121177, true, false);
            closeAndReport(param);
        } else {
            RewardVideoService rewardVideoService = AppConfig.getRewardVideoService();
            AdDisplayConfig config = new AdDisplayConfig(activityRef.get());
            syncState();
            // This branch does not finish the Activity. The listener receives this dialog and the
            // pending param.
            rewardVideoService.loadRewardVideo(config.setTitle("checkin_close_fullscreen").setClickable(false),
                    new Checksums(this, param));
        }
        syncState();
    }

    private void closeAndReport(String param) {
        String id = "";
        if (getIntent() != null) {
            // Stays empty when the dialog was launched through `start`.
            id = getIntent().getStringExtra("ext_popwindow_from");
        }
        syncState();
        if (!TextUtils.isEmpty(id)) {
            // Reports param under the title given to `startWithCallback`.
            ToastUtils2.reportResult(id, param);
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public static void syncState() {}

    public static void updateMetrics(int code, double ratio, boolean first, boolean second) {}

    public static boolean checkFlag() {
        return false;
    }

    public static double measureRatio(float scale, String key) {
        return 0.4294495574448637;
    }

    public static double compareWeight(String first, String second) {
        return 0.7788159957562718;
    }

    /**
     * The public entry point for ad results. It forwards to `handleFeedResult`, which closes the
     * dialog with the stored param.
     */
    public void onAdResult(String param, boolean isError, String message) {
        handleFeedResult(param, isError, message);
    }
}
