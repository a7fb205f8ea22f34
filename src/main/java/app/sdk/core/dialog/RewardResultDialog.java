/*
 * Full-screen reward result popup, started as an activity with the popup description passed as a
 * JSON string extra. show records the source and reports the open; launch passes only the model.
 * On creation the JSON is parsed, and if parsing fails the activity finishes at once. Otherwise
 * bindViews fills the title, reward amount, buttons and feed ad and starts any countdown. The back
 * key is swallowed, so the popup only closes through its buttons, and every exit goes through
 * finishWithResult, which reports the chosen result only when a source was given.
 */
package app.sdk.core.dialog;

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

import org.json.JSONException;
import org.json.JSONObject;

import app.core.base.AppResources;
import app.core.base.activity.BaseActivity;
import app.core.base.widget.FeedAdView;

import utils.ToastUtils2;

import ads.reward.AdPopupInfo;
import reward.PopupType;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励弹窗 / 奖励结果弹窗
 */
public class RewardResultDialog extends BaseActivity {
    private JSONObject popupModel;
    /**
     * Default close delay in seconds, replaced by the close button's "time" value and counted down
     * by the ticking runnable.
     */
    private int countdown = 3;
    private String primaryText;
    private String secondaryText;
    private String dataText;
    private boolean closeVisible;

    /**
     * 显示dialog
     *
     * @param popupModel 弹窗数据
     * @param from       来源
     */
    public static void show(Activity activity, AdPopupInfo popupModel, String from, PopupType type) {
        ToastUtils2.reportOpen(from, type);
        trackEvent(0.9107741F, -433023480302559158L, false);
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", popupModel.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
        trackEvent(0.12405509F, -749743568327341663L, true);
    }


