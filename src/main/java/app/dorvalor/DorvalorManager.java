/*
 * Manages one process-wide SDK state: it registers local broadcast receivers, pulls remote
 * configuration, schedules report uploads and keeps a per-day counter in preferences. initialize
 * must run first, because it stores the application context that every other method reads through
 * getAppContext. Work is spread across three places: the main-thread Handler, TaskExecutor's
 * background pool and its delayed queue. reportEvent drives the main path: it tracks the event,
 * registers receivers from the cached config, then fetches a newer config if needed and
 * re-registers from that. The daily counter is stored as "<yyyyMMdd>-<count>" and is reset to 1
 * when the stored day is not today.
 */
package app.dorvalor;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorvalor.plugin.a.b;
import com.dorvalor.plugin.a.c;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.dorvalor.core.ActionKeys;
import app.dorvalor.core.EventCollector;
import app.dorvalor.core.PrefsStore;
import app.dorvalor.core.ProcessGuard;
import app.dorvalor.core.RemoteConfig;
import app.dorvalor.core.ReportManager;
import app.dorvalor.core.ReportManager.TaskExecutor;

import app.dorvalor.config.ConfigLoader;
import app.dorvalor.config.ConfigResult;

import app.attribution.EventTag;
import app.sdk.ReportTracker;
import app.sdk.ReportTracker.ConfigCallback;

public class DorvalorManager {

    /**
     * Volatile so double-checked locking in getInstance never exposes a partly built object to
     * another thread.
     */
    private static volatile DorvalorManager instance;

    /**
     * Stays null until setAllowedTags runs, and isAllowedTag then rejects every tag.
     */
    private String[] allowedTags;
    /**
     * -1 means the counter has not been loaded from preferences yet; the daily checks overwrite it
     * with the stored or reset count.
     */
    private int dailyCount = -1;
    /**
     * Set only by scheduleReport, so its upload pair runs at most once per process.
     */
    public boolean initialized = false;
    /**
     * True only inside a daily check, when the stored day differs from today; it is handed to
     * notifyDayChanged and then cleared.
     */
    private boolean dailyLimitReached;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whichever thread
     * posts it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private Context context;

    public static DorvalorManager getInstance() {
        if (instance == null) {
            synchronized (DorvalorManager.class) {
                if (instance == null) {
                    instance = new DorvalorManager();
                }
            }
        }
        return instance;
    }

    private void setContext(Context context) {
        this.context = context;
    }

