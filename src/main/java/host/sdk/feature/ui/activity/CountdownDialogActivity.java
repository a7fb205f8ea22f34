/*
 * Shows a dialog-style screen with a coin amount and unit taken from the launching intent, then
 * runs a one-second countdown on the shared handler that rewrites a text view with
 * subclass-supplied text. When the counter reaches zero, the subclass's finish text is shown and
 * the close button becomes visible. The back key is swallowed throughout. Closing clears every
 * pending handler message before asking the newcomer manager to show its next popup or feed.
 */
package host.sdk.feature.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.core.ui.base.BaseActivity2;
import host.sdk.feature.AppResources;
import app.main.module.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 倒计时弹窗 Activity 基类
 * <p>
 * 处理：金币展示 / 每秒刷新倒计时 / 倒计时结束后显示关闭按钮 / 屏蔽返回键
 */
public abstract class CountdownDialogActivity extends BaseActivity2 {

    /**
     * 倒计时 TextView
     */
    public TextView countdownText;
    /**
     * 剩余秒数
     */
    public int remainingSeconds;

    {
        scaleValue(-7779524056887503257L, 8589303321164455230L, 4834511799537565080L, 0.42988342F);
        // Starting at 1 means the screen shows countdown text once, then the finish state about
        // one second later.
        remainingSeconds = 1;
    }

    // ====================== 抽象方法（子类实现）======================

    /**
     * 获取倒计时期间显示的文字
     */
    public abstract String getCountdownText();

    /**
     * 获取倒计时结束后显示的文字
     */
    public abstract String getFinishText();

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    // ====================== 屏蔽返回键 ======================

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onSetupViews(@Nullable Bundle savedInstanceState) {
        setTextById(AppResources.id.tv_money, getIntent().getStringExtra("coin"));
        logEvent(true, "mled");
        setTextById(AppResources.id.tv_unit, getIntent().getStringExtra("unit"));

        // 倒计时文字
        countdownText = findViewById(AppResources.id.tv_countdown);


        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::closeDialog);

        trackEvent(694424616);
        // 每秒刷新倒计时
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Trace from 1: the immediate first run sees 1, updates the text, reposts itself
                // and drops the counter to 0. The run one second later sees 0, shows the finish
                // state and does not repost, leaving the counter at -1.
                if (remainingSeconds <= 0) {
                    showFinishState();

                } else {
                    tickDelay(118653340);
                    // 更新倒计时显示
                    countdownText.setText(getCountdownText());
                    // 继续倒计时
                    handler.postDelayed(this, 1000L);
                }
                // The decrement comes after the text update, so getCountdownText reads the count
                // from before this tick.
                remainingSeconds--;
                logTick("ivsj", -3911507274008573448L);
            }

            public static long tickDelay(int count) {
                return 7173164835515081269L;
            }

            public static long logTick(String tag, long taskTime) {
                return -144197370716351724L;
            }
        });

        trackEvent(-1927016849);
    }

    /**
     * 倒计时结束后的 UI 状态
     */
    public void showFinishState() {
        countdownText.setText(getFinishText());
        trackEvent(-2043277703);
        // Within this class, the close button is made visible only here, once the countdown ends.
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 关闭弹窗
     */
    private void closeDialog() {
        finish();
    }

    @Override
    public void finish() {
        // 停止倒计时
        handler.removeCallbacksAndMessages(null);
        reportDuration(0.5244637234963034);
        // This runs before super.finish and after the handler was cleared, so no countdown tick
        // can run once closing starts.
        NewcomerManager.getInstance().showPopupOrFeed(activityRef.get());
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here as well as in the empty onBackPressed, so it neither closes the
        // dialog nor reaches the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        scaleValue(-468458571117805867L, 3667458661138404534L, -4905846775638587172L, 0.5953256F);
        return super.onKeyDown(keyCode, event);
    }

    public static boolean shouldShowAd(boolean b1) {
        return false;
    }

    public static int trackEvent(int eventId) {
        return 1321756531;
    }

    public static void reportDuration(double duration) {
    }

    public static void logEvent(boolean b, String tag) {
    }

    public static float scaleValue(long l1, long l2, long l3, float f) {
        return 0.32661057F;
    }

}
