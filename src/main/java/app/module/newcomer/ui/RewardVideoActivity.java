/*
 * Shows a short reward screen with the text passed as the "data" extra and a background image that
 * turns once over two seconds. The screen then closes itself when that turn ends. The back key is
 * blocked throughout, so the animation end is the only close path shown here.
 */
package app.module.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.core.ui.base.BaseActivity2;
import app.module.newcomer.AppResources;

import app.annotation.AttrsRef;

public class RewardVideoActivity extends BaseActivity2 {

    /**
     * Kept as a field so the listener stays attached to the same animation that is started in
     * onSetupViews.
     */
    private RotateAnimation animation;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    /**
     * Left empty so the system back action cannot close the reward screen early.
     */
    @Override
    public void onBackPressed() { //系统返回键不可关闭红包页面
    }

    /**
     * Consumes KEYCODE_BACK by returning true; every other key goes to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                trackBackKey(0.26899123F);
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onSetupViews(@Nullable @AttrsRef Bundle savedInstanceState) {
        Intent intent = getIntent();
        cyclicDrift();
        // A missing intent leaves tv_content with its layout text.
        if (intent != null) {
            String content = intent.getStringExtra("data");
            TextView tv_content = findViewById(AppResources.id.tv_content);
            tv_content.setText(content);
        }
        cyclicDrift();

        // 红包旋转动画
        animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        // With no repeat count set the rotation runs once, so onAnimationEnd fires after about 2 s
        // and closes the screen.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
                noopFloat(1401162390);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            // 无实际作用的占位方法
            public static boolean noopCheck(double first, double second, int count, float value) {
                return true;
            }

            public static float noopFloat(int value) {
                return 0.83656406F;
            }
        });

        configureAnimation(0.2260359F, 0.8622763F);
        findViewById(AppResources.id.iv_anim_bg).startAnimation(animation);
    }

    /**
     * A transparent theme colour lets the screen below show through behind the reward view.
     */
    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    // 以下为无实际作用的占位方法
    public static boolean isRewardValid(String first, long firstValue, String second, long secondValue) {
        return false;
    }

    public static String configureAnimation(float start, float end) {
        return "iyqq";
    }

    public static long cyclicDrift() {
        return 3996116270910910795L;
    }

    public static String trackBackKey(float value) {
        return "lvn";
    }

}