    public final void setAllowedTags(String[] tags) {
        allowedTags = tags;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null tag matches a null entry in the array.
     */
    public final boolean isAllowedTag(String tag) {
        if (allowedTags == null) {
            return false;
        }

        for (String allowedTag : allowedTags) {
            if (TextUtils.equals(allowedTag, tag)) {
                return true;
            }
        }
        return false;
    }


    public final int getDailyCount() {
        return dailyCount;
    }

    public final void setDailyCount(int dailyCount) {
        this.dailyCount = dailyCount;
    }


    public final Context getAppContext() {
        return context;
    }

    /**
     * Synchronized so two threads can't both see initialized as false. A null result leaves the
     * flag unset, so a later call with a real result can still upload. Uploads once at once and
     * again after 120 * 1000 = 120000 ms (two minutes), posted to the main handler.
     */
    public final synchronized void scheduleReport(final ConfigResult result) {
        if (initialized) {
            return;
        }

        if (result == null) {
            return;
        }

        initialized = true;
        ReportManager.getInstance().upload(result);
        getInstance().postDelayed3(new Runnable() {
            @Override
            public void run() {
                ReportManager.getInstance().upload(result);
            }
        }, 120 * 1000);
    }


    private BroadcastReceiver receiver;
    private BroadcastReceiver trackingReceiver;


    /**
     * Pooled background work; callers get no result and no exceptions back.
     */
    public static void runInBackground(Runnable action) {
        TaskExecutor.getInstance().execute(action);
    }

    private static void runDelayed(Runnable action, long delay) {
        TaskExecutor.getInstance().postDelayed(action, delay);
    }


    public final void postDelayed3(Runnable action, long delay) {
        mainHandler.postDelayed(action, delay);
    }


    /**
     * Runs inline when already on the main thread, so callers there see the work done before this
     * returns; from other threads it is queued.
     */
    private void runOnMainThread(Runnable action) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            action.run();
            return;
        }
        mainHandler.post(action);
    }


    /**
     * Registers from the cached config first so receivers exist at once, then may replace them
     * once a fresh config arrives.
     */
    private void loadAndRegister(Context context) {
        registerReceivers(ConfigLoader.getInstance(context).getResult());
        updateConfig(context);
    }


    /**
     * The needsUpdate check runs off the main thread; when it is false nothing is fetched and the
     * current receivers stay. On load, receivers are rebuilt, pending tracker data is flushed,
     * then the new config and its event tags are reported, in that order.
     */
    public final void updateConfig(final Context context) {
        runInBackground(new Runnable() {
            @Override
            public void run() {
                if (ConfigLoader.getInstance(context).needsUpdate()) {
                    ConfigLoader.getInstance(context).requestConfig(new ConfigCallback() {
                        @Override
                        public void onConfigLoaded(ConfigResult result) {
                            registerReceivers(result);
                            ReportTracker.getInstance(getAppContext()).flush();
                            Set<EventTag> tags = result.getEventTags();
                            ReportTracker.getInstance(getAppContext()).reportConfig(result, tags);
                        }
                    });
                }
            }
        });
    }


    private void registerReceivers(final ConfigResult result) {
        // Receiver fields are only changed on the main thread, so unregister and register never
        // interleave.
        runOnMainThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (getAppContext() == null) {
                        return;
                    }
                    try {
                        // Dropping the previous receiver first keeps exactly one registered; a
                        // failure there is ignored and a new one is registered anyway.
                        if (receiver != null) {
                            LocalBroadcaster.getInstance(getAppContext()).unregisterReceiver(receiver);
                            receiver = null;
                        }
                    } catch (Throwable ignored) {
                    }
                    receiver = new b();
                    IntentFilter filter = new IntentFilter();
                    // A null result or empty action list still registers the receiver, with a
                    // filter that matches no action.
                    List<String> actions = result != null ? result.getActions() : null;
                    if (actions != null) {
                        int size = actions.size();
                        if (size > 0) {
                            for (int i = 0; i < size; i++) {
                                filter.addAction(actions.get(i));
                            }
                        }
                    }
                    LocalBroadcaster.getInstance(getAppContext()).registerReceiver2(receiver, filter);
                } catch (Throwable ignored) {
                }
            }
        });
    }


    /**
     * Removes only pending posts of this exact Runnable from the main handler; tasks on
     * TaskExecutor are untouched.
     */
    private void cancelTask(Runnable action) {
        mainHandler.removeCallbacks(action);
    }


    /**
     * Static twin of checkDailyLimit that takes its manager as an argument. Example: a stored
     * "<today>-3" sets dailyCount to 3; a stored value with another day writes "<today>-1", sets 1
     * and passes true to notifyDayChanged; an empty value writes "<today>-1" but passes false. A
     * null value changes nothing and passes false.
     */
    public static void checkDailyLimitFor(DorvalorManager manager, Context cacheManager) {
        String savedCount = PrefsStore.get(manager.context, "dorvalor", SdkConfig2.EventKeys.EVENT_IL_O, "");
        manager.dailyLimitReached = false;

        boolean needReset = false;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        String today = formatter.format(new Date());
        if (savedCount != null) {
            if (!TextUtils.isEmpty(savedCount)) {
                String[] parts = savedCount.split("-");
                String savedDate = parts[0];
                if (TextUtils.equals(savedDate, today)) {
                    String countString = parts[1];
                    try {
                        manager.dailyCount = Integer.parseInt(countString);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        // An unreadable count falls back to 1 but is not written back, so the bad
                        // value is parsed again next time.
                        manager.dailyCount = 1;
                    }
                } else {
                    manager.dailyLimitReached = true;
                    needReset = true;
                }
            } else {
                needReset = true;
            }
        }
        if (needReset) {
            PrefsStore.put(manager.context, "dorvalor", SdkConfig2.EventKeys.EVENT_IL_O, today + "-" + 1);
            manager.dailyCount = 1;
        }
        ReportTracker.getInstance(cacheManager).notifyDayChanged(manager.dailyLimitReached);
        // Cleared after notifying so the flag never carries over to a later check.
        manager.dailyLimitReached = false;
    }


    /**
     * Same steps as checkDailyLimitFor, working on this instance's fields directly.
     */
    private void checkDailyLimit(Context cacheManager) {
        String savedCount = PrefsStore.get(context, "dorvalor", SdkConfig2.EventKeys.EVENT_IL_O, "");
        dailyLimitReached = false;

        boolean needReset = false;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        String today = formatter.format(new Date());
        if (savedCount != null) {
            if (!TextUtils.isEmpty(savedCount)) {
                String[] parts = savedCount.split("-");
                String savedDate = parts[0];
                if (TextUtils.equals(savedDate, today)) {
                    String countString = parts[1];
                    try {
                        dailyCount = Integer.parseInt(countString);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        dailyCount = 1;
                    }
                } else {
                    dailyLimitReached = true;
                    needReset = true;
                }
            } else {
                needReset = true;
            }
        }
        if (needReset) {
            PrefsStore.put(context, "dorvalor", SdkConfig2.EventKeys.EVENT_IL_O, today + "-" + 1);
            dailyCount = 1;
        }
        ReportTracker.getInstance(cacheManager).notifyDayChanged(dailyLimitReached);
        dailyLimitReached = false;
    }


    /** 只更新当天计数，不通知上报 */
    private void refreshDailyCount() {
        String savedCount = PrefsStore.get(context, "dorvalor", SdkConfig2.EventKeys.EVENT_IL_O, "");
        boolean needReset = false;
        // Unlike the checks above, the flag is not cleared at the end, so it stays true after a
        // day change until the next check resets it.
        dailyLimitReached = false;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        String today = formatter.format(new Date());
        if (savedCount != null) {
            if (!TextUtils.isEmpty(savedCount)) {
                String[] parts = savedCount.split("-");
                String savedDate = parts[0];
                if (TextUtils.equals(savedDate, today)) {
                    String countString = parts[1];
                    try {
                        dailyCount = Integer.parseInt(countString);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        dailyCount = 1;
                    }
                } else {
                    dailyLimitReached = true;
                    needReset = true;
                }
            } else {
                needReset = true;
            }
        }
        if (needReset) {
            PrefsStore.put(context, "dorvalor", SdkConfig2.EventKeys.EVENT_IL_O, today + "-" + 1);
            dailyCount = 1;
        }
    }


    /**
     * Stores the application context before the process check, so getAppContext is usable even
     * when the rest is skipped. The tracking receiver is replaced, not stacked, on repeated calls.
     * Any Throwable ends the method quietly.
     */
    public final void initialize(final Context context) {
        if (context == null) {
            return;
        }
        try {
            this.context = context.getApplicationContext();
            if (ProcessGuard.shouldSkip(context)) {
                return;
            }

            try {
                if (trackingReceiver != null) {
                    LocalBroadcaster.getInstance(getAppContext()).unregisterReceiver(trackingReceiver);
                    trackingReceiver = null;
                }
            } catch (Throwable ignored) {
            }
            try {
                trackingReceiver = new c();
                IntentFilter intentFilter = new IntentFilter();
                String packageName = getAppContext().getPackageName();
                // The action is built from the package name repeated twice, passed through
                // ActionKeys.
                String action = ActionKeys.actionFor(packageName + packageName);
                intentFilter.addAction(action);
                LocalBroadcaster.getInstance(getAppContext()).registerReceiver2(trackingReceiver, intentFilter);
            } catch (Throwable ignored) {
            }

            // The daily check runs one second later on TaskExecutor, off the calling thread.
            int delayMs = 1000;
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    checkDailyLimitFor(DorvalorManager.this, context);
                }
            };
            runDelayed(runnable, delayMs);
        } catch (Throwable ignored) {

        }
    }


    /**
     * All steps run in order on a background thread: the stored EVENT_CE_PE value is cleared, the
     * event is tracked, then receivers and config are refreshed.
     */
    public final void reportEvent(final String eventName) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                PrefsStore.put(getAppContext(), "dorvalor", SdkConfig2.EventKeys.EVENT_CE_PE, "");
                EventCollector.track(eventName);
                DorvalorManager.this.loadAndRegister(getAppContext());
            }
        };
        runInBackground(runnable);
    }


    /**
     * Parsing happens in the background; malformed JSON throws before the assignment, so the
     * previous RemoteConfig.config stays in place.
     */
    public final void setRemoteConfig(final String configJson) {
        runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    RemoteConfig.config = new JSONObject(configJson);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private static void noop() {
    }
}
