/*
 * Gathers the fields of one ad event, then report copies them into an AdEventPayload and hands it
 * to ApiClient. create stamps the ad type, the start time and the ids taken from the request and
 * the track info; the chained setters fill in the rest per event. Each setter changes this object
 * in place, so a base tracker keeps only shared ids as long as per-event values go onto copies.
 */
package ad.model;

import android.os.SystemClock;

import api.ApiClient;
import report.payload.AdEventPayload;

/**
 * Builds one ad event report and sends it to the server ("eventreport"). An ad handler keeps one
 * tracker made by {@link #create(AdRequest, int, AdTrackInfo)} and reports each event on a
 * {@link #clone()} of it.
 */
public class AdTracker implements Cloneable {

    /**
     * report sends neither beginTime nor type; they are read only through the getters.
     */
    private long beginTime;
    private int type;
    private String requestId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String codeId;
    private String ecpm;
    private String extValue;
    private String source;
    /**
     * Set by the caller; nothing here derives it from beginTime, which is in milliseconds.
     */
    private int loadSecond;

    public static AdTracker create() {
        return new AdTracker();
    }

    /**
     * A tracker for one ad request: the request's code, action and task, the picked slot id and
     * channel, the ad type (0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward video, 5 full-screen
     * video, 7 full interaction) and the time the load began.
     */
    public static AdTracker create(AdRequest request, int type, AdTrackInfo info) {
        AdTracker tracker = new AdTracker();
        tracker.type = type;
        // uptimeMillis stops in deep sleep and restarts at boot, so it is only meaningful against
        // another uptime reading from the same boot.
        tracker.beginTime = SystemClock.uptimeMillis();
        // A null request or info leaves those fields null; create still returns a usable tracker.
        if (request != null) {
            tracker.code = request.getAdCode();
            tracker.actionId = request.getActionId();
            tracker.taskId = request.getTaskId();
        }
        if (info != null) {
            tracker.codeId = info.getAdId();
            tracker.platform = info.getChannel();
            tracker.source = info.getSource();
        }
        return tracker;
    }

    @Override
    public AdTracker clone() {
        try {
            // Object.clone copies fields shallowly, and every field is a primitive or an immutable
            // String, so setters on a clone leave the original untouched.
            return (AdTracker) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch cannot be reached.
            throw new AssertionError(e);
        }
    }

    /**
     * Each setter mutates this instance and returns it for chaining; call them on a clone to keep
     * the base tracker unchanged.
     */
    public AdTracker actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdTracker taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdTracker className(String className) {
        this.className = className;
        return this;
    }

    public AdTracker methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdTracker paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdTracker returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdTracker code(String code) {
        this.code = code;
        return this;
    }

    public AdTracker loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdTracker source(String source) {
        this.source = source;
        return this;
    }

    public AdTracker requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdTracker platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdTracker codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdTracker ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdTracker extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    /** Sends the event to the server; the reply is not awaited. */
    public void report() {
        AdEventPayload payload = new AdEventPayload();
        payload.setRequestId(requestId);
        payload.setActionId(actionId);
        payload.setTaskId(taskId);
        payload.setClassName(className);
        payload.setMethodName(methodName);
        payload.setParamValue(paramValue);
        payload.setReturnValue(returnValue);
        payload.setCode(code);
        payload.setPlatform(platform);
        payload.setCodeId(codeId);
        payload.setEcpm(ecpm);
        payload.setExtValue(extValue);
        payload.setSource(source);
        payload.setLoadSecond(loadSecond);
        // Both null arguments go to reportEvent as they are, and no result comes back to this
        // method.
        ApiClient.getInstance().reportEvent(payload, null, null);
    }
}
