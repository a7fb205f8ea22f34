/*
 * Builds notifications on system notification channels, posts and cancels them, and opens the
 * system settings screens for the app. createChannelBuilder registers a channel and its group once
 * per id on Android 8.0 and later, and returns a preconfigured NotificationCompat.Builder; the
 * caller builds it and passes the result to showNotification. Posting, cancelling and channel
 * creation share one NotificationManager cached in a static field. The settings openers chain
 * fallbacks from app notification settings to app details to general settings, printing and
 * swallowing each failure.
 */
package app.util4;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

/**
 * 创建通知栏信息
 */
public class NotificationHelper {

    /**
     * Cached from the application context of the first non-null context. It stays set for the life
     * of the process, so later context arguments are not consulted.
     */
    private static NotificationManager notificationManager;

    /**
     * 检查是否有SYSTEM_ALERT_WINDOW设置权限
     */
    public static boolean canDrawOverlays(Context context) {
        // Reports whether the app may draw overlay windows; the platform method exists from API
        // 23.
        return android.provider.Settings.canDrawOverlays(context);
    }

    /**
     * 创建NotificationCompat.Builder
     */
    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String channelName, int iconRes) {
        // Passes a null group id and name, so the channel is grouped under a group keyed by its
        // own channel id.
        return createChannelBuilder(context, channelId, channelName, null, null, iconRes);
    }

    /**
     * 取消通知
     */
    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.cancel(id);
        }
    }

    /**
     * 创建NotificationCompat.Builder
     */
    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId, String channelName, String groupId, String groupName,
                                                                  int iconRes) {
        // 8.0 创建通知依赖NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = getNotificationManager(context);
            //过滤渠道中是否存在通知渠道id
            if (nm != null && nm.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_HIGH);
                //设置呼吸灯不亮
                channel.enableLights(false);
                //设置震动不开启
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                //设置提示音 为null 不开启提示音
                channel.setSound(null, null);
                //关闭锁屏显示
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                //渠道分组，未指定时使用渠道id和名称
                String groupKey = channelId;
                String groupLabel = channelName;
                // Example: groupId null, channelId "news" and channelName "News" give a group with
                // key "news" and label "News". A non-empty groupId or groupName overrides only its
                // own half.
                if (!TextUtils.isEmpty(groupId)) {
                    groupKey = groupId;
                }
                if (!TextUtils.isEmpty(groupName)) {
                    groupLabel = groupName;
                }
                // A group is created only when no registered group has this key, and the channel
                // is then attached by that group's id.
                NotificationChannelGroup notificationChannelGroup = findChannelGroup(nm, groupKey);
                if (notificationChannelGroup == null) {
                    //不存在创建
                    notificationChannelGroup = new NotificationChannelGroup(groupKey, groupLabel);
                    nm.createNotificationChannelGroup(notificationChannelGroup);
                }
                channel.setGroup(notificationChannelGroup.getId());
                nm.createNotificationChannel(channel);
            }
        }
        // On every API level the builder auto-cancels on tap, alerts only once while a
        // notification with the same id is showing, uses iconRes and carries the current time.
        // Below 8.0 the channel id is carried, but no channel is created.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(iconRes)
                .setWhen(System.currentTimeMillis());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            return null;
        }
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : groups) {
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        return null;
    }

    /**
     * 判断通知栏是否开启
     */
    public static boolean areNotificationsEnabled2(Context context) {
        // A null context reports notifications as disabled instead of throwing.
        if (context == null) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开通知设置页面
     */
    public static void openNotificationSettings(Activity activity) {
        Intent localIntent = new Intent();
        try {
            // 直接进入手机中的“应用通知”设置
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            localIntent.putExtra("app_package", activity.getPackageName());
            localIntent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            //直接跳转到应用详情界面
            openAppDetailsSettings(activity);
        }
    }

    private static void openAppSettings(Activity activity) {
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送通知
     */
    public static void showNotification(Context context, int id, Notification notification) {
        // A null notification is ignored. A null manager, which occurs when nothing is cached yet
        // and the context is null, also makes this a no-op.
        if (notification == null) {
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(id, notification);
        }
    }

    /**
     * NotificationManager
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            notificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * 跳转application 设置界面
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            //下面这种方案是直接跳转到当前应用的设置界面。
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI is built from the app's package name and selects this app's details
            // page, for example package:com.example.app.
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            // Falls back to the general settings page when the details screen cannot be started.
            e.printStackTrace();
            openAppSettings(activity);
        }
    }

    /**
     * 打开悬浮窗设置界面
     */
    public static void openOverlaySettings(Activity activity) {
        // 将用户引导至系统设置页面
        Intent intent = new Intent();
        // Unlike the other openers, this one has no try/catch, so a failure to start the activity
        // reaches the caller.
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * Returns false regardless of its arguments.
     */
    public static boolean checkToken(String codeCheck, long weightShort, float codeSample, double shortValue) {
        return false;
    }

    public static boolean checkFlag(double scaleSample, float wordInt, long wordShort, long weightShort) {
        return false;
    }

    public static void touch() {

    }
}