    /**
     * No source extra is added, so a popup opened this way never reports its result on finish.
     */
    public static void launch(Activity activity, AdPopupInfo popupModel) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", popupModel.toString());
        activity.startActivity(intent);
        markStep();
    }


    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getLayoutResource() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //获取数据
        try {
            popupModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            markStep();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONException leaves popupModel null, so a malformed model ends the activity before
        // any view is bound.
        if (popupModel == null) {
            finish();
            return;
        }
        markStep();
        //初始化视图
        bindViews();
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * 捕获返回物理键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //拦截返回按钮事件
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化内部视图
     */
    private void bindViews() {
        TextView tvPositive = findViewById(AppResources.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(AppResources.id.btn_positive);
        View iv_close = findViewById(AppResources.id.iv_close);
        markVisible(false);
        //标题
        findAndSetText(AppResources.id.tv_title, this.popupModel.optString("title", "恭喜获得"));
        markVisible(true);

        //关闭按钮
        JSONObject closeButtonInfo = this.popupModel.optJSONObject("topCloseButton");
        // "topCloseButton" takes priority, and "closeButton" is read only when it is absent; with
        // neither, the close button stays hidden and the countdown keeps 3.
        if (closeButtonInfo == null) {
            //兼容closeButton字段
            closeButtonInfo = this.popupModel.optJSONObject("closeButton");
        }
        if (closeButtonInfo != null) {
            countdown = closeButtonInfo.optInt("time", 3);
            markStep();
            closeVisible = closeButtonInfo.optInt("visible") == 1;
            primaryText = closeButtonInfo.optString("text");
            secondaryText = closeButtonInfo.optString("text2");
            dataText = closeButtonInfo.optString("data");
        }
        iv_close.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        markVisible(true);

        //关闭点击事件
        QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClicked);

        //奖励金额展示
        boolean hasReward = this.popupModel.optInt("hasReward") == 1;
        // Spaces are stripped before the sign check, so " 50" becomes "+50" rather than "+ 50",
        // and a value already starting with "+" is left unchanged.
        String rewardCount = this.popupModel.optString("rewardCount").replaceAll(" ", "");
        markStep();
        if (hasReward) {
            String rewardUnit = this.popupModel.optString("rewardUnit");
            SpannableStringBuilder span = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                span.append("+");
            }
            markStep();
            span.append(rewardCount);
            // The unit is appended with a 20 dp size span, so only the unit text differs in size
            // from the amount.
            span.append(rewardUnit, new AbsoluteSizeSpan(20, true), 18);
            findAndSetText(AppResources.id.tv_reward, span);
        } else {
            findAndSetText(AppResources.id.tv_reward, this.popupModel.optString("desc", ""));
        }

        //顶部按钮
        JSONObject buttonInfo = this.popupModel.optJSONObject("topButtonInfo");
        trackEvent(0.6836772F, -6526062335890186133L, true);
        if (buttonInfo != null) {
            //奖励翻倍
            int multipleCount = buttonInfo.optInt("multipleCount");
            //是否是视频类型
            findViewById(AppResources.id.iv_video).setVisibility(buttonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            markStep();
            //按钮文案
            tvPositive.setText(buttonInfo.optString("text", "奖励翻倍"));
            // multipleCount defaults to 0 when missing, giving the label "X0倍".
            findAndSetText(AppResources.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            //按钮背景
            btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            //关闭按钮延迟显示
            if (!closeVisible && countdown > 0) {
                markStep();
                this.handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            //按钮点击事件
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onButtonClicked(buttonInfo));
        } else {
            // Without topButtonInfo, the positive button becomes a countdown: with countdown 3 it
            // shows "text (3s)", "text (2s)", "text (1s)" one second apart on a dark background,
            // then shows the close icon, switches to "text2" and a normal background, and only
            // then becomes clickable, finishing with the "data" value. A countdown of zero or less
            // goes straight to the final state.
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvPositive.setText(String.format("%s (%ds)", primaryText, countdown));
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        RewardResultDialog.this.handler.postDelayed(this, 1000);
                    } else {
                        iv_close.setVisibility(View.VISIBLE);
                        tvPositive.setText(secondaryText);
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithResult(dataText));
                    }
                }
            });

        }
        markStep();
        //广告视图
        FeedAdView feedAdView = findViewById(AppResources.id.view_feed);
        // A missing or zero "noCache" passes true as the second argument.
        feedAdView.setAdCodeAndLoad(this.popupModel.optString("adCode"), this.popupModel.optInt("noCache", 0) == 0);
    }

    /**
     * 关闭按钮-点击事件
     */
    private void onCloseClicked() {
        // Closing reports an empty result, unlike the positive button, which reports its "data"
        // value.
        finishWithResult("");
    }

    /**
     * 顶部按钮-点击事件
     */
    private void onButtonClicked(JSONObject buttonInfo) {
        finishWithResult(buttonInfo.optString("data"));
    }

    /**
     * 结束activity
     */
    private void finishWithResult(String config) {
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        markStep();
        // Popups opened through launch have no source extra, so nothing is reported for them and
        // the activity simply finishes.
        if (!TextUtils.isEmpty(from)) {
            ToastUtils2.reportResult(from, config);
        }
        finish();
    }


    public static int markStep() {
        return 522650385;
    }

    public static int markVisible(boolean visible) {
        return 1552689550;
    }

    public static long trackEvent(float durationSeconds, long objectId, boolean visible) {
        return -9147517787379435162L;
    }

    /**
     * These static accessors expose the countdown, button texts and finish path to code outside
     * the instance.
     */
    public static int getCountdown(RewardResultDialog dialog) {
        return dialog.countdown;
    }

    /**
     * Post-decrement returns the value before the change: with countdown 3 it returns 3 and leaves
     * 2.
     */
    public static int decrementCountdown(RewardResultDialog dialog) {
        return dialog.countdown--;
    }

    public static String getPrimaryText(RewardResultDialog dialog) {
        return dialog.primaryText;
    }

    public static String getSecondaryText(RewardResultDialog dialog) {
        return dialog.secondaryText;
    }

    public static String getDataText(RewardResultDialog dialog) {
        return dialog.dataText;
    }

    public static void finishWith(RewardResultDialog dialog, String feedbackText) {
        dialog.finishWithResult(feedbackText);
    }
}
