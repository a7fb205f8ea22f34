/*
 * Receives the two alarms set by NewcomerManager and forwards each to the singleton by its intent
 * action: the newcomer action goes to onNewcomerAlarm, the check-in action to onCheckInAlarm.
 * Other actions, and a null intent, do nothing. Binding is not supported.
 */
package app.main.module.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.main.module.manager.NewcomerManager;

/**
 * 处理新人与签到闹钟的服务
 */
public class NewcomerService extends Service {

    public static boolean isDisabled() { return false; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        NewcomerService.isDisabled();
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().onNewcomerAlarm();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().onCheckInAlarm();
        }
        NewcomerService.isDisabled();
        // The start mode is left to the base Service default.
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
