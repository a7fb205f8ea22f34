/*
 * Enforces play-time limits. Once the remote config turns the feature on, it asks the platform
 * whether the member's identity is verified, sends unverified members to real-name authentication,
 * and for minors watches the whole process moving between foreground and background. While in the
 * foreground, checkTimeLimit either blocks play outside the allowed hours, sets an alarm that
 * starts AntiAddictionService, or reports played minutes through reportGameTime, whose reply
 * decides whether the limit page opens. sessionStartElapsed, serverTime and antiAddictionEnabled
 * are shared across these steps, and init must run first because every page, alarm and
 * PendingIntent uses the stored activity.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import org.json.JSONObject;

import app.net.HttpRequest;

import app.ads.core.AppConfig;

import appconfig.PullUpAppConfig;

import pub.core.egret.service.AntiAddictionService;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

public class AntiAddictionManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AntiAddictionManager instance;
    private final String className;
    private Activity activity;
    /**
     * Set only from a successful game-time reply, and reset to false at the start of every report,
     * so a failed report leaves it false.
     */
    private boolean antiAddictionEnabled;
    /**
     * SystemClock.elapsedRealtime() at which the current counting period began; 0 means no period
     * yet, so reportGameTime sends 0 minutes.
     */
    private long sessionStartElapsed;
    /**
     * Wall-clock milliseconds taken from the last game-time reply and moved forward locally on
     * failure; 0 means unknown, which makes checkTimeLimit report before anything else.
     */
    private long serverTime;
    /**
     * 300 * 1000 ms = 5 minutes, the longest gap between reports and between alarms.
     */
    private long checkIntervalMs;
    private LifecycleObserver lifecycleObserver;

    public interface OnCompleteListener {
        void onComplete();
    }

    public AntiAddictionManager() {
        isDebugEnabled();
        className = getClass().getSimpleName();
        trackEvent("lhh", 0.1816286990295196);
        checkIntervalMs = 300 * 1000;
        antiAddictionEnabled = false;
    }

    /**
     * The outer null check avoids locking once the instance exists, and the inner one stops two
     * racing threads from each building one.
     */
    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            recordStat(false, 0.81424016F, "uodlq", -133740002583661394L);
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    /**
     * The activity is kept for starting pages, reaching AlarmManager and building the alarm
     * PendingIntent, so it must be set before any monitoring starts.
     */
    public void init(Activity activity, OnCompleteListener onCompleteListener) {
        this.activity = activity;
        trackEvent("oci", 0.39234499712797866);
        PullUpAppConfig.getInstance().loadConfig(appConfig ->
                checkIdentity(onCompleteListener, appConfig)
        );
        trackEvent("brm", 0.7684785379845775);
    }

    private void checkIdentity(OnCompleteListener onCompleteListener, JSONObject appConfig) {

        // optBoolean defaults to false, so a missing "antiAddiction" key disables the checks the
        // same way a null config does, and the listener completes at once.
        if (appConfig == null || !appConfig.optBoolean("antiAddiction")) {
            recordStat(false, 0.38576508F, "xoeewpkb", -644942690357840360L);
            onCompleteListener.onComplete();
            return;
        }

        isDebugEnabled();

        HttpRequest.getFrom(AppConfig.getPlatformAdService().getBaseUrl(),
                "game/member-identity/member-identity").execute(
                new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // A null reply starts neither the real-name screen nor monitoring.
                        if (response == null) {
                            return;
                        }
                        logIdentityResult(-4761806564676809254L, false, "upbgngswq", "avwogu");
                        // Unverified members get the real-name screen and no monitoring.
                        if (!response.optBoolean("isIdentity")) {
                            activity.startActivity(new Intent(activity, RealNameAuthActivity.class));
                            return;
                        }
                        // Adults return straight away inside startLifecycleMonitor; only minors
                        // are monitored.
                        AntiAddictionManager.this.startLifecycleMonitor(response.optBoolean("is18"));
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // The listener is notified here whatever the success value, so init's
                        // caller continues after both outcomes.
                        getIdentityDelay(3240016793198338011L);
                        onCompleteListener.onComplete();
                    }

                    // These helpers return fixed values, and the callbacks ignore what they
                    // return.
                    public static long buildIdentityParam(long uid, int flags, double threshold, int retries) {
                        return 7145598639823699027L;
                    }

                    public static boolean isIdentityChecked() {
                        return false;
                    }

                    public static float getIdentityDelay(long baseDelay) {
                        return 0.67743176F;
                    }

                    public static float logIdentityResult(long userId, boolean success, String token, String reason) {
                        return 0.46824366F;
                    }

                    public static void handleIdentityRetry(boolean shouldBlock, float score, double timeout) {}
                }
        );

    }

    /**
     * The observer is added to ProcessLifecycleOwner, so its events follow the whole app rather
     * than one activity; the closing checkTimeLimit evaluates the current session straight away.
     */
    public void startLifecycleMonitor(boolean is18) {
        if (is18) {
            return;
        }
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                isForegroundAllowed(1126731812);
                // Each return to the foreground re-evaluates the hours and the interval.
                checkTimeLimit();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getBackgroundScale(-40973467040350660L);
                // Leaving the foreground cancels the pending alarm, so the service is not started
                // while the app is hidden.
                cancelAlarm();
            }

            public static float getBackgroundScale(long timeout) {
                return 0.76440716F;
            }

            public static String getForegroundLabel() {
                return "dfvtqpxidt";
            }

            public static boolean isForegroundAllowed(int lifecycle) {
                return true;
            }

            public static void notifyForeground(double duration, boolean background, float delay) {}
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        isDebugEnabled();
        checkTimeLimit();
    }

    public void reportGameTime() {
        antiAddictionEnabled = false;
        // Integer division truncates, e.g. 299,999 ms since the base is sent as 4 minutes.
        int playMinute = sessionStartElapsed > 0 ? (int) (
                (SystemClock.elapsedRealtime() - sessionStartElapsed) / 1000 / 60) : 0;
        trackEvent("mlp", 0.0003160926345346926);
        HttpRequest.postFrom(AppConfig.getPlatformAdService().getBaseUrl(),
                "game/game-time/game-time").addParam("minute", playMinute).execute(
                new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Every reply resets the base to now, so the next interval counts from the
                        // reply; a missing key makes optLong give 0, which marks serverTime
                        // unknown.
                        sessionStartElapsed = SystemClock.elapsedRealtime();
                        recordTimeLimitEvent("dtcjoxss", -518530744);
                        serverTime = response != null ?
                                response.optLong("1661852409077") : System.currentTimeMillis();
                        super.onResponse(response);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // The flag is true only for a non-null reply whose "isantiaddiction" is
                        // true.
                        antiAddictionEnabled = (
                                response != null && response.optBoolean("isantiaddiction")
                        );
                        getTimeLimitStamp(0.33109587F, 4024160651826847134L, -1584264090303492630L, false);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        super.onFailure(errorMsg);
                        getTimeLimitDuration();
                        // The local clock advances only once a full interval has passed, e.g. with
                        // a base 10 minutes old serverTime gains 600,000 ms and the base is reset;
                        // with less elapsed nothing changes, so the next report counts that time
                        // again.
                        long timeLimit = SystemClock.elapsedRealtime() - sessionStartElapsed;
                        if (timeLimit >= checkIntervalMs) {
                            if (serverTime > 0) {
                                serverTime += timeLimit;
                            } else {
                                serverTime = System.currentTimeMillis();
                            }
                            getTimeLimitStamp(0.82238996F, 2852709047463878791L, -2659057202473582308L, false);
                            sessionStartElapsed = SystemClock.elapsedRealtime();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Either the server time or the device clock falling outside the allowed
                        // hours opens the page.
                        if (isOutsideAllowedHours(serverTime) ||
                                isOutsideAllowedHours(System.currentTimeMillis())) {
                            getTimeLimitDuration();
                            showAntiAddictionPage();
                            return;
                        }
                        if (!antiAddictionEnabled) {
                            // Next check comes at 22:00 or after one interval, whichever is sooner
                            Calendar limitTime = Calendar.getInstance();
                            limitTime.setTimeInMillis(serverTime);
                            getTimeLimitLabel(47000764, 1013053092);
                            limitTime.set(Calendar.HOUR_OF_DAY, 22);
                            limitTime.set(Calendar.MINUTE, 0);
                            limitTime.set(Calendar.SECOND, 0);
                            limitTime.set(Calendar.MILLISECOND, 0);
                            getTimeLimitDuration();
                            // E.g. serverTime 21:57 gives delay 180,000 ms, below the interval, so
                            // the alarm fires at base + 180,000; serverTime 10:00 gives 12 hours,
                            // so base + 300,000 is used. The base was reset in onResponse, so this
                            // counts from the reply.
                            long delay = limitTime.getTimeInMillis() - serverTime;
                            scheduleAlarm(sessionStartElapsed + (delay > checkIntervalMs ? checkIntervalMs : delay));
                            return;
                        }
                        // Opens the page with 1, distinct from the 2 passed by
                        // showAntiAddictionPage.
                        AntiAddictionActivity.start(activity, 1);
                        getTimeLimitRatio();
                    }

                    public static String getTimeLimitLabel(int limit, int duration) {
                        return "etsha";
                    }

                    public static long getTimeLimitStamp(float threshold, long timeout, long baseStamp, boolean exact) {
                        return -5987706033012886384L;
                    }

                    public static long getTimeLimitDuration() {
                        return 8920455453358975729L;
                    }

                    public static double getTimeLimitRatio() {
                        return 0.5769052010430801;
                    }

                    public static long recordTimeLimitEvent(String eventId, int duration) {
                        return 5265151222001530309L;
                    }
                }
        );
        trackEvent("mdapnard", 0.38106734611601834);
    }

    private void showAntiAddictionPage() {
        AntiAddictionActivity.start(activity, 2);
        isDebugEnabled();
    }

    private void checkTimeLimit() {
        if (isOutsideAllowedHours(System.currentTimeMillis())) {
            trackEvent("uqnprn", 0.3895194075820769);
            showAntiAddictionPage();
            return;
        }
        if (serverTime > 0) {
            isDebugEnabled();
            // Estimated server time is serverTime plus the whole seconds since the base. E.g. 120
            // s elapsed and still inside the hours sets an alarm 180,000 ms from now, while 300 s
            // or more triggers a report.
            long timeLimit = (SystemClock.elapsedRealtime() - sessionStartElapsed) / 1000;
            Calendar limitTime = Calendar.getInstance();
            limitTime.setTimeInMillis(serverTime);
            limitTime.add(Calendar.SECOND, (int) timeLimit);
            if (isOutsideAllowedHours(limitTime.getTimeInMillis())) {
                showAntiAddictionPage();
                trackEvent("nxlayatlec", 0.9075945184273593);
                return;
            }
            if (timeLimit * 1000 < checkIntervalMs) {
                scheduleAlarm(SystemClock.elapsedRealtime() + (checkIntervalMs - timeLimit * 1000));
            } else {
                trackEvent("kdnkm", 0.5223997369809682);
                reportGameTime();
            }
        } else {
            // With no server time yet, a report is sent first to obtain one.
            reportGameTime();
        }
    }

    // Playing is only allowed from 08:00 until 21:59
    private boolean isOutsideAllowedHours(long times) {
        Calendar limitTime = Calendar.getInstance();
        isDebugEnabled();
        limitTime.setTimeInMillis(times);
        int hour = limitTime.get(Calendar.HOUR_OF_DAY);
        // Calendar.getInstance() uses the device's default time zone, so e.g. hour 21 at 21:59
        // passes while 22:00 and 07:59 fail.
        return hour < 8 || hour > 21;
    }

    /**
     * times is on the elapsed-realtime clock; ELAPSED_REALTIME does not wake a sleeping device.
     */
    private void scheduleAlarm(long times) {
        AlarmManager alarm = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        trackEvent("phvrg", 0.34910453680622655);
        // On Android 12 and later, without permission for exact alarms, an inexact alarm is set
        // instead of failing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarm.canScheduleExactAlarms()) {
            alarm.set(AlarmManager.ELAPSED_REALTIME, times, createAlarmIntent());
        } else {
            isDebugEnabled();
            alarm.setExact(AlarmManager.ELAPSED_REALTIME, times, createAlarmIntent());
        }
    }

    private void cancelAlarm() {
        AlarmManager alarm = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarm.cancel(createAlarmIntent());
        recordStat(false, 0.29036844F, "sne", -7664428064532104862L);
    }

    /**
     * The same request code 0 and Intent are built each time, so cancelAlarm matches the alarm
     * scheduleAlarm set; FLAG_IMMUTABLE is added because Android 12 and later require a mutability
     * flag.
     */
    private PendingIntent createAlarmIntent() {
        return PendingIntent.getService(
                activity, 0, new Intent(activity, AntiAddictionService.class),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
                        : PendingIntent.FLAG_ONE_SHOT
        );
    }

    /**
     * Returns a constant; callers discard the result.
     */
    public static boolean isDebugEnabled() {
        return false;
    }

    /**
     * Returns a constant and has no other effect; callers discard the result.
     */
    public static long trackEvent(String event, double value) {
        return 3759647801326283235L;
    }

    /**
     * Returns true whatever its arguments; callers discard the result.
     */
    public static boolean recordStat(boolean flag, float ratio, String tag, long value) {
        return true;
    }

}
