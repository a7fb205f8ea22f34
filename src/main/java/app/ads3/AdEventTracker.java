/*
 * Holds one ad load's context (the request, the picked AdTrackInfo, an optional placement id and
 * the activity) and reports that load's lifecycle events as AdTracker records. Callers set
 * eventBuilder before reporting. Each report clones it, adds the request's action and task ids,
 * the call-site names and the seconds since the builder's begin time, then calls report(). Click
 * callbacks also send an adOriginalClick analytics event. An optional timeout callback, created
 * when autoTimeout is true, is fired by startTimeoutTimer ten seconds later on the main thread.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;

import adsdk.AdSdkHolder;
import app.ads2.SensorsTracker;
import app.util3.AdPicker;
import app.util3.AppUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

public class AdEventTracker {

    /**
     * Static, so every tracker shares one main-looper handler; startTimeoutTimer creates it on
     * first use.
     */
    private static Handler mainHandler;
    private AdTrackInfo adInfo;
    private String placementId;
    private String generatedId;
    /**
     * Template for every report; reportEvent does nothing while it is null.
     */
    public AdTracker eventBuilder;
    public AdRequest adRequest;
    public AdSdkHolder.EventCallback timeoutTimer;
    /**
     * Weak, so the tracker does not keep the activity alive; getActivity can return null once the
     * activity is collected.
     */
    private WeakReference<Activity> activityRef;

    public AdEventTracker(AdRequest request, AdTrackInfo adTrackInfo, Activity activity, boolean autoTimeout) {
        adRequest = request;
        activityRef = new WeakReference<>(activity);
        adInfo = adTrackInfo;
        // timeoutTimer is still null at this point, so the callback is created exactly when
        // autoTimeout is true.
        if (autoTimeout && timeoutTimer == null) {
            timeoutTimer = AdSdkHolder.instance().createEventCallback(activityRef.get());
        }
    }

    public AdEventTracker(AdRequest request, AdTrackInfo adTrackInfo, String placementId, Activity activity, boolean autoTimeout) {
        this(request, adTrackInfo, activity, autoTimeout);
        this.placementId = placementId;
    }

    public AdTrackInfo getAdInfo() {
        return adInfo;
    }

    private int elapsedSeconds() {
        int elapsed = 0;
        // Example: a begin time of 5000 ms and an uptime of 12500 ms give 7500 / 1000 = 7. The
        // cast applies before the division, and a begin time of zero or less yields 0.
        if (eventBuilder.getBeginTime() > 0) {
            elapsed = (int) (SystemClock.uptimeMillis() - eventBuilder.getBeginTime()) / 1000;
        }
        return elapsed;
    }

    public void reportSimpleEvent(String className, String methodName, String paramValue) {
        reportEvent(className, methodName, paramValue, null);
    }

    public void reportEvent(String className, String methodName, String paramValue, String requestId) {
        if (eventBuilder == null) {
            return;
        }
        if (!AppUtils.isBlank(methodName)) {
            // Click callbacks ignore paramValue and always report "true", and they set no
            // requestId.
            if (methodName.equals("onAdVideoBarClick") || methodName.equals("onAdClicked")) {
                AdTracker clone = eventBuilder.clone()
                        .actionId(adRequest.getActionId())
                        .taskId(adRequest.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .paramValue("true")
                        .loadSecond(elapsedSeconds())
                        .source(adInfo.getSource());
                clone.report();
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("request_id", eventBuilder.getRequestId());
                    properties.put("ad_platform", eventBuilder.getPlatform());
                    properties.put("ad_id", eventBuilder.getCodeId());
                    properties.put("ad_type", AppUtils.getAdPosName(eventBuilder.getType()));
                    properties.put("ad_code", adRequest.getAdCode());
                    properties.put("ad_bidding_ecpm", eventBuilder.getEcpm());
                    properties.put("source", adInfo.getSource());
                    // Failures while building or sending this analytics event are ignored, so the
                    // tracker report above still stands.
                    SensorsTracker.trackEvent2("adOriginalClick", properties);
                } catch (Exception ignored) {
                }
                return;
            }

            // Shows carry the caller's requestId but no paramValue.
            if (methodName.equals("onAdShow")) {
                AdTracker clone = eventBuilder.clone()
                        .actionId(adRequest.getActionId())
                        .taskId(adRequest.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .requestId(requestId)
                        .loadSecond(elapsedSeconds())
                        .source(adInfo.getSource());
                clone.report();
                return;
            }
        }
        // OnAdRequest, with a capital O, is never reported; any other name falls through to the
        // generic report, which carries paramValue but no requestId.
        if (methodName.equals("OnAdRequest")) {
            return;
        }

        AdTracker clone = eventBuilder.clone()
                .actionId(adRequest.getActionId())
                .taskId(adRequest.getTaskId())
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .loadSecond(elapsedSeconds())
                .source(adInfo.getSource());
        clone.report();
    }

    public String getPlacementId() {
        return placementId;
    }

    public void startTimeoutTimer() {
        if (timeoutTimer != null) {
            // Cancels the callback's current timeout, then posts a new 10-second run. The runnable
            // rereads timeoutTimer when it fires.
            timeoutTimer.cancelTimeout();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (timeoutTimer != null) {
                        timeoutTimer.onTimeout();
                    }
                }
            }, 10000);
        }
    }

    /**
     * Returns fallback when it is non-empty. Otherwise it makes prefix_UUID once and reuses it, so
     * resolveId("splash", null) called twice returns the same id, and a later call with a
     * different prefix still gets the first id.
     */
    public String resolveId(String prefix, String fallback) {
        if (!TextUtils.isEmpty(fallback)) {
            return fallback;
        }
        if (TextUtils.isEmpty(generatedId)) {
            generatedId = prefix + "_" + UUID.randomUUID().toString();
        }
        return generatedId;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public void setAdStatus(String str, int position) {
        // Only position reaches AdPicker.markShown; the string argument plays no part.
        AdPicker.markShown(position);
    }
}
