/*
 * Shows a full-screen reward ad in a popup activity whose close control is locked by a countdown.
 * onCreate reads the ad code and the transparency flag from the intent, picks an ad and a channel
 * priority, sizes the container for the current orientation, binds the views and then loads the
 * ad. One countdown starts when loading begins, and a new one replaces it when the ad reports it
 * has shown. The close tap reads the shared adShown, adClicked and closeRequested flags and the
 * channel priority to decide whether to finish at once or to pass the first tap to handleClose.
 */
package com.raltenia.sdk.ad.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.model.AdTrackInfo;
import ad.model.AdRequest;
import com.raltenia.sdk.AppResource;

import app.util3.AppUtils;
import app.util3.AdLoaderFactory;
import app.util3.ScreenUtil;
import app.util3.AdPicker;

import ads.sdk.FullscreenAdHandler;

public class RewardRalteNiaActivity extends AppCompatActivity {
    private ImageView closeImage;
    private AdTrackInfo adInfo;
    private RelativeLayout adContainer;
    private RelativeLayout rootLayout;
    private TextView countTextView;
    private RelativeLayout closeLayout;
    private boolean adShown = false;
    private boolean adClicked = false;
    private FullscreenAdHandler adView;
    private CountDownTimer countDownTimer;
    private AdRequest adParams;
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    /**
     * Set by the first close tap when channelPriority is non-zero; a later tap then finishes the
     * activity.
     */
    private boolean closeRequested;
    private boolean isTransparent;
    private int adWidth;
    /**
     * Stays 0 unless parseIntentAndLoad finds a channel; 0 makes every close tap finish at once.
     */
    private int channelPriority;
    private String adCode;

    /**
     * Depends on adInfo, adParams and adWidth, which parseIntentAndLoad sets, so it runs last in
     * onCreate.
     */
    private void setupAdView() {
        loadAd(adContainer);
        applyAdWidth();
    }

