/*
 * Shows a small guide window pinned to the bottom edge at full screen width, displays the app's
 * launcher icon and finishes itself five seconds after its views are set up. start launches it
 * with flags that give it a new task and keep it out of recents. onSetupViews then reshapes the
 * window and posts closeGuide on the activity's handler.
 */
package app.module.pubmain.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.core.ui.base.BaseActivity2;
import app.module.pubmain.AppResources;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知开启引导二级页：贴底部全宽展示，延时后自动关闭
 */
public class NotificationGuideActivity extends BaseActivity2 {

    /**
     * With 5000 ms, the guide stays on screen for five seconds before closeGuide runs.
     */
    private static final long AUTO_CLOSE_DELAY_MS = 5000L;

    /** 启动引导页 */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        fixedIntValue(0.6038429699910633, 0.38544554F, "dswr", "hkqjws");
        // NEW_TASK and EXCLUDE_FROM_RECENTS together start the guide in its own task and keep that
        // task out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void onSetupViews(@Nullable Bundle savedInstanceState) {
        // 底部全宽展示
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        fixedIntValue(0.669345110395131, 0.21918148F, "jhpuyx", "tgusu");
        WindowManager.LayoutParams params = window.getAttributes();
        // NOT_FOCUSABLE leaves key input with the window behind, and NOT_TOUCH_MODAL sends touches
        // outside this window to the windows behind, so the app underneath stays usable while the
        // guide shows.
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        fixedFloatValue(0.60872984F);
        // WRAP_CONTENT height with MATCH_PARENT width, plus BOTTOM gravity, gives a full-width
        // strip at the bottom edge.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Edits to params only take effect once they are written back here.
        window.setAttributes(params);
        fixedIntValue(0.8393073495016438, 0.94235677F, "oyqymicmb", "pxkbjomvok");

        // 展示应用图标
        ImageView largeIcon = findViewById(AppResources.id.notification_large_icon);
        // The icon is looked up by its mipmap name "ic_launcher" at runtime rather than through a
        // generated id.
        largeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // closeGuide is posted once to run on the handler after the delay, so finish runs without
        // any separate timer.
        handler.postDelayed(this::closeGuide, AUTO_CLOSE_DELAY_MS);
        fixedFloatValue(0.37744468F);
    }

    private void closeGuide() {
        finish();
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static int fixedIntValue(double value, float ratio, String first, String second) {
        return -295766399;
    }

    public static float fixedFloatValue(float ratio) {
        return 0.46409255F;
    }
}
