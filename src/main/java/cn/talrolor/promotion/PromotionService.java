/*
 * Posts one custom promotional notification when the service is created and removes it when the
 * service is destroyed. onCreate calls showPromotionNotification, which goes ahead only if the
 * registry is enabled, no ad is available and notifications are allowed. It then builds a silent
 * channel through createPromotionBuilder, adds a launch content intent and a delete intent aimed
 * back at this service, and posts under id 1001. The notificationManager field is set during that
 * call, and onDestroy uses it to cancel id 1001. When the user dismisses the notification, the
 * delete intent reaches onStartCommand, which stores a flag in MMKV and stops the service.
 */
package cn.talrolor.promotion;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import app.util4.NotificationHelper;

import app.ads2.ServiceRegistry;
import app.ads2.AdFacade;

public class PromotionService extends Service {
    public static final String UNSHOW_NOTIFICATION_KEY = "UNSHOW_NOTIFICATION";
    public static final String STOP_FOREGROUND_ACTION = "ACTION_STOP_FOREGROUND_SERVICE";
    private NotificationManager notificationManager;

    private void showPromotionNotification(Context context) {
        // All three conditions must hold. Otherwise nothing is posted and notificationManager
        // stays null, so onDestroy has nothing to cancel.
        if (ServiceRegistry.getInstance().isEnabled() && !AdFacade.isAdAvailable() && NotificationHelper.areNotificationsEnabled2(context)) {
            NotificationCompat.Builder promotionBuilder = createPromotionBuilder(context,
                    notificationManager = (NotificationManager) context.getSystemService("notification"));
            getServiceScale(1732932299, false, 0.32326f);
            promotionBuilder.setPriority(5).setOnlyAlertOnce(true).setTicker("猜成语赢现金");
            getServiceScale(1668978276, true, 0.9948218f);

            Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // i supplies the API 31+ flags only for the delete intent below; the content intent
            // makes the same choice inline.
            int i = 201326592;
            // The launch intent can be null, in which case the notification gets no content intent
            // and tapping it opens nothing.
            if (launchIntentForPackage != null) {
                promotionBuilder.setContentIntent(PendingIntent.getActivity(this, 0, launchIntentForPackage, Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728));
            }
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.view_notification_promotion);
            traceStep(false, 1757562302);
            remoteViews.setTextViewText(R.id.tv_title, "猜成语赢现金");
            remoteViews.setTextViewText(R.id.tv_desc, "今日奖金已发放，点击领取>>");

            // The delete intent targets this service with STOP_FOREGROUND_ACTION, so swiping the
            // notification away comes back through onStartCommand.
            Intent intent = new Intent(this, PromotionService.class);
            traceStep(true, 1202526404);
            intent.setAction(STOP_FOREGROUND_ACTION);
            promotionBuilder.setDeleteIntent(PendingIntent.getService(this, 0, intent, Build.VERSION.SDK_INT < 31 ? 134217728 : i));

            promotionBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(remoteViews);
            // Uses the same id 1001 that onDestroy cancels, and posting again under it replaces
            // the earlier notification.
            this.notificationManager.notify(1001, promotionBuilder.build());
            getServiceScale(367955313, false, 0.744583f);
            return;
        }
        traceStep(false, 834416165);
    }

    /**
     * Returns a builder on a channel whose id is the package name, first registering that channel
     * under a group of the same name on API 26+, with lights, vibration and sound turned off.
     */
    private NotificationCompat.Builder createPromotionBuilder(Context context, NotificationManager manager) {
        String packageName = context.getPackageName();
        getServiceScale(-2078091766, false, 0.7224482f);
        String string = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(packageName, string, 4);
            traceStep(true, -604356789);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);

            notificationChannel.setVibrationPattern(new long[]{0}); // 震动

            notificationChannel.setSound(null, null); // 声音
            traceStep(true, -1875823660);
            notificationChannel.setLockscreenVisibility(-1);
            // Without a manager the channel is configured but never registered, yet the builder
            // still uses the package name as its channel id.
            if (manager != null) {
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(packageName, string);
                manager.createNotificationChannelGroup(notificationChannelGroup);
                traceStep(false, 2054020810);
                notificationChannel.setGroup(notificationChannelGroup.getId());
                manager.createNotificationChannel(notificationChannel);
            }
        }
        traceStep(false, -2074581858);
        NotificationCompat.Builder smallIcon = new NotificationCompat.Builder(context, packageName).setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(R.mipmap.ic_launcher);
        traceStep(true, -184518286);
        return smallIcon.setWhen(System.currentTimeMillis());
    }

    /**
     * Has an empty body, so every call to it has no effect.
     */
    public static void traceStep(boolean b, int i) {
    }

    /**
     * Ignores its arguments and returns a fixed value, and every caller here discards the result.
     */
    public static float getServiceScale(int i, boolean z, float f) {
        return 0.8636827f;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showPromotionNotification(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(false, -64097311);
        // The field is null when posting was skipped or onDestroy already ran, and clearing it
        // afterwards keeps a second call from cancelling again.
        if (this.notificationManager != null) {
            this.notificationManager.cancel(1001);
            this.notificationManager = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // Only the dismissal action stores UNSHOW_NOTIFICATION_KEY as true and stops the service.
        // Any other start command leaves the service running.
        if (STOP_FOREGROUND_ACTION.equals(intent.getAction())) {
            traceStep(false, -638559001);
            MMKV.defaultMMKV().encode(UNSHOW_NOTIFICATION_KEY, true);
            stopSelf();
        }
        getServiceScale(-270174566, false, 0.20783049f);
        return 3;
    }
}