    /**
     * Stores the timer in countDownTimer and returns it unstarted, ticking once a second. A
     * positive widthDp n runs n + 1 seconds, so 3 gives 4000 ms; zero or less also gives 4000 ms.
     * The close control is disabled first so it cannot be tapped mid-count.
     */
    private CountDownTimer createCountdown(int widthDp) {
        closeLayout.setEnabled(false);
        long duration = widthDp > 0 ? (widthDp + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, and the seconds are truncated: 2999 ms
                // shows 2, and a tick under 1000 ms gives 0, which reveals the close icon before
                // onFinish.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countTextView.setText(seconds + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countTextView.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            // Also makes the close layout visible, which undoes the INVISIBLE that beginCountdown
            // set.
            @Override
            public void onFinish() {
                countTextView.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * In portrait the width is the screen width less dp2px(76); in landscape it is half the screen
     * width less dp2px(47). For example, on a 1080-pixel-wide portrait screen where dp2px(76)
     * returns 228, adWidth is 852. The chosen orientation is passed on to the AdRequest.
     */
    private void updateAdWidth() {
        if (isPortrait()) {
            adWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtil.getScreenWidth(this) / 2 - ScreenUtil.dp2px(this, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void bindViews() {
        rootLayout = (RelativeLayout) findViewById(AppResource.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) findViewById(AppResource.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) findViewById(AppResource.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = (ImageView) findViewById(AppResource.id.qfq_pop_ad_close_iv);
        countTextView = (TextView) findViewById(AppResource.id.qfq_pop_ad_count_tv);
        // With priority 0 any tap finishes. Otherwise, a tap after an ad click finishes. The first
        // remaining tap only sets closeRequested and calls handleClose, and any later tap finishes
        // with a fade.
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getCountdownPriority(RewardRalteNiaActivity.this) == 0) {
                    finish();
                } else {
                    if (isAdClicked(RewardRalteNiaActivity.this)) {
                        finish();
                        return;
                    }
                    if (!isCloseRequested(RewardRalteNiaActivity.this)) {
                        setCloseRequested(RewardRalteNiaActivity.this, true);
                        invokeHandleClose(RewardRalteNiaActivity.this);
                    } else {
                        finish();
                        RewardRalteNiaActivity.this.overridePendingTransition(AppResource.anim.qfq_alpha_in, AppResource.anim.qfq_alpha_out);
                    }
                }
            }
        });
        // Reads isTransparent, which parseIntentAndLoad sets, so bindViews must run after it.
        setTransparent(isTransparent);
    }

    /**
     * INVISIBLE keeps the close layout's space in the layout, and the layout stays hidden until
     * the four-second timer reaches onFinish.
     */
    private void beginCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    /**
     * Finishes only when no ad has shown. With a shown ad it reads the container's screen position
     * and leaves the activity open, so the next close tap finishes it.
     */
    private void handleClose() {
        if (!adShown) {
            finish();
        } else {
            try {
                int[] point = new int[2];
                adContainer.getLocationOnScreen(point);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Does nothing for false; for true it gives the root a zero-alpha background and the close
     * layout a dark close drawable.
     */
    private void setTransparent(boolean transparent) {
        if (transparent) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            closeLayout.setBackground(getDrawable(AppResource.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * The intent must carry extras, or getExtras() returns null here. Returning after finish()
     * ends only this method; onCreate still goes on to bindViews and setupAdView.
     */
    private void parseIntentAndLoad() {
        adCode = getIntent().getExtras().getString("ad_code");
        isTransparent = getIntent().getBooleanExtra("is_transparent", false);
        if (AppUtils.isBlank(adCode)) {
            finish();
            return;
        }
        updateAdWidth();
        adParams = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        adInfo = AdPicker.selectAd(adParams.getAdCode(), 0);
        if (adInfo == null || AppUtils.isBlank(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!AppUtils.isBlank(adInfo.getChannel())) {
            // The priority is looked up only for a non-blank channel; otherwise it keeps its
            // default of 0.
            channelPriority = AdPicker.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition and the theme are applied before super.onCreate, because a theme set
        // after the content view is inflated would not apply.
        overridePendingTransition(AppResource.anim.qfq_alpha_in, AppResource.anim.qfq_alpha_out);
        if (getIntent().getBooleanExtra("is_transparent", false)) {
            setTheme(AppResource.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(AppResource.layout.qfq_activity_pop_ad);
        isPortrait();
        // The order matters: parsing fills adCode, adInfo and adWidth, bindViews needs
        // isTransparent, and setupAdView needs all of these values and the bound views.
        parseIntentAndLoad();
        bindViews();
        setupAdView();
    }

    @Override
    protected void onDestroy() {
        // Only the most recently created timer is held, so that is the one cancelled; this stops
        // ticks from touching views after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Called from onAdShow: it cancels the loading countdown and starts a fresh four-second one,
     * leaving the close layout visible but disabled until the count ends.
     */
    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    public void loadAd(RelativeLayout adContainer) {
        adView = AdLoaderFactory.createAdLoader(adInfo, adParams, this);
        if (null == adView) {
            finish();
            return;
        }
        adView.loadFullscreen(adContainer, new FullscreenAdHandler.FullscreenListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                // An error only shows the close layout; it stays disabled until the running
                // countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Runs right after the load request is issued, without waiting for any listener callback.
        beginCountdown();
    }

    /**
     * These static accessors expose private state to the click listener and to other callers; each
     * setter returns the value it was given.
     */
    public static int getCountdownPriority(RewardRalteNiaActivity activity) {
        return activity.channelPriority;
    }

    public static boolean setCloseRequested(RewardRalteNiaActivity activity, boolean b) {
        activity.closeRequested = b;
        return b;
    }

    public static void invokeHandleClose(RewardRalteNiaActivity activity) {
        activity.handleClose();
    }

    public static RelativeLayout getCloseLayout(RewardRalteNiaActivity activity) {
        return activity.closeLayout;
    }

    public static ImageView getCloseImage(RewardRalteNiaActivity activity) {
        return activity.closeImage;
    }

    public static boolean setAdShown(RewardRalteNiaActivity activity, boolean b) {
        activity.adShown = b;
        return b;
    }

    public static boolean isCloseRequested(RewardRalteNiaActivity activity) {
        return activity.closeRequested;
    }

    public static boolean isAdClicked(RewardRalteNiaActivity activity) {
        return activity.adClicked;
    }

    public static boolean setAdClicked(RewardRalteNiaActivity activity, boolean b) {
        activity.adClicked = b;
        return b;
    }

    public static TextView getCountTextView(RewardRalteNiaActivity activity) {
        return activity.countTextView;
    }
}
