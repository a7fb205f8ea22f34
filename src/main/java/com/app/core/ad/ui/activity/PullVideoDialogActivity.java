/*
 * Shows a timed coin-reward dialog activity. It reads an AdDisplayInfo from the intent extra
 * "ext_pull_video_dialog_model" and closes at once if that is missing or of another type. With a
 * model it builds the reward text with enlarged digits and a smaller prefix. It shows the account
 * balance from the model, or from the ad manager's user wallet, or hides it. It spins a circle,
 * loads the coin icon and posts a close after adConfig.time seconds, with 3 as the fallback. Back
 * presses are ignored, and onDestroy clears the animation and the pending close.
 */
package com.app.core.ad.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.model.AdDisplayInfo;
import com.app.core.AppResource;

import app.util3.AppUtils;
import app.util3.ImageLoadHelper;

import ad.loader.LockedHandler;

import ads.sdk.AdManager2;

public class PullVideoDialogActivity extends AppCompatActivity {
    private ImageView circleIcon;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;

    private LockedHandler timer;
    private AdDisplayInfo model;
    
    @Override
    public void onBackPressed() {
        // 不允许退出
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResource.anim.qfq_alpha_in, AppResource.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        
        setContentView(AppResource.layout.qfq_activity_video_dialog1);
        readModel();
        
        if (model != null) {
            initViews();
            setupContent();

            // 开始计时
            int delay;
            if (model.adConfig.time <= 0) {
                // Same fallback rule as the delay: a time of zero or less gives 3 s, a positive
                // time is used as given.
                delay = 3;
            } else  {
                delay = model.adConfig.time;
            }

            timer = new LockedHandler();
            timer.postDelayed(new Runnable() {
                @Override public void run() {
                    dismissFromTimer(PullVideoDialogActivity.this);
                }
            }, delay * 1000L);
        } else {
            closeDialog();
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleIcon != null) {
            circleIcon.clearAnimation();
        }

        if (timer != null) {
            // A null token clears all pending work on this handler, so the delayed close cannot
            // fire after destruction.
            timer.removeCallbacksAndMessages(null);
            timer = null;
        }
    }

    /**
     * 读取activity中记录的“拉新视频引导弹窗”广告数据模型。
     */
    private void readModel() {
        try {
            // Any failure while reading or casting the extra leaves model null, and onCreate then
            // closes the dialog.
            model = (AdDisplayInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
            // 解析失败时model保持为空
        }
    }
    
    /**
     * 初始化控件。
     */
    private void initViews() {
        circleIcon = (ImageView) findViewById(AppResource.id.qfq_pull_dialog_circle_iv);
        coinIcon = (ImageView) findViewById(AppResource.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(AppResource.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(AppResource.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = (TextView) findViewById(AppResource.id.qfq_pull_dialog_video_tip_tv);
        if (AppUtils.isAdTurnOn()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tip's space reserved.
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }
    
    /**
     * 设置内容。
     */
    private void setupContent() {
        // 文本信息
        bindTextInfo();
        
        // 转圈图标
        Animation loadingAnimation = AnimationUtils.loadAnimation(this, AppResource.anim.qfq_360_anim_rotate);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        // One full rotation per 3.5 s, repeated until onDestroy clears it.
        loadingAnimation.setDuration(3500);
        loadingAnimation.setRepeatCount(Animation.INFINITE);
        circleIcon.startAnimation(loadingAnimation);
        
        // 当前账户信息
        if (model.accountInfo != null) {
            // Balance source order: the model's accountDesc first, then the coin count from the ad
            // manager's user wallet, otherwise the line is hidden.
            if (!AppUtils.isBlank(model.accountInfo.accountDesc)) {
                totalCoinText.setText("我的金币 " + model.accountInfo.accountDesc);
            } else if (AdManager2.getUserInfo() != null && AdManager2.getUserInfo().getWallet() != null) {
                totalCoinText.setText("我的金币 " + AdManager2.getUserInfo().getWallet().getCoin());
            } else {
                // The account info is present but neither source has a value, so the balance line
                // is removed from the layout.
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            // With no account info at all the balance line is removed from the layout entirely.
            totalCoinText.setVisibility(View.GONE);
        }
        
        // 奖励图标
        if (model.icon != null) {
            String iconUrl = model.icon.iconUrl;
            // A null or blank URL skips loading and keeps the layout's own coin image.
            if (!AppUtils.isBlank(iconUrl)) {
                try {
                    ImageLoadHelper.loadImage(PullVideoDialogActivity.this, coinIcon, model.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * 绑定文本信息。
     */
    private void bindTextInfo() {
        // The reward text is the prefix, the number and the unit joined in order; with preDesc
        // "Get ", number 100 and unit " coins" it reads "Get 100 coins".
        String text = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        // Each ASCII digit gets its own one-character span at 1.4 times the view's text size, for
        // example 40 px growing to 56 px.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)),
                        i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        
        if (!AppUtils.isBlank(model.textInfo.preDesc)) {
            // The prefix covers indices 0 up to preDesc.length() and is shrunk to 0.8 times the
            // text size, for example 40 px to 32 px.
            sb.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)),
                    0, model.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // The spans are built before setText, so the sizes are taken from the text size the view
        // already had.
        coinText.setText(sb);
    }
    
    /**
     * 关闭弹窗。
     */
    private void closeDialog() {
        // finish comes first; the transition set after it then applies the alpha pair to the exit.
        finish();
        overridePendingTransition(AppResource.anim.qfq_alpha_in, AppResource.anim.qfq_alpha_out);
    }
    
    /**
     * Static entry point used by the timer runnable; it closes the given instance through
     * closeDialog.
     */
    public static void dismissFromTimer(PullVideoDialogActivity dialog) {
        dialog.closeDialog();
    }
}
