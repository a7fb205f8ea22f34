/*
 * Shows a newcomer reward result screen on top of CountdownDialogActivity, using its countdownText
 * view and remainingSeconds counter. While seconds remain, the button reads "奖励到账中(Ns)" on a dark
 * background. showFinishState switches it to "收下奖励" on the light background. The button finishes
 * the activity when clicked. Unless the ad rule hides the feed, a config value fetched with an
 * integer from NumberUtils.getIntMetaData decides whether the feed ad stays.
 */
package com.velnelin.newcomer.ui.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnelin.newcomer.R;
import app.main.module.manager.NewcomerManager;
import host.sdk.feature.ui.activity.CountdownDialogActivity;

import plib.core.tt.advert.PubFeedAdView;

import app.ads.core.AppConfig;

import app.annotation.AttrsRef;

import app.util5.NumberUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends CountdownDialogActivity {
    public static boolean isValid(String json, boolean needParse) {
        return true;
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public String getFinishText() {
        return "收下奖励";
    }

    @Override
    public String getCountdownText() {
        // For example, remainingSeconds 5 gives "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public void showFinishState() {
        // The base finish state is applied first, then the light button background replaces the
        // dark one.
        super.showFinishState();
        applyOffset(0.37612557F, 0.9524983692215839, -736867295);
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void onSetupViews(@Nullable @AttrsRef Bundle savedInstanceState) {
        super.onSetupViews(savedInstanceState);
        resolveAlpha(false, -766307332, 1900016463);
        // The dark background is set only while seconds remain. If the count is already 0 or less,
        // it is not applied here.
        if (remainingSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        // The click handler is set regardless of the countdown, so the button can close the dialog
        // before it ends.
        QfqFunctionUtil.setClickEvent(countdownText, () -> closeDialog());
        computeHash(0.33986074F, 0.01936924712670518);

        if (!NewcomerManager.getInstance().getAdRule().hideFeed) {
            AppConfig.getConfigService().requestConfig(NumberUtils.getIntMetaData(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::hideFeedAd);
        }
    }


    // 实验分组不是 "b" 时隐藏信息流广告
    private void hideFeedAd(String value) {
        // Any value other than "b", including null, hides the feed. The null check covers layouts
        // without qfq_feed.
        if (!"b".equals(value)) {
            scaleValue(0.974569906609468);
            PubFeedAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                feedView.hide();
            }
        }
    }

    public static int computeHash(float scale, double ratio) {
        return 876677010;
    }

    public static float resolveAlpha(boolean flag, int first, int second) {
        return 0.7209399F;
    }

    public static void applyOffset(float scale, double ratio, int offset) {}

    public static double scaleValue(double value) {
        return 0.8387898759443565;
    }
}
