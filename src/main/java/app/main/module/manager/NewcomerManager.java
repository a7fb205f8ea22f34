/*
 * Runs a process-wide newcomer and daily check-in popup sequence. It fetches a check-in config
 * from the server and caches it in LiveData, then uses it to pick a newcomer reward screen, a
 * withdraw feed, a check-in screen or a delayed alarm. Two deadlines on the elapsed-realtime clock
 * are mirrored by one-shot AlarmManager alarms that start NewcomerService: popupTime for the
 * newcomer popup and autoPopupTime for the check-in popup. A process lifecycle observer cancels
 * both alarms in the background and, on return, fires overdue popups or re-arms them. Alarm
 * helpers do nothing until showNativeFeed has stored a live activity.
 */
package app.main.module.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.module.newcomer.ui.CheckinActivity;
import app.module.newcomer.ui.NewcomerRewardDialog;
import app.sdk.newcomer.ui.checkin.CheckInV1Activity;
import app.main.module.service.NewcomerService;

import app.stub.AuthResultListener;

import app.ads.core.AppConfig;
import app.ads.core.NetworkService;
import app.ads.core.RequestCallbackHelper;

import app.model.ad.AdRule;

import app.model.checkin.CheckinConfig;

import app.util5.FileUtil;
import app.util5.IntentCompat;
import app.util5.RequestBuilder;
import app.util5.TimeUtils;
import app.util5.ToastHelper;

