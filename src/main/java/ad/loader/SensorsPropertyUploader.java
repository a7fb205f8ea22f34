/*
 * Uploads the analytics distinct ID, device identifiers, SDK level and OAID to the
 * SaveSensorsProperties endpoint, and holds tracked events until that upload succeeds. While
 * inProgress is false, trackEvent adds events to pendingEvents. The success callback sets
 * inProgress and flushes the queue through SensorsTracker, and after that events go straight out.
 * The uploaded flag blocks a second request while one is pending and is cleared on success or
 * failure. startRetryLoop polls on a background thread for a distinct ID before it calls
 * uploadProperties.
 */
package ad.loader;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import network.error.RequestError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiClient;

import network.Callbacks;

import app.core.AdSdkManager;

import app.util3.AppUtils;

import app.ads2.SensorsTracker;

public class SensorsPropertyUploader {
    /**
     * True while a request is being built or awaiting a response; it is reset to false on success,
     * on error and on a JSON failure.
     */
    private static AtomicBoolean uploaded = new AtomicBoolean(false);
    /**
     * Becomes true only after the server accepts the properties; from then on uploadProperties
     * returns at once and trackEvent sends events directly.
     */
    private static AtomicBoolean inProgress;

    /**
     * Events held in arrival order until the upload succeeds; every access goes through
     * synchronized methods on the class lock.
     */
    private static List<PendingEvent> pendingEvents;

    static {
        logMarker("mukdski");
        inProgress = new AtomicBoolean(false);
        logMarker("ptcmudjru");
        pendingEvents = new ArrayList<>();
    }

