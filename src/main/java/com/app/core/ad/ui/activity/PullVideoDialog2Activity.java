/*
 * Shows a timed dialog activity with a title, an optional tip, a spinning circle and a gift icon.
 * It reads an AdSimpleInfo from the intent extra "ext_pull_video_dialog_2_model". If that is
 * missing or of another type, it closes at once. Otherwise it binds the views and posts a delayed
 * close after adConfig.time seconds, or 3 seconds when that is zero or less. Back presses are
 * ignored, so the timer is the exit path shown here. onDestroy stops the animation and drops the
 * pending close, so a finished activity gets no late callback.
 */
package com.app.core.ad.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.model.AdSimpleInfo;
import com.app.core.AppResource;

import app.util3.AppUtils;
import app.util3.ImageLoadHelper;

import ad.loader.LockedHandler;

public class PullVideoDialog2Activity extends AppCompatActivity {
    private ImageView circleIcon;
    private ImageView giftIcon;
    private TextView titleText;
    private TextView tipText;

    private LockedHandler timer;
    private AdSimpleInfo model;
    
    @Override
    public void onBackPressed() {
        // 不允许退出
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResource.anim.qfq_alpha_in, AppResource.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        
        setContentView(AppResource.layout.qfq_activity_video_dialog2);
        readModel();
        
        if (model != null) {
            initViews();
            bindContent();
            
            // 开始计时
            int delay;
            if (model.adConfig.time <= 0) {
                // Fallback delay: time 0 or -1 gives 3 s, while time 5 gives 5 s, posted as 5000
                // ms.
                delay = 3;
            } else  {
                delay = model.adConfig.time;
            }

            timer = new LockedHandler();
            timer.postDelayed(new Runnable() {
                @Override public void run() {
                    dismissFromTimer(PullVideoDialog2Activity.this);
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
            // A null token removes every pending callback and message on this handler, including
            // the delayed close.
            timer.removeCallbacksAndMessages(null);
            timer = null;
        }
    }

    /**
     * 读取activity中记录的“拉新视频引导弹窗”广告数据模型。
     */
    private void readModel() {
        try {
            // A failed cast or read is swallowed and leaves model null, which sends onCreate down
            // the closeDialog path.
            model = (AdSimpleInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception e) {
            // 解析失败时model保持为空
        }
    }
    
    /**
     * 初始化控件。
     */
    private void initViews() {
        circleIcon = (ImageView) findViewById(AppResource.id.qfq_pull_dialog_circle_iv);
        giftIcon = (ImageView) findViewById(AppResource.id.qfq_pull_dialog_gift_Iv);
        titleText = (TextView) findViewById(AppResource.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(AppResource.id.qfq_pull_dialog_tip_tv);
        if (AppUtils.isAdTurnOn()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the tip but keeps its space, so the layout does not shift when ads
            // are off.
            tipText.setVisibility(View.INVISIBLE);
        }
    }
    
    /**
     * 设置内容。
     */
    private void bindContent() {
        // 文本信息
        titleText.setText(model.text1);
        tipText.setText(model.text2);
        
        // 转圈图标
        Animation loadingAnimation = AnimationUtils.loadAnimation(this, AppResource.anim.qfq_360_anim_rotate);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 s, repeated until onDestroy clears the animation.
        loadingAnimation.setDuration(3500);
        loadingAnimation.setRepeatCount(Animation.INFINITE);
        circleIcon.startAnimation(loadingAnimation);

        // 奖励图标
        if (model.icon != null) {
            String iconUrl = model.icon.iconUrl;
            // A null or blank URL skips loading, so the gift icon keeps whatever the layout gives
            // it.
            if (!AppUtils.isBlank(iconUrl)) {
                try {
                    ImageLoadHelper.loadImage(PullVideoDialog2Activity.this, giftIcon, model.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * 关闭弹窗。
     */
    private void closeDialog() {
        finish();
        // Called right after finish so the alpha pair also applies to the exit transition.
        overridePendingTransition(AppResource.anim.qfq_alpha_in, AppResource.anim.qfq_alpha_out);
    }
    
    /**
     * Static entry point used by the timer runnable; it closes the given instance through
     * closeDialog.
     */
    public static void dismissFromTimer(PullVideoDialog2Activity dialog) {
        dialog.closeDialog();
    }
}
