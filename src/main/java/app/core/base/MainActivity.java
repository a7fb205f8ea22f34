package app.core.base;

import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.main.core.ui.base.SplashBaseActivity;
import app.module.pubmain.ui.notification.NotificationPermissionActivity;
import cn.talrolor.promotion.PromotionService;

/**
 * The launcher: the home screen with its bottom tabs. It shows the splash over itself on start;
 * when the splash ends it builds the tabs, then runs its start task after the ads queued at start.
 */
public class MainActivity extends SplashBaseActivity {

    @Override
    public void loadData() {
        loadNoInstallList();
    }

    /**
     * The splash ended and the base has shown the content: the tabs are built.
     */
    @Override
    public void initPages() {
        notifySplashFinished(true);
    }

    @Override
    public void initViews() {
    }

    /**
     * The check-in / newcomer refresh the base held back comes on, the promotion notification
     * starts unless the user swiped it away, and notification permission is asked for as its
     * screen decides.
     */
    @Override
    public Runnable getPendingStartTask() {
        return () -> {
            enableRefresh();
            if (!MMKV.defaultMMKV().decodeBool(PromotionService.UNSHOW_NOTIFICATION_KEY, false)) {
                startServiceSafely(new Intent(this, PromotionService.class), false);
            }
            NotificationPermissionActivity.checkAndShow(this);
            scheduleTaskCheck();
        };
    }
}
