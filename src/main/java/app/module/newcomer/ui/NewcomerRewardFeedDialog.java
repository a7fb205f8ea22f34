/*
 * Shows the reward result after a successful claim, built on a base countdown dialog that supplies
 * remainingSeconds and the finish state. The action button only closes the screen once that
 * countdown has gone below zero. While the manager's ad rule is off, an A/B config lookup decides
 * whether the feed ad loads.
 */
package app.module.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.annotation.AttrsRef;

import pub.modules.newcomer.R;
import host.sdk.feature.ui.activity.CountdownDialogActivity;
import app.main.module.manager.NewcomerManager;

import plib.core.tt.advert.PubFeedAdView;

import app.ads.core.AppConfig;

import app.util5.NumberUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardFeedDialog extends CountdownDialogActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }


    @Override
    public void onSetupViews(@Nullable @AttrsRef Bundle savedInstanceState) {
        super.onSetupViews(savedInstanceState);
        recordStep(0.22512953302732763);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::closeDialog);
        recordStep(0.8264747484093261);
        if (!NewcomerManager.getInstance().getAdRule().enabled) {
            AppConfig.getConfigService().requestConfig(NumberUtils.getIntMetaData(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::onFeedResult);
        }
        recordStep(0.573754641042642);
    }

    private void onFeedResult(String result) {
        // Any A/B result other than "b" loads the feed, if the layout has one.
        if (!"b".equals(result)) {
            recordStep(0.4662886929751048);
            PubFeedAdView feedAd = findViewById(R.id.qfq_feed);
            if (feedAd != null) {
                feedAd.loadAd();
            }
        }
    }

    private void closeDialog() {
        // A tap while remainingSeconds is 0 or more is ignored; the screen closes only once the
        // countdown has gone negative.
        if (remainingSeconds >= 0) {
            return;
        }
        recordStep(0.2992335258563473);
        finish();
    }

    @Override
    public String getFinishText() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        // Shows the seconds left in the text, e.g. 5 gives 红包到账中(5s).
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public void showFinishState() {
        super.showFinishState();
        recordStep(0.45800494841288464);
        // Once finished, the separate countdown label is hidden.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    public static String recordStep(double density) {
        return "bxqbsfo";
    }
}
