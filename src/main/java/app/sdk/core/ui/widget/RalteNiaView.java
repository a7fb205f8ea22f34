/*
 * Shows a popup ad inside a FrameLayout. On construction it sizes an ad request to the screen
 * orientation, picks an ad for the given code, inflates a layout with an ad container and a close
 * button, and hands the container to a fullscreen renderer. A countdown keeps the close button
 * disabled for a few seconds; it starts when loading begins and restarts once the renderer reports
 * the ad shown. Close taps remove the view from its parent, either at once or on a second tap,
 * depending on the ad style, whether the ad was clicked and whether it has shown. When no ad code,
 * ad or renderer is available, the view removes itself.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.model.AdTrackInfo;
import ad.model.AdRequest;
import com.adsdk.core.R;

import app.util3.AdLoaderFactory;
import app.util3.AppUtils;
import app.util3.ScreenUtil;
import app.util3.AdPicker;

import ads.sdk.FullscreenAdHandler;

public class RalteNiaView extends FrameLayout {
    private RelativeLayout rootLayout;
    private RelativeLayout containerLayout;
    private RelativeLayout closeLayout;
    private TextView countTextView;
    private ImageView closeImage;
    private Context context;
    private AdTrackInfo adInfo;
    private AdRequest adParams;
    /**
     * Stays 0 unless the picked ad has a channel; 0 makes the close button dismiss at once.
     */
    private int adType;
    /**
     * Pixel width from computeAdSize; it stays 0 if loadAd returns before sizing.
     */
    private int adWidth;
    private int videoOrientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    private String adCode;
    private boolean fullScreen;
    private CountDownTimer countDownTimer;
    private FullscreenAdHandler adRenderer;
    private boolean adShown = false; // 标记广告是否已加载并展示
    private boolean clickHandled;     // 关闭按钮是否被点击起作用
    private boolean adClicked = false; // 广告区域是否被点击

    /**
     * Leaves context null and inflates nothing; only the four-argument constructor builds the
     * popup.
     */
    public RalteNiaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Order matters: context must be set before loadAd sizes the ad, loadAd stores fullScreen
     * before initViews applies the theme, and initViews creates containerLayout before setupAd
     * uses it. An early return inside loadAd does not stop the later steps.
     */
    public RalteNiaView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        loadAd(adCode, fullScreen);
        initViews();
        setupAd();
    }

    /**
     * If the ad never showed, the popup is removed at once; otherwise it stays open, so a further
     * tap is needed to close it.
     */
    private void checkAndDismiss() {
        if (!adShown) {
            ViewGroup parent = (ViewGroup) getParent();
            parent.removeView(this);
            return;
        }
        // 广告已展示时仅读取容器在屏幕上的位置
        try {
            Math.random();
            Math.random();
            int[] location = new int[2];
            containerLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Applies the width computed in loadAd to the container, after the renderer has been given it.
     */
    private void applyAdWidth() {
        ViewGroup.LayoutParams params = containerLayout.getLayoutParams();
        params.width = adWidth;

        containerLayout.setLayoutParams(params);
    }

    private boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;

        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);

        rootLayout = (RelativeLayout) view.findViewById(R.id.qfq_pop_ad_root_rl);
        containerLayout = (RelativeLayout) view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) view.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);

        closeImage = (ImageView) view.findViewById(R.id.qfq_pop_ad_close_iv);
        countTextView = (TextView) view.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Style 0, the default when the ad has no channel, closes on the first tap.
                if (adType == 0) {
                    ((ViewGroup) getParent()).removeView(RalteNiaView.this);
                    return;
                }
                // 如果点击了广告区域，则直接关闭弹窗
                if (adClicked) {
                    ((ViewGroup) getParent()).removeView(RalteNiaView.this);
                    return;
                }
                // 第一次点击关闭按钮：标记并检查是否关闭
                if (!clickHandled) {
                    // Remembered so the next tap takes the else branch and closes unconditionally.
                    clickHandled = true;
                    checkAndDismiss();
                } else {
                    // 第二次点击：直接关闭
                    ((ViewGroup) getParent()).removeView(RalteNiaView.this);
                }
            }
        });

        applyTranslucentTheme(fullScreen);
    }

    private void applyTranslucentTheme(boolean fullScreen) {
        if (fullScreen) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(R.style.QFQFullTranslucentTheme);

            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * Close stays disabled until the timer ends. For example, duration 3 gives (3 + 1) × 1000 =
     * 4000 ms ticking each second; a non-positive duration also gives 4000 ms.
     */
    private CountDownTimer createCountdownTimer(int duration) {
        closeLayout.setEnabled(false);

        long millisInFuture;

        if (duration > 0) {
            millisInFuture = (duration + 1) * 1000;
        } else {
            millisInFuture = 4000;
        }

        final long interval = 1000;

        countDownTimer = new CountDownTimer(millisInFuture, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With about 3999 ms left this shows 3, then 2 and 1; below 1000 ms it yields 0
                // and re-enables close early.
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

            // Also makes the button visible, because startCloseCountdown hid it while the ad
            // loads.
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

    private void startCloseCountdown() {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
    }

    private void setupAd() {
        showAd(containerLayout);
        applyAdWidth();
    }

    /**
     * On a blank code or a missing ad id it schedules removal and returns, leaving adWidth,
     * adParams or adInfo unset.
     */
    private void loadAd(String adCode, boolean fullScreen) {
        this.adCode = adCode;
        this.fullScreen = fullScreen;

        if (AppUtils.isBlank(adCode)) {
            removeSelf();
            return;
        }

        computeAdSize();

        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(videoOrientation);

        adParams = builder.build();

        adInfo = AdPicker.selectAd(adParams.getAdCode(), 0);

        if (adInfo == null || AppUtils.isBlank(adInfo.getAdId())) {
            removeSelf();
            return;
        }

        if (!AppUtils.isBlank(adInfo.getChannel())) {
            adType = AdPicker.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    /**
     * During construction there is no parent yet; the posted removal then runs once the view is
     * attached, so a popup without an ad is still taken away.
     */
    private void removeSelf() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        post(() -> {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(RalteNiaView.this);
            }
        });
    }

    /**
     * Portrait: full screen width minus 76 dp. Landscape: half the width minus 47 dp. For example,
     * at 3 px per dp and 1080 px wide in portrait: 1080 − 228 = 852 px.
     */
    private void computeAdSize() {
        if (isPortrait()) {
            adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 76);

            videoOrientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtil.getScreenWidth(context) / 2 - ScreenUtil.dp2px(context, 47);

            videoOrientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * Cancels any running timer, so two countdowns never race to enable the button; the new timer
     * disables close for another 4000 ms.
     */
    public void resetCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountdownTimer(3).start();
        }
    }

    /**
     * The countdown starts while the ad loads. onAdShow then restarts it, so the full wait is
     * counted from when the ad actually appears.
     */
    public void showAd(RelativeLayout adContainer) {
        adRenderer = AdLoaderFactory.createAdLoader(adInfo, adParams, (Activity) context);
        if (adRenderer == null) {
            removeSelf();
            return;
        }
        adRenderer.loadFullscreen(adContainer, new FullscreenAdHandler.FullscreenListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                resetCountdown();
            }
            @Override
            public void onError(int code, String message) {
                // Shows the button on failure; it remains disabled until the running countdown
                // finishes.
                closeLayout.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdClicked() {
                // Read by the close listener to let a later tap close immediately.
                adClicked = true;
            }
        });
        startCloseCountdown();
    }
}
