/*
 * Shows a full-screen page ad for the ad code passed in the intent extra "codeId". onCreate sizes
 * the layout, picks an ad with AdPicker, then hands the ad container to a loader chosen by the
 * ad's channel. When the ad shows or fails, a four-second countdown starts, and the close button
 * is enabled only when it ends. The back key is ignored, so the page closes only through the close
 * button, or one second after the get button is tapped.
 */
package com.raltenia.sdk.ad.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.app.AppResource;
import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import com.raltenia.sdk.ad.activity.base.BaseOrientationActivity;

import ads.sdk.FullscreenAdHandler;
import app.ads3.FeedAdRenderer;
import app.util3.AdPicker;
import app.util3.ScreenUtil;

/**
 * Uses itself as the click listener for both the get button and the close area, telling them apart
 * by view id.
 */
public class PageAdActivity extends BaseOrientationActivity implements View.OnClickListener {

    public AdRequest adRequest;
    public AdTrackInfo adData;
    private Context context = this;

    private ImageView adGetView;
    private ImageView defaultImage;
    private TextView adDownText;
    private TextView adContentText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private RelativeLayout closeLayout;
    private ImageView countdownImage;
    private TextView countDownText;
    private RelativeLayout redpackLayout;

    private void initViews() {
        redpackLayout = findViewById(AppResource.id.redpackRl);

        adDownText = findViewById(AppResource.id.adDownTv);
        adImage = findViewById(AppResource.id.adIv);
        adImageLayout = findViewById(AppResource.id.adIvLayout);
        adContentText = findViewById(AppResource.id.adContent);

        adGetView = findViewById(AppResource.id.adGet);
        defaultImage = findViewById(AppResource.id.adDefaultIv);
        closeLayout = findViewById(AppResource.id.closeBtnRl);
        countdownImage = findViewById(AppResource.id.countdownIv);
        countDownText = findViewById(AppResource.id.countDownTv);

        adGetView.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Stays disabled until the countdown timer enables it, so the page cannot be dismissed
        // before then.
        closeLayout.setEnabled(false);

        // 设置红包尺寸
        int rpWidth = (int) (ScreenUtil.getScreenWidth(this) * 0.8133333333333334);
        // For a screen 1080 px wide, the red pack width is (int) 878.4 = 878 and the height is
        // (int) 1108.3 = 1108.
        int rpHeight = (int) (rpWidth * 1.2622950819672132);
        ViewGroup.LayoutParams rlLp = redpackLayout.getLayoutParams();
        rlLp.width = rpWidth;
        rlLp.height = rpHeight;
        redpackLayout.setLayoutParams(rlLp);

        // 设置图片尺寸
        ViewGroup.LayoutParams adIvLp = adImage.getLayoutParams();
        int adIvWidth = (int) (ScreenUtil.getScreenWidth(this) * 0.7173333333333334);
        adIvLp.width = adIvWidth;
        // The height is taken from the red pack width, not the image width. With rpWidth 878 this
        // gives (int) 473.3 = 473.
        adIvLp.height = (int) (rpWidth * 0.5390334572490706);
        adImage.setLayoutParams(adIvLp);

        playGetAnimation();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResource.id.closeBtnRl) {
            closePage();
        } else if (v.getId() == AppResource.id.adGet) {
            finishAfterDelay();
        }
    }

    private void playGetAnimation() {
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(AppResource.drawable.qfq_page_ad_get_anim);
        adGetView.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade animations apply to this activity's entry.
        overridePendingTransition(AppResource.anim.qfq_alpha_in, AppResource.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResource.layout.qfq_activity_page_ad_layout);
        initViews();
        String codeId = getIntent().getStringExtra("codeId");
        loadAd(codeId);
        // Runs even if loadAd already called finish(). With no ad data, createAdLoader returns
        // null and showAd calls finish() again and returns.
        showAd(adImageLayout);

    }

    private void loadAd(String codeId) {
        // The accepted width is the screen width minus ScreenUtil.dp2px for 110. The height passed
        // is 0.
        int imgWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 55 * 2);
        adRequest = new AdRequest.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(imgWidth, 0)
                .build();
        adData = AdPicker.selectAd(adRequest.getAdCode(), 0);
        if (adData == null) {
            finish();
        }
    }

    /**
     * Runs for 4000 ms with a 1000 ms interval and shows the seconds left while they are above
     * zero. A tick that rounds down to 0 and onFinish both hide the number, show the countdown
     * image and enable the close area.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long l) {
            int leftSecond = (int) l / 1000;
            if (leftSecond > 0) {
                countDownText.setText("" + leftSecond);
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }
    };

    private void showAd(ViewGroup container) {
        FullscreenAdHandler loader = createAdLoader(adRequest);
        if (loader == null) {
            finish();
            return;
        }
        // Whether the ad shows or fails, the same countdown starts, so the close button always
        // becomes usable once either callback arrives.
        loader.loadFullscreen(container, new FullscreenAdHandler.FullscreenListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
            }
        });
    }

    private void finishAfterDelay() {
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception ignored) {
            // measuring failures do not stop the delayed close
        } finally {
            // Posted in finally, so the page closes one second later even if reading the
            // container's size or position throws.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void closePage() {
        finish();
        overridePendingTransition(AppResource.anim.qfq_alpha_in, AppResource.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled here so no later tick or finish callback updates views of a destroyed
        // activity.
        countDownTimer.cancel();
    }

    private FullscreenAdHandler createAdLoader(AdRequest request) {
        FullscreenAdHandler loader = null;
        if (adData != null) {
            // Only the "csj" channel gets a FeedAdRenderer. Any other channel, or missing ad data,
            // returns null, and showAd then finishes the page.
            if ("csj".equals(adData.getChannel())) {
                loader = new FeedAdRenderer(request, adData, this);
            }
        }
        return loader;
    }
}
