/*
 * Static helpers for starting activities, a press-back-twice gesture that sends the task to the
 * background, and reading the component behind this app's first task. The only state is one static
 * timestamp, shared by every activity that calls handleBackPress.
 */
package app.util4;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import app.util3.ToastUtil;

/**
 * @功能: Activity 跳转工具类
 */
public class SplashLauncher {

    // 用于记录上次返回键按下的时间
    private static long lastBackPressTime = 0;

    public static void startActivity(Context context, Intent intent) {
        // A null context or intent makes this return without starting anything.
        boolean invalid = context == null || intent == null;
        if (invalid) {
            SplashLauncher.getDefaultTag();
            return;
        }
        boolean isActivity = context instanceof Activity;
        if (!isActivity) {
            // Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or Android
            // throws. The flag is added to the caller's own intent object.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        SplashLauncher.getDefaultTag();
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, int requestCode) {
        // Passes no extras to the four-argument overload.
        SplashLauncher.startActivityForResult(activity, targetActivity, null, requestCode);
        SplashLauncher.getDefaultTag();
    }

    // 再按一次返回键时将任务移到后台
    public static void handleBackPress(Activity activity) {
        long currentTime = System.currentTimeMillis();
        // 距上次按下超过 1000 毫秒时提示
        if (currentTime - SplashLauncher.lastBackPressTime > 1000) {
            SplashLauncher.getDefaultTag();
            ToastUtil.showShortToast(activity, "再按一次退出");
            // 更新上一次点击时间
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 发送到后台
            activity.moveTaskToBack(true);
        }
        SplashLauncher.getDefaultTag();
    }

    /**
     * getAppTasks lists only this app's own tasks (API 21+). The result is the component of the
     * first task's base intent, which is the activity that started that task, not necessarily the
     * one on screen. Returns null if any step yields nothing.
     */
    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager am = (ActivityManager) context
            .getSystemService(Context.ACTIVITY_SERVICE);
        SplashLauncher.getDefaultTag();
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                SplashLauncher.getDefaultTag();
                if (taskInfo != null) {
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        SplashLauncher.getDefaultTag();
        return null;
    }

    public static void startActivityForResult(
        Activity activity,
        Class<? extends Activity> targetActivity,
        Bundle extras,
        int requestCode
    ) {
        // Only a null activity is rejected here.
        boolean invalid = activity == null;
        if (invalid) {
            SplashLauncher.getDefaultTag();
            return;
        }
        Intent intent = new Intent(activity, targetActivity);
        if (extras != null) {
            SplashLauncher.getDefaultTag();
            intent.putExtras(extras);
        }
        // requestCode is delivered back to the calling activity's onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

    public static String getDefaultTag() {
        return "exiiaoqcnq";
    }
}
