// Stand-in for the Sensors analytics SDK (the SDK is not served here): nothing is sent. It keeps the distinct id
// (an anonymous id until identify, both persisted), super and profile properties, and hands tracked events to its
// listeners.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private Context context;
    private SharedPreferences prefs;
    private SAConfigOptions options;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<Class<?>> autoTrackFragments = new HashSet<>();
    private final Set<Class<?>> ignoredActivities = new HashSet<>();
    private final Set<Class<?>> ignoredFragments = new HashSet<>();
    private final Set<Class<?>> ignoredViewTypes = new HashSet<>();
    private final Set<View> ignoredViews = new HashSet<>();
    private boolean trackFragmentViewScreen;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        synchronized (INSTANCE) {
            Context app = context.getApplicationContext();
            INSTANCE.context = app != null ? app : context;
            INSTANCE.prefs = INSTANCE.context.getSharedPreferences("sensorsdata.standin", Context.MODE_PRIVATE);
            INSTANCE.options = options;
            if (INSTANCE.prefs.getString("anonymous_id", null) == null) {
                INSTANCE.prefs.edit().putString("anonymous_id", UUID.randomUUID().toString()).apply();
            }
        }
    }

    /** The identified id, else the anonymous id; "" before startWithConfigOptions. */
    public synchronized String getDistinctId() {
        if (prefs == null) {
            return "";
        }
        String id = prefs.getString("login_id", null);
        return id != null ? id : prefs.getString("anonymous_id", "");
    }

    public void identify(String distinctId) {
        synchronized (this) {
            if (prefs == null || distinctId == null || distinctId.isEmpty()) {
                return;
            }
            prefs.edit().putString("login_id", distinctId).apply();
        }
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Device properties; a new object on each call. */
    public synchronized JSONObject getPresetProperties() {
        JSONObject p = new JSONObject();
        try {
            p.put("$lib", "Android");
            p.put("$os", "Android");
            p.put("$os_version", Build.VERSION.RELEASE);
            p.put("$manufacturer", Build.MANUFACTURER);
            p.put("$brand", Build.BRAND);
            p.put("$model", Build.MODEL);
            if (context != null) {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                p.put("$screen_width", dm.widthPixels);
                p.put("$screen_height", dm.heightPixels);
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    p.put("$app_version", info.versionName);
                } catch (Exception ignored) {
                }
                p.put("$device_id", prefs.getString("anonymous_id", ""));
            }
        } catch (JSONException ignored) {
        }
        return p;
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties, true);
    }

    public synchronized void profileSetOnce(JSONObject properties) {
        merge(profile, properties, false);
    }

    /** Recorded once per install. */
    public void trackAppInstall(JSONObject properties) {
        synchronized (this) {
            if (prefs == null || prefs.getBoolean("app_install_tracked", false)) {
                return;
            }
            prefs.edit().putBoolean("app_install_tracked", true).apply();
        }
        track("$AppInstall", properties);
    }

    public synchronized void trackFragmentAppViewScreen() {
        trackFragmentViewScreen = true;
    }

    public synchronized void enableAutoTrackFragment(Class<?> fragment) {
        autoTrackFragments.add(fragment);
    }

    public synchronized void ignoreAutoTrackActivity(Class<?> activity) {
        ignoredActivities.add(activity);
    }

    public synchronized void ignoreAutoTrackActivities(List<Class<?>> activities) {
        ignoredActivities.addAll(activities);
    }

    public synchronized void ignoreAutoTrackFragment(Class<?> fragment) {
        ignoredFragments.add(fragment);
    }

    public synchronized void ignoreAutoTrackFragments(List<Class<?>> fragments) {
        ignoredFragments.addAll(fragments);
    }

    public synchronized void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        ignoredFragments.remove(fragment);
    }

    public synchronized void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
        ignoredFragments.removeAll(fragments);
    }

    public synchronized void ignoreView(View view) {
        ignoredViews.add(view);
    }

    public synchronized void ignoreViewType(Class viewType) {
        ignoredViewTypes.add(viewType);
    }

    private void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        synchronized (this) {
            try {
                JSONObject props = getPresetProperties();
                merge(props, superProperties, true);
                merge(props, properties, true);
                event.put("event", eventName);
                event.put("distinct_id", getDistinctId());
                event.put("time", System.currentTimeMillis());
                event.put("properties", props);
            } catch (JSONException ignored) {
            }
        }
        for (SAEventListener listener : listeners) {
            listener.trackEvent(event);
        }
    }

    private static void merge(JSONObject into, JSONObject from, boolean overwrite) {
        if (from == null) {
            return;
        }
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (overwrite || !into.has(key)) {
                try {
                    into.put(key, from.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
    }
}