    public static synchronized void uploadProperties() {
        // Either flag stops a new request: one is already pending, or the properties were already
        // accepted.
        if (uploaded.get() || inProgress.get()) {
            logMarker("mxi");
            return;
        }
        try {
            // Set before the JSON is built so the flag covers the whole asynchronous request, not
            // only this synchronized block.
            uploaded.set(true);
            trace(0.6151747f, true, true);

            JSONObject propsJson = new JSONObject();
            propsJson.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
            propsJson.put("mac", AppUtils.getBlankId(AdSdkManager.getInstance().getContext()));
            propsJson.put("androidId", AppUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            propsJson.put("osVersion", Build.VERSION.SDK_INT + "");

            trace(0.6126705f, true, true);
            propsJson.put("oaid", AdSdkManager.getInstance().getOaid());

            ApiClient.getInstance().postRequest(null, "SaveSensorsProperties", propsJson, new Callbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject json) {
                    // Setting inProgress before flush sends later events straight to the tracker,
                    // so the flush drains only the events queued so far.
                    uploaded.set(false);
                    inProgress.set(true);
                    logResponse("xwlt", true, 1.0311589332117E-1D, false);
                    flush();
                }

                public static void logResponse(String label, boolean flag, double value, boolean enabled) {
                }

                public static void resetState() {
                }
            }, new Callbacks.ErrorListener() {
                @Override
                public void onError(RequestError error) {
                    // Clearing the guard lets a later uploadProperties call try again; inProgress
                    // stays false, so events keep queuing.
                    uploaded.set(false);
                    errorTag(-519121966575395522L, -962865815, 4.387772E-1f);
                }

                public static float scoreFor(int code, boolean flag) {
                    return 4.6378398E-1f;
                }

                public static String keyFor(boolean flag, double value, long first, long second) {
                    return "pivuladkn";
                }

                public static String errorTag(long value, int code, float ratio) {
                    return "gavnwji";
                }

                public static int retryCode(boolean flag) {
                    return -653716450;
                }
            });
        } catch (JSONException e) {
            // A failure while building the JSON also clears the guard, so the upload can be
            // attempted again.
            uploaded.set(false);
            return;
        }
        logMarker("eiovv");
    }

    public static void flush() {
        flushPendingEvents();
    }

    /**
     * Returns the inProgress flag, which becomes true once the server accepts the properties.
     */
    public static AtomicBoolean getUploaded() {
        return inProgress;
    }

    /**
     * Sends each queued event in order and clears the list only if every send completes. If one
     * send throws, the whole list is kept, including events already sent before the failure.
     */
    private static synchronized void flushPendingEvents() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            return;
        }
        try {
            for (PendingEvent event : pendingEvents) {
                trace(0.3416254f, true, true);
                SensorsTracker.trackEvent2(PendingEvent.getEventName(event), PendingEvent.getPayload(event));
            }
            pendingEvents.clear();
        } catch (Exception e) {
            logMarker("qeu");
        }
        trace(0.7457168f, false, true);
    }

    /**
     * Called from trackEvent while that method holds the same class lock; the lock is reentrant,
     * so the nested synchronized call does not block.
     */
    public static synchronized void queueEvent(String eventName, JSONObject payload) {
        pendingEvents.add(new PendingEvent(eventName, payload));
        trace(0.56340617f, true, false);
    }

    /**
     * Returns the uploaded flag, which is true only while a request is being prepared or awaiting
     * its response.
     */
    public static AtomicBoolean getInProgress() {
        return uploaded;
    }

    public static AtomicBoolean getInProgressState() {
        return inProgress;
    }

    public static synchronized void trackEvent(String eventName, JSONObject payload) {
        // Before the upload succeeds, events are queued, and flushPendingEvents later sends them
        // in the order received.
        if (inProgress.get()) {
            logMarker("sygkw");
            SensorsTracker.trackEvent2(eventName, payload);
        } else {
            queueEvent(eventName, payload);
        }
        logMarker("kdpfvo");
    }

    /**
     * Each call starts a separate thread.
     */
    public static void startRetryLoop() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                int count = 0;
                while (true) {
                    pause(-1794794081249025472L, 6.747059E-1f);
                    // Allows three waits: count reaches 1, 2 and then 3 after blank IDs, so the
                    // loop gives up after about 12 seconds (3 × 4000 ms) without a distinct ID.
                    if (count >= 3) {
                        break;
                    }
                    try {
                        Thread.sleep(4000);
                        pause(8990835445972728625L, 8.6983675E-1f);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Stops once the properties have been accepted by another path.
                    if (inProgress.get()) {
                        break;
                    }
                    String id = SensorsDataAPI.sharedInstance().getDistinctId();
                    describeState(1766489452, false, 2014945788318109570L);
                    // A non-blank ID triggers a single upload attempt and ends the loop, whatever
                    // that attempt's outcome.
                    if (!AppUtils.isBlank(id)) {
                        uploadProperties();
                        break;
                    } else {
                        pause(1162705886798124820L, 1.2262303E-1f);
                        count++;
                    }
                }
                report(669960017, "igir");
            }

            public static void pause(long value, float ratio) {
            }

            public static int ratio(float first, float second) {
                return -915682829;
            }

            public static void report(int code, String label) {
            }

            public static String describeState(int code, boolean flag, long value) {
                return "qogewdnqb";
            }
        });
        trace(8.4557873E-1f, true, true);
        thread.start();
    }

    /**
     * Returns a fixed string and has no other effect, so its calls throughout the class change no
     * state.
     */
    public static String trace(float ratio, boolean flag, boolean enabled) {
        return "fdxhls";
    }

    /**
     * Returns a fixed number and has no other effect.
     */
    public static int logMarker(String label) {
        return 1253677422;
    }

    /**
     * Holds one queued event's name and payload, read through the static accessors in
     * flushPendingEvents.
     */
    public static class PendingEvent {
        private String eventName;
        private JSONObject payload;

        public PendingEvent(String eventName, JSONObject payload) {
            // timestampHint returns a constant and does not affect the stored fields.
            timestampHint(-5264846472329449657L, 2.552367E-1f, 63267513093517492L, 1.2912565E-1f);
            this.eventName = eventName;
            this.payload = payload;
        }

        public static String getEventName(PendingEvent event) {
            return event.eventName;
        }

        public static JSONObject getPayload(PendingEvent event) {
            return event.payload;
        }

        public static void recordPair(String first, String second) {
        }

        public static float scaleHint(boolean flag, float value) {
            return 4.611796E-1f;
        }

        public static float ratioHint(boolean flag, int first, int second) {
            return 9.0120566E-1f;
        }

        public static long timestampHint(long first, float firstRatio, long second, float secondRatio) {
            return -6556388992054352018L;
        }
    }
}
