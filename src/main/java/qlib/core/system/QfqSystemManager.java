package qlib.core.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryInfo;

import app.util3.AppUtils;
import app.util3.NetworkUtil;

/**
 * Phone facts and battery readings for web pages (QFQ_SYSTEM bridge).
 */
public class QfqSystemManager {

    private static final QfqSystemManager INSTANCE = new QfqSystemManager();

    private final List<BatteryCallback> batteryCallbacks = new ArrayList<>();
    private BroadcastReceiver batteryReceiver;
    private QfqBatteryInfo lastBatteryInfo;

    /** Receives every battery reading from registration on. */
    public interface BatteryCallback {
        void onBatteryChanged(QfqBatteryInfo info);
    }

    public static QfqSystemManager getInstance() {
        return INSTANCE;
    }

    /**
     * Brand, model, system version, screen and app facts of this phone.
     */
    public Map<String, Object> getPhoneInfo(Context context) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkInt", Build.VERSION.SDK_INT);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        info.put("screenWidth", metrics.widthPixels);
        info.put("screenHeight", metrics.heightPixels);
        info.put("density", metrics.density);
        info.put("language", Locale.getDefault().toString());
        info.put("appVersion", AppUtils.getVersionName(context));
        info.put("network", NetworkUtil.getNetworkName(context));
        return info;
    }

    /**
     * Adds a battery listener. The first one starts listening to the system's battery broadcast
     * (which answers at once with the current state); later ones get the last reading at once.
     */
    public synchronized void registerBatteryCallback(BatteryCallback callback) {
        if (callback == null || batteryCallbacks.contains(callback)) {
            return;
        }
        batteryCallbacks.add(callback);
        if (batteryReceiver == null) {
            Context context = applicationContext();
            if (context == null) {
                return;
            }
            batteryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    dispatch(readBattery(context, intent));
                }
            };
            Intent sticky = context.registerReceiver(batteryReceiver,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (sticky != null && lastBatteryInfo == null) {
                dispatch(readBattery(context, sticky));
            }
        } else if (lastBatteryInfo != null) {
            callback.onBatteryChanged(lastBatteryInfo);
        }
    }

    /** Removes a battery listener, so its owner is not held once it is destroyed. */
    public synchronized void unregisterBatteryCallback(BatteryCallback callback) {
        batteryCallbacks.remove(callback);
    }

    private void dispatch(QfqBatteryInfo info) {
        List<BatteryCallback> callbacks;
        synchronized (this) {
            lastBatteryInfo = info;
            callbacks = new ArrayList<>(batteryCallbacks);
        }
        for (BatteryCallback callback : callbacks) {
            callback.onBatteryChanged(info);
        }
    }

    private static QfqBatteryInfo readBattery(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        float percent = level < 0 || scale <= 0 ? 0f : level * 100f / scale;
        int capacity = 0;
        float electric = 0f;
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (manager != null) {
            // Charge left in µAh and current in µA (MIN_VALUE when the phone cannot tell); pages get
            // mAh and mA.
            int chargeCounter = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            int currentNow = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            capacity = chargeCounter == Integer.MIN_VALUE ? 0 : Math.max(0, chargeCounter) / 1000;
            electric = currentNow == Integer.MIN_VALUE ? 0f : currentNow / 1000f;
        }
        return new QfqBatteryInfo(
                intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN),
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0),
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                percent,
                intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN),
                intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY),
                capacity,
                electric);
    }

    /** The running application (callers pass no context). */
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