import app.withdraw.QuaroVanManager;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {

    private final String logTag = getClass().getSimpleName();

    /**
     * Last activity passed to showNativeFeed. It is the context for alarms and the target for
     * requestPopup, so once it finishes those steps return without effect.
     */
    private Activity activity;
    /**
     * Observer registered by showPopupWhenReady. While this is non-null, showPopupWhenReady adds
     * no new one. That holds even after handleFirstUnshow removes it, because the field keeps its
     * reference until cleanup sets it to null.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Parsed lazily by getAdRule and reused afterwards.
     */
    private AdRule adRule;

    private static NewcomerManager instance = new NewcomerManager();
    /**
     * Holds the latest config from a successful fetch and is read by getCheckInSetting, so it is
     * null until the first server response parses.
     */
    private MutableLiveData<CheckinConfig> checkInData = new MutableLiveData<>();
    /**
     * Set to 1 by onActivityStart and to 2 by showNewFeed. Only 2 makes shouldUseNewDialog choose
     * CheckinActivity over CheckInV1Activity.
     */
    private short source;
    /**
     * 10 * 60 * 1000 = 600000 ms. The newcomer alarm waits this long, the feed-then-check-in path
     * waits a third of it (200000 ms), and scheduleCheckInAlarm treats it as a minimum.
     */
    private long checkInDelay = 10 * 60 * 1000L;
    /**
     * Elapsed-realtime deadline of the newcomer popup alarm; 0 means none is pending.
     */
    private long popupTime;
    /**
     * Elapsed-realtime deadline of the check-in popup alarm; 0 means none is pending.
     */
    private long autoPopupTime;
    /**
     * Set when cancelPendingPopup drops a pending newcomer alarm, so the next full pass through
     * showPopupDialog re-arms it with scheduleCheckIn.
     */
    private boolean pendingShow;
    /**
     * Set by showFeed and never cleared, so dispatchRule and showPopupOrFeed offer the withdraw
     * feed at most once per process.
     */
    private boolean feedShown;

    private NewcomerManager() {}

    /**
     * Stores the activity and shows the first-status or check-in banner feed as source 1.
     */
    public void onActivityStart(Activity activity) {
        showNativeFeed(activity, (short) 1);
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * Reads newcomer_ad_rule.json from assets on the first call, using the application context
     * when no activity is stored. A missing or unparsable file yields an empty AdRule, which is
     * cached the same way, so the file is read only once.
     */
    public AdRule getAdRule() {
        if (adRule == null) {
            adRule = QfqStringUtil.fromJson(FileUtil.readAssetFile(activity == null ? Utils.getApp() : activity, "newcomer_ad_rule.json"), AdRule.class);
            if (adRule == null) {
                adRule = new AdRule();
            }
        }
        return adRule;
    }

    /**
     * The alarm and PendingIntent helpers below check this first and return without effect when it
     * is true.
     */
    public boolean isActivityInvalid() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * The close flag, exposure count and ad name are ignored; only the cached config decides
     * whether showPopupDialog puts a banner feed before the check-in screen.
     */
    private void onFeedClosed(Activity activity, boolean isClose, int totalExposeCount, String adName) {
        // unShowAfterNp is read from the cached config; with no cached config the feed step is
        // skipped.
        showPopupDialog(activity, getInstance().getCheckInSetting() != null && getInstance().getCheckInSetting().unShowAfterNp);
    }

    /**
     * timeMs is an absolute SystemClock.elapsedRealtime value, matching ELAPSED_REALTIME: it
     * counts through sleep but does not wake the device.
     */
    private void setAlarm(long timeMs, PendingIntent alarmPending) {
        if (isActivityInvalid() || alarmPending == null) {
            return;
        }
        NewcomerManager.trace();

        String message = "setAlarm:" + alarmPending.toString() + " time:" + TimeUtils.formatMinutesSeconds(timeMs / 1000);
        AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // Below API 31 an exact alarm needs no permission. From API 31 it is used only when the
        // app may schedule exact alarms; otherwise the inexact set lets the system delay delivery.
        if (Build.VERSION.SDK_INT < 31) {
            am.setExact(AlarmManager.ELAPSED_REALTIME, timeMs, alarmPending);
        } else {
            if (am.canScheduleExactAlarms()) {
                am.setExact(AlarmManager.ELAPSED_REALTIME, timeMs, alarmPending);
            } else {
                NewcomerManager.trace();

                am.set(AlarmManager.ELAPSED_REALTIME, timeMs, alarmPending);
            }
        }
    }

    /**
     * A newly built PendingIntent with the same service, action and request code is enough to
     * cancel, because AlarmManager matches alarms by intent equality. With no live activity
     * nothing is cancelled and the alarm stays armed.
     */
    private void cancelAlarm(PendingIntent alarmPending) {
        if (isActivityInvalid()) {
            return;
        }
        if (alarmPending == null) {
            return;
        }
        AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        am.cancel(alarmPending);
        NewcomerManager.trace();

    }

    private PendingIntent buildCheckInIntent() {
        if (isActivityInvalid()) {
            return null;
        }
        NewcomerManager.trace();

        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        // Request code 18 and the check_in action keep this distinct from the newcomer intent
        // (code 17), so cancelling one leaves the other armed.
        PendingIntent alarmPending = IntentCompat.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
        return alarmPending;
    }

    private PendingIntent buildNewcomerIntent() {
        if (isActivityInvalid()) {
            return null;
        }
        NewcomerManager.trace();

        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        PendingIntent alarmPending = IntentCompat.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
        return alarmPending;
    }

    public void showNewFeed(Activity activity) {
        showNativeFeed(activity, (short) 2);
    }

    /**
     * feedShown is set before the request, so a dispatch that arrives during it will not start a
     * second feed. The feed callback continues into onFeedClosed and then the check-in popup.
     */
    public void showFeed(Activity activity) {
        feedShown = true;
        NewcomerManager.trace();

        QuaroVanManager.getInstance().requestWithdraw(activity, (isClose, totalExposeCount, adName) -> onFeedClosed(activity, isClose, totalExposeCount, adName));
        NewcomerManager.trace();

    }

    /**
     * Clearing popupTime makes the newcomer branch of dispatchRule eligible at once. The stored
     * activity is used, not a caller-supplied one.
     */
    public void requestPopup(AuthResultListener listener) {
        NewcomerManager.trace();
        popupTime = 0;
        showPopupWhenReady(activity, listener);
    }

    /**
     * True for source 1 and also for the default 0 before any feed call.
     */
    public boolean shouldUseNewDialog() {
        return source != 2;
    }

    /**
     * 根据签到配置展示信息流
     */
    private void showNativeFeed(Activity activity, short source) {
        // Source and activity are stored before the enabled check and the fetch, so they take
        // effect even when the SDK is off or the fetch fails.
        this.source = source;
        this.activity = activity;
        if (AppConfig.getSdkInfoService().isEnabled()) {
            fetchCheckInSetting((checkInSetting) -> {
                if (checkInSetting != null) {
                    NewcomerManager.trace();

                    // First-status users get the np_ placements. Others get the checkin_
                    // placements only when check-in is open with at least one remaining count, and
                    // nothing otherwise.
                    if (checkInSetting.isFirstStatus()) {
                        //调起信息流横幅
                        AppConfig.getConfigService().loadPullUpConfig((jsonObject) -> {
                            // optBoolean gives false for an absent key, so a missing flag picks
                            // the regular feed.
                            if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                                AppConfig.getFeedService().showNativeFeed(activity, "np_nativefeed");
                            } else {
                                AppConfig.getFeedService().showFeed(activity, "np_newfeed");
                            }
                            NewcomerManager.trace();

                        });
                    } else {
                        NewcomerManager.trace();

                        if (checkInSetting.checkinIsOpen && checkInSetting.checkinRemain > 0) {
                            //调起信息流横幅
                            AppConfig.getConfigService().loadPullUpConfig((jsonObject) -> {
                                if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                                    AppConfig.getFeedService().showNativeFeed(activity, "checkin_nativiefeed");
                                } else {
                                    NewcomerManager.trace();

                                    AppConfig.getFeedService().showFeed(activity, "checkin_newfeed");
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * 取消新人弹框闹钟，并标记稍后重新安排
     */
    private void cancelPendingPopup() {
        // Acts only while a newcomer alarm is pending. Clearing popupTime also stops the
        // foreground observer from firing or re-arming it.
        if (popupTime > 0) {
            NewcomerManager.trace();

            pendingShow = true;
            popupTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
    }

    /**
     * 非新人且需弹窗时，仅第一次跳过展示并移除前后台监听
     */
    private boolean handleFirstUnshow(boolean isNewUser, boolean popupEnabled) {
        // The first parameter receives isFirstStatus, so the skip applies only to users not in
        // first status whose config sets unShowAfterNp. The MMKV flag persists across launches:
        // the first such call stores 1 and returns true, and every later call returns false.
        if (!isNewUser && popupEnabled) {
            if (MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
                MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                NewcomerManager.trace();

                if (lifecycleObserver != null) {
                    // Removing the observer ends background cancelling and foreground re-arming
                    // for this process.
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 按签到配置决定展示新人红包、钱包弹窗或签到弹窗
     */
    private void dispatchRule(Activity activity, AuthResultListener listener, CheckinConfig checkInSetting) {
        if (checkInSetting != null) {
            NewcomerManager.trace();

            // Opens the reward screen only in first status with no future newcomer deadline. For
            // example, popupTime 100000 with elapsedRealtime 40000 falls through to the later
            // branches.
            if (checkInSetting.isFirstStatus() && (popupTime == 0 || SystemClock.elapsedRealtime() >= popupTime)) {
                //新人红包
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                NewcomerManager.trace();

                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (checkInSetting.activate && !feedShown) {
                //钱包弹窗
                NewcomerManager.trace();

                showFeed(activity);
            } else {
                // A true return means this call was the one-time skip, so no check-in popup or
                // alarm is set.
                if (!handleFirstUnshow(checkInSetting.isFirstStatus(), checkInSetting.unShowAfterNp)) {
                    NewcomerManager.trace();

                    if (checkInSetting.checkinIsOpen && checkInSetting.isAutoEjectWindow) {
                        // A check-in deadline still in the future blocks this branch, so an armed
                        // countdown is not restarted.
                        if ((autoPopupTime == 0 || SystemClock.elapsedRealtime() >= autoPopupTime)) {
                            //有剩余签到次数时按倒计时弹出签到，否则安排签到闹钟
                            if (checkInSetting.checkinRemain > 0) {
                                //签到倒计时
                                long second = checkInSetting.checkinCountdown;
                                if (second <= 0) {
                                    NewcomerManager.trace();

                                    if (shouldUseNewDialog()) {
                                        CheckInV1Activity.launch(activity, true);
                                    } else {
                                        CheckinActivity.start(activity, true);
                                    }
                                } else {
                                    String.format("%d秒后自动打开签到弹窗", second);
                                    NewcomerManager.trace();

                                    // The countdown is in seconds: 45 gives a deadline 45000 ms
                                    // from now, armed as the check-in alarm.
                                    autoPopupTime = SystemClock.elapsedRealtime() + (second * 1000);
                                    setAlarm(autoPopupTime, buildCheckInIntent());
                                }
                            } else {
                                //签到倒计时
                                scheduleCheckInAlarm();
                            }
                        }
                    }
                }
            }
        }
        // The listener is called last on every path, with the config or null.
        if (listener != null) {
            listener.onAuthResult(checkInSetting);
        }
    }

    public void fetchCheckInSetting(AuthResultListener listener) {
        // With the SDK disabled, the listener receives null synchronously and no request is sent.
        if (!AppConfig.getSdkInfoService().isEnabled()) {
            if (listener != null) {
                listener.onAuthResult(null);
            }
            NewcomerManager.trace();

            return;
        }

        RequestBuilder.newPost(AppConfig.getPlatformAdService().getBaseUrl(), "Home/GetCheckinSetting").execute(new NetworkService.RequestCallback<JSONObject>() {
            @Override
            public void onError(String errorTip) {
                if (listener != null) {
                    listener.onAuthResult(null);
                }
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject object) {
                // A null body or a failed parse gives null. The cached value then stays unchanged,
                // but the listener still receives null.
                CheckinConfig result = object == null ? null : QfqStringUtil.fromJson(object.toString(), CheckinConfig.class);
                if (result != null) {
                    // LiveData.setValue must run on the main thread. Elsewhere, postValue queues
                    // the update, so getCheckInSetting may briefly return the older value while
                    // the listener already has result.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        checkInData.setValue(result);
                    } else {
                        checkInData.postValue(result);
                    }
                }
                if (listener != null) {
                    listener.onAuthResult(result);
                }
            }

            @Override
            public void onExtResponse(JSONObject object) {
                RequestCallbackHelper.handleExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                RequestCallbackHelper.onFinish(this, success);
            }
        });
        NewcomerManager.trace();

    }

    public CheckinConfig getCheckInSetting() {
        return checkInData.getValue();
    }

    /**
     * 安排新人弹框闹钟
     */
    public void scheduleCheckIn() {
        NewcomerManager.trace();

        // Arms the newcomer alarm 600000 ms from now. popupTime is set even if setAlarm returns
        // early, so the foreground observer can still arm it later.
        popupTime = SystemClock.elapsedRealtime() + checkInDelay;
        setAlarm(popupTime, buildNewcomerIntent());
    }

    /**
     * Unregisters the observer, cancels both alarms and zeroes both deadlines. Cancelling needs a
     * live activity; feedShown and pendingShow keep their values.
     */
    public void cleanup() {
        if (lifecycleObserver != null) {
            NewcomerManager.trace();

            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarm(buildCheckInIntent());
        cancelAlarm(buildNewcomerIntent());
        popupTime = 0;
        autoPopupTime = 0;
    }

    /**
     * 新人弹框
     */
    public void onNewcomerAlarm() {
        // Reruns the fetch and dispatch with the stored activity and no listener.
        requestPopup(null);
        NewcomerManager.trace();

    }

    /**
     * 展示签到弹框
     */
    public void onCheckInAlarm() {
        NewcomerManager.trace();

        // Cleared first so showPopupDialog and dispatchRule are no longer blocked by this
        // deadline.
        autoPopupTime = 0;
        CheckinConfig checkInSetting = getCheckInSetting();
        // The toast appears only for a loaded config with check-in closed; a null config still
        // opens the check-in screen.
        if (checkInSetting != null && !checkInSetting.checkinIsOpen) {
            ToastHelper.showShortToast("暂不支持签到功能");
        } else {
            if (shouldUseNewDialog()) {
                NewcomerManager.trace();

                CheckInV1Activity.launch(activity, false);
            } else {
                CheckinActivity.start(activity, false);
            }
        }
        NewcomerManager.trace();

    }

    /**
     * b chooses between showing a banner feed first with check-in deferred, or opening check-in
     * now. Nothing happens while a check-in deadline is pending or before any config is cached.
     */
    public void showPopupDialog(Activity activity, boolean b) {
        NewcomerManager.trace();

        CheckinConfig checkInSetting = getCheckInSetting();
        //showPopup 参数为是否先展示信息流
        if (autoPopupTime == 0 && checkInSetting != null) {
            // An empty branch: the one-time skip consumes this call and shows nothing.
            if (handleFirstUnshow(checkInSetting.isFirstStatus(), checkInSetting.unShowAfterNp)) {

            } else {
                NewcomerManager.trace();

                autoPopupTime = 0;
                cancelAlarm(buildCheckInIntent());
                // When check-in is available and b is true, the feed shows and the check-in alarm
                // is set checkInDelay / 3 = 200000 ms ahead. When check-in is unavailable,
                // scheduleCheckInAlarm computes the wait.
                if (checkInSetting.isCheckinAvailable()) {
                    //签到弹窗
                    if (b) {
                        //调起信息流
                        NewcomerManager.trace();

                        AppConfig.getConfigService().loadPullUpConfig((jsonObject) -> {
                            if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                                NewcomerManager.trace();

                                AppConfig.getFeedService().showNativeFeed(activity, "checkin_nativiefeed");
                            } else {
                                AppConfig.getFeedService().showFeed(activity, "checkin_newfeed");
                            }
                        });
                        NewcomerManager.trace();

                        autoPopupTime = SystemClock.elapsedRealtime() + (checkInDelay / 3);
                        setAlarm(autoPopupTime, buildCheckInIntent());
                    } else {
                        NewcomerManager.trace();

                        if (shouldUseNewDialog()) {
                            CheckInV1Activity.launch(activity, false);
                        } else {
                            CheckinActivity.start(activity, false);
                        }
                    }
                } else {
                    NewcomerManager.trace();

                    scheduleCheckInAlarm();
                }
                // A newcomer popup deferred by cancelPendingPopup is re-armed a full checkInDelay
                // from now.
                if (pendingShow) {
                    pendingShow = false;
                    NewcomerManager.trace();

                    scheduleCheckIn();
                }
            }
        }
    }

    /**
     * Registers the lifecycle observer once, then fetches the config and passes it to dispatchRule
     * in the callback.
     */
    public void showPopupWhenReady(Activity activity, AuthResultListener listener) {
        if (!AppConfig.getSdkInfoService().isEnabled()) {

            if (listener != null) {
                listener.onAuthResult(null);
            }
            NewcomerManager.trace();

            return;
        }

        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    getTag(NewcomerManager.this);

                    NewcomerManager.cancelAlarmFor(NewcomerManager.this, getNewcomerIntent(NewcomerManager.this));
                    NewcomerManager.cancelAlarmFor(NewcomerManager.this, getCheckInIntent(NewcomerManager.this));
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    getTag(NewcomerManager.this);

                    boolean isGone = false;
                    if (getPopupTime(NewcomerManager.this) > 0) {
                        if (SystemClock.elapsedRealtime() >= getPopupTime(NewcomerManager.this)) {
                            isGone = true;
                            onNewcomerAlarm();
                        } else {
                            NewcomerManager.scheduleAlarmFor(NewcomerManager.this, getPopupTime(NewcomerManager.this), getNewcomerIntent(NewcomerManager.this));
                        }
                    }
                    if (getAutoPopupTime(NewcomerManager.this) > 0) {
                        if (SystemClock.elapsedRealtime() >= getAutoPopupTime(NewcomerManager.this)) {
                            // If the newcomer popup has just fired, an overdue check-in deadline
                            // is dropped rather than opening a second screen. So when both
                            // deadlines pass during background, only the newcomer flow runs.
                            if (isGone) {
                                setAutoPopupTime(NewcomerManager.this, 0);
                            } else {
                                NewcomerManager.trace();

                                onCheckInAlarm();
                            }
                        } else {
                            scheduleAlarmFor(NewcomerManager.this, getAutoPopupTime(NewcomerManager.this), getCheckInIntent(NewcomerManager.this));
                        }
                    }
                }
            });
        }
        NewcomerManager.trace();

        fetchCheckInSetting((checkInSetting) -> {
            dispatchRule(activity, listener, checkInSetting);
        });
    }

    /**
     * 安排签到弹窗闹钟
     */
    public void scheduleCheckInAlarm() {
        NewcomerManager.trace();

        CheckinConfig checkinConfig = getCheckInSetting();
        // Any armed check-in alarm is cancelled and the deadline cleared before a new wait is
        // computed.
        cancelAlarm(buildCheckInIntent());
        autoPopupTime = 0;
        if (checkinConfig != null && checkinConfig.isAutoEjectWindow) {
            //倒计时不少于checkInDelay；连续签到不足7天且无剩余次数时，至少等到当天结束
            NewcomerManager.trace();

            // The wait is the larger of countdown seconds * 1000 and checkInDelay: a countdown of
            // 30 gives 30000 ms, which is raised to 600000.
            long afterCurrent = checkinConfig.checkinCountdown * 1000L;
            if (afterCurrent < checkInDelay) {
                afterCurrent = checkInDelay;
            }

            // Below seven kept days with no count left, the wait stretches to the end of today
            // when that is later; two hours left gives 7200000 ms. With seven or more days and no
            // count left, no alarm is set and autoPopupTime stays 0.
            if (checkinConfig.checkinKeepDays < 7 && checkinConfig.checkinRemain <= 0) {
                long endTime = TimeUtils.getTodayEndMillis() - System.currentTimeMillis();
                if (endTime > afterCurrent) {
                    afterCurrent = endTime;
                }
                NewcomerManager.trace();

                autoPopupTime = SystemClock.elapsedRealtime() + afterCurrent;
                setAlarm(autoPopupTime, buildCheckInIntent());
            } else if (checkinConfig.checkinRemain > 0) {
                autoPopupTime = SystemClock.elapsedRealtime() + afterCurrent;
                setAlarm(autoPopupTime, buildCheckInIntent());
            }
        }
    }

    /**
     * 钱包弹窗未展示过时先展示钱包并取消新人闹钟，否则展示签到弹窗
     */
    public void showPopupOrFeed(Activity activity) {
        CheckinConfig checkInSetting = getCheckInSetting();
        NewcomerManager.trace();

        // The wallet feed wins only once, and only with a loaded config that sets activate.
        // cancelPendingPopup then holds back a pending newcomer popup until showPopupDialog
        // re-arms it after the feed closes.
        if (!feedShown && checkInSetting != null && checkInSetting.activate) {
            showFeed(activity);
            NewcomerManager.trace();

            cancelPendingPopup();
        } else {
            showPopupDialog(activity, checkInSetting == null ? false : checkInSetting.unShowAfterNp);
        }
        NewcomerManager.trace();

    }

    /**
     * This accessor and those below give the anonymous lifecycle observer access to private state
     * and to the private alarm helpers.
     */
    public static long getPopupTime(NewcomerManager newcomerManager) {
        return newcomerManager.popupTime;
    }

    public static PendingIntent getCheckInIntent(NewcomerManager newcomerManager) {
        return newcomerManager.buildCheckInIntent();
    }

    public static PendingIntent getNewcomerIntent(NewcomerManager newcomerManager) {
        return newcomerManager.buildNewcomerIntent();
    }

    public static void cancelAlarmFor(NewcomerManager newcomerManager, PendingIntent checkInIntent) {
        newcomerManager.cancelAlarm(checkInIntent);
    }

    public static MutableLiveData getCheckInData(NewcomerManager newcomerManager) {
        return newcomerManager.checkInData;
    }

    public static long getAutoPopupTime(NewcomerManager newcomerManager) {
        return newcomerManager.autoPopupTime;
    }

    public static void scheduleAlarmFor(NewcomerManager newcomerManager, long popupTime, PendingIntent newcomerIntent) {
        newcomerManager.setAlarm(popupTime, newcomerIntent);
    }

    /**
     * Returns the value just stored.
     */
    public static long setAutoPopupTime(NewcomerManager newcomerManager, long l) {
        return newcomerManager.autoPopupTime = l;
    }

    public static String getTag(NewcomerManager newcomerManager) {
        return newcomerManager.logTag;
    }

    public static void trace() {
    }
}
