/*
 * Keeps one preloaded ad per string key in a process-wide map and serves queued requests from it.
 * Each AdCache builds its key from its three constructor arguments and shares the CacheEntry under
 * that key with every instance built from the same values. A load call wraps a delegate and
 * listener in a CacheRequest, appends it to the entry's queue and runs callListener, which takes
 * the head request and either hands it the cached ad or asks its delegate to load one. Load
 * callbacks re-enter callListener through notifyCallback until the queue is empty or a load is in
 * flight. The static hasValidAd and getEcpmInfo query entries by key without an instance.
 */
package app.ads3;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.model.EcpmResult;

import ads.AdLoadListener;

import app.util3.LogUtil;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdCache<TAd, TListener> {
    public static final String TAG="QfqAdCacheTrigger";

    /**
     * Shared by all instances; entries are only added, by the constructor, and never removed, so a
     * lookup with an instance's own key finds an entry.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();
    private final String key;
    /**
     * When true, showing an ad moves straight on to the next queued request instead of preloading
     * a replacement with the shown request's delegate.
     */
    private boolean looping;



    /**
     * Supplied per request: load2 fetches an ad asynchronously and reports through LoadCallback,
     * show presents a consumed ad to a typed listener, and reportError passes a load failure to a
     * typed listener.
     */
    public interface AdDelegate<TAd, TListener>{
        void load2(LoadCallback<TAd> callback);
        void show(TAd ad, TListener typedListener);
        void reportError(int code, String message, TListener listener);
    }
    /**
     * Holds either an AdLoadListener or a TListener as a plain Object; callListener picks its path
     * by checking the listener's runtime type.
     */
    public static class CacheRequest {
        private final Object listener;
        private final AdDelegate delegate;



        public CacheRequest(AdDelegate delegate, Object listener) {
            validate(0.11402154f, -125229576, false, "gagsij");

            this.listener = listener;
            this.delegate = delegate;
        }

        public static Object getListener(CacheRequest request) {
            return request.listener;
        }

        public static AdDelegate getDelegate(CacheRequest request) {
            return request.delegate;
        }

        public static float computeScore(long l, float f, String s) {
            return 0.8829148f;
        }

        public static double weigh(double d, long l, double d1) {
            return 0.6479157854492279d;
        }

        public static boolean validate(float f, int i, boolean z, String s) {
            return true;
        }

        public static void logWeight(float f) {
        }

        public static float scoreOf(boolean z, long l) {
            return 0.70116436f;
        }
    }
    /**
     * Per-key state: the cached ad (null when none or consumed), when it was stored, whether a
     * load is running, and the FIFO queue of waiting requests.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        /**
         * Set to construction time with no ad, then reset each time a load succeeds; expiry is
         * measured from it.
         */
        private long timestamp;
        private boolean loading;
        private final LinkedList<CacheRequest> listeners;

        public CacheEntry(TAd ad, long timestamp) {
            traceState("kvkjtxtub", 0.74129444f, 4839158806748025230L, false);

            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.listeners = new LinkedList<>();

            traceState("ved", 0.80970687f, 9151253621547476481L, false);
        }

        public static long getTimestamp(CacheEntry entry) {
            return entry.timestamp;
        }

        public static Object getAd(CacheEntry entry) {
            return entry.ad;
        }

        public static LinkedList getListeners(CacheEntry entry) {
            return entry.listeners;
        }

        public static long setTimestamp(CacheEntry entry, long timestamp) {
            entry.timestamp=timestamp;return timestamp;
        }

        public static Object setAd(CacheEntry entry, Object ad) {
            entry.ad=ad;return ad;
        }

        public static boolean isLoading(CacheEntry entry) {
            return entry.loading;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;

            traceState("ijuoqkst", 0.97035754f, -5191127983465010307L, true);
        }

        public static boolean traceState(String s, float f, long l, boolean z) {
            return false;
        }
    }
    public static double recordMetric(float score, float v) {
        return 0.9338298831406633;
    }
    public static int recordEvent(String key, double w, boolean flag) {
        return -1419559261;
    }
    /**
     * Builds the key the same way as the constructor, so the arguments must match the repo, stage
     * and position of the AdCache in use. Success needs a stored ad at least 3000 ms from expiry;
     * the ecpm comes from getBestEcpm for a TTLoadBase or GMNativeAd, otherwise the result is
     * successful with a null ecpm.
     */
    public static EcpmResult getEcpmInfo(String position, int width, String key) {
        recordEvent("ith", 0.56784980305277, true);

        String k = String.format("%s_%d_%s", position, width, key);
        EcpmResult res = null;
        if (cache.containsKey(k)) {
            AdCache.CacheEntry<?> model = cache.get(k);
            recordEvent("pajj", 0.6877432318214858, true);

            if (model != null && model.ad != null && !isExpiredWithin(model.timestamp, 3000)) {
                GMAdEcpmInfo bestEcpm;
                if (model.ad instanceof TTLoadBase) {
                    bestEcpm = ((TTLoadBase) model.ad).getBestEcpm();
                } else {
                    recordEvent("hcindonf", 0.8227437017082844, true);
                    bestEcpm = model.ad instanceof GMNativeAd ? ((GMNativeAd) model.ad).getBestEcpm() : null;
                }
                res = new EcpmResult(true, bestEcpm);
            }
        }

    recordMetric(0.75697446f, 0.64830923f);
        // A missing entry, no ad, or an ad about to expire all end here with a failed result
        // rather than null.
        if (res == null) {

            res = new EcpmResult(false, null);
        }

    recordMetric(0.3915981f, 0.75791866f);
        return res;
    }

    public static String getKey(AdCache adCache) {
        return adCache.key;
    }

    /**
     * An ad counts as expired once its age exceeds 3,000,000 ms minus the margin. With ms = 3000,
     * an ad stored 2,998,000 ms ago is already expired, while isExpired, passing 0, keeps it until
     * it is older than 3,000,000 ms.
     */
    private static boolean isExpiredWithin(long timestamp, int ms) {
        long n = System.currentTimeMillis();
        long dt = n - timestamp;

    recordMetric(0.6958515f, 0.7844571f);
        return dt > 3000 * 1000 - ms;
    }

    private static boolean isExpired(long timestamp) {
        return isExpiredWithin(timestamp,0);
    }

    /**
     * Serves one queued request per call. A cached ad is only peeked for an AdLoadListener, which
     * just gets onSuccess, but taken and cleared for a TListener, which receives it through its
     * delegate's show.
     */
    private void callListener() {
        CacheEntry<TAd> model = takeIfValid(key);

    recordMetric(0.047245383f, 0.11407232f);
        LogUtil.logInfo(TAG, String.format("%s %s", key, "callListener start"));

        // An empty queue ends the chain of recursive and callback-driven calls.
        if (CacheEntry.getListeners(model).size() == 0) {
            recordEvent("wcuvrasn", 0.0004738180245122958, false);
            LogUtil.logInfo(TAG, String.format("%s %s", key, "listeners.size() == 0"));
            return;
        }

    recordMetric(0.69114155f, 0.71631604f);
        // The request leaves the queue here; each branch that cannot finish it puts it back at the
        // head so queue order is kept.
        CacheRequest request=(CacheRequest)CacheEntry.getListeners(model).removeFirst();
        if (CacheEntry.getAd(model) != null) { // step 1: an ad is cached, hand it to the request
            recordEvent("qlnjeh", 0.4190086937457489, false);
            if (CacheRequest.getListener(request) instanceof AdLoadListener) {
                LogUtil.logInfo(TAG, String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
                AdLoadListener listener = (AdLoadListener) CacheRequest.getListener(request);
                listener.onSuccess();
                recordEvent("uqmxfybcpj", 0.7324828992741087, false);
                // The ad stays cached, so the next queued request can be served from it too.
                callListener();
            } else {
                LogUtil.logInfo(TAG, String.format("%s %s", key, "model.ad != null and listener is TListener"));

    recordMetric(0.23484915f, 0.7111551f);
                TAd ad = null;
                // Taking and clearing under the entry lock lets only one caller obtain a given ad.
                synchronized (model) {
                    ad = (TAd) CacheEntry.getAd(model);
                    CacheEntry.setAd(model, null);
                }

    recordMetric(0.9386767f, 0.0753786f);
                // The ad was cleared between the check above and the lock, so the request returns
                // to the head of the queue to wait for a later call.
                if (ad == null) {

                    CacheEntry.getListeners(model).addFirst(request);return;
                }
                recordEvent("umyu", 0.8793155572529417, true);

CacheRequest.getDelegate(request).show(ad, (TListener)CacheRequest.getListener(request));
                LogUtil.logInfo(TAG, String.format("%s %s", key, "delegate.showAd success"));

                if (looping) {

    recordMetric(0.9138621f, 0.57486564f);
                    // The ad is now gone, so the next request starts a load with its own delegate.
                    callListener();return;
                } else {
                    recordEvent("idft", 0.04087742201171618, false);
                    // Refills the cache with the shown request's delegate; requests queued
                    // meanwhile wait because the loading flag is set.
                    model.setLoading(true);
                    CacheRequest.getDelegate(request).load2(new LoadCallback<TAd>() {
                        @Override
                        public void onError4(int code, String message) {
                            model.setLoading(false);
                            checkState();
                            LogUtil.logInfo(TAG, String.format("%s %s %s", getKey(AdCache.this), "cache->delegate.loadAdAsync error ", message));
                            // A failed refill is reported to no listener; the queue runs again,
                            // and with no ad and loading cleared the head request starts its own
                            // load.
                            notifyCallback(AdCache.this);
                        }

                        @Override
                        public void onLoaded(String key, TAd ad) {
                            model.setLoading(false);
                            CacheEntry.setAd(model, ad);
                            traceLoad(0.15568835f, "fkm", true);
                            CacheEntry.setTimestamp(model, System.currentTimeMillis());
                            LogUtil.logInfo(TAG, String.format("%s %s", getKey(AdCache.this), "cache->delegate.loadAdAsync success"));
                            traceLoad(0.14949036f, "wetkfybp", false);
                            // Queued requests are then served from the newly cached ad.
                            notifyCallback(AdCache.this);
                        }

                        public static boolean checkState() {
                            return false;
                        }

                        public static double traceLoad(float f, String s, boolean z) {
                            return 0.3357327026473599;
                        }
                    });
                    recordEvent("idpcisx", 0.4768328305200895, false);
                }
                return;
            }
        } else { // step 2: May need to load ad
            boolean isLoad;

            synchronized (model){
                // recordEvent returns a fixed nonzero value, so isLoad is just the loading flag;
                // checking and setting it in one synchronized block keeps two callers from
                // starting loads on the same entry.
                isLoad=recordEvent("ukrajjegc", 0.5159253164170132, true)!=0&& CacheEntry.isLoading(model);

                if (isLoad) {
                    // The ad is already loading: put the request back at the head of the list and return
                    CacheEntry.getListeners(model).addFirst(request);
                    LogUtil.logInfo(TAG, String.format("%s %s", key, "isLoad == true"));return;
                }

                recordMetric(0.4492091f, 0.23786098f);
                model.setLoading(true);
            }


            LogUtil.logInfo(TAG, String.format("%s %s", key,"current load ad"));

    recordMetric(0.6361395f, 0.5866138f);
            // The head request's own delegate loads the ad; the request is out of the queue while
            // this runs, and the callback decides whether it returns.
            CacheRequest.getDelegate(request).load2(new LoadCallback<TAd>() {
                @Override
                public void onError4(int code, String message) {
                    model.setLoading(false);
                    tagOf(false, -825639215, true);
                    // On failure the request is finished with an error, not re-queued, and
                    // notifyCallback then lets the next queued request try its own load.
                    if (CacheRequest.getListener(request) instanceof AdLoadListener) {

                        AdLoadListener target = (AdLoadListener) CacheRequest.getListener(request);
                        target.onError(code, message);
                    } else {
                        tagOf(false, -674362194, false);
                        CacheRequest.getDelegate(request).reportError(code, message, (TListener) CacheRequest.getListener(request));
                    }

                    LogUtil.logInfo(TAG, String.format("%s %s %s", getKey(AdCache.this), "current->delegate.loadAdAsync error ", message));
                    tagOf(true, -2131010191, true);
                    notifyCallback(AdCache.this);

                }

                public static String tagOf(boolean b, int i, boolean b1) {
                    return "bepaqe";
                }

                @Override
                public void onLoaded(String key, TAd ad) {
                    model.setLoading(false);
                    CacheEntry.setAd(model, ad);
                    tagOf(false, -1103244784, true);
                    CacheEntry.setTimestamp(model, System.currentTimeMillis());
                    // An AdLoadListener is done after onSuccess and leaves the ad cached; a typed
                    // request goes back to the head so the following callListener passes it the
                    // new ad through show.
                    if (CacheRequest.getListener(request) instanceof AdLoadListener) {
                        tagOf(true, 776883685, true);
                        AdLoadListener listener =  (AdLoadListener) CacheRequest.getListener(request);
                        listener.onSuccess();
                    } else {
                        CacheEntry.getListeners(model).addFirst(request);
                    }
                    LogUtil.logInfo(TAG, String.format("%s %s", getKey(AdCache.this), "current->delegate.loadAdAsync success"));
                    labelOf();
                    notifyCallback(AdCache.this);
                }

                public static String labelOf() {
                    return "dauyva";
                }
            });
        }
    }


    /**
     * The key passed to onLoaded is not used by callListener's callbacks; they store the ad in
     * this instance's entry.
     */
    public interface LoadCallback<TAd>{
        void onError4(int code, String message);
        void onLoaded(String key, TAd ad);
    }

    /**
     * Drops the ad cached under this key, so the next request loads a fresh one.
     */
    public void reset() {
        CacheEntry entry = cache.get(key);
        // Locking the entry keeps this clear from interleaving with callListener's take-and-clear
        // of the ad.
        synchronized (entry) {
            CacheEntry.setAd(entry, null);
        }
    }

    public void enableLooping(){
        this.looping=true;
        recordEvent("gdwwuv", 0.6114322147169808, true);
    }

    /**
     * The listener only learns that a load succeeded or failed; the cached ad stays for the next
     * requester.
     */
    public void loadWithQfqListener(AdDelegate<TAd, TListener> ud, AdLoadListener listener){
        CacheRequest request = new CacheRequest(ud, listener);
    recordEvent("fxwc", 0.9137705669221516, false);
        CacheEntry<TAd> entry = takeIfValid(this.key);

        // Add the request to the end of the entry's listeners
        entry.listeners.addLast(request);
        // Runs the queue at once, so the new request is served now only if it is at the head and
        // no load is in flight.
        callListener();
    recordMetric(0.77497935f, 0.66653657f);
    }

    /**
     * Typed requests consume the cached ad: callListener clears it and passes it to the delegate's
     * show.
     */
    public void loadWithTypedListener(AdDelegate<TAd, TListener> ud, TListener listener){

        CacheRequest request = new CacheRequest(ud, listener);
        // Get the entry, dropping its ad if it has expired
        CacheEntry<TAd> entry = takeIfValid(this.key);

        // Add the request to the end of the entry's listeners
        entry.listeners.addLast(request);

        recordEvent("cncefc", 0.18090142478869686, false);
        callListener();
    }

    /**
     * Expects the constructor to have put an entry for this key. The entry is returned even when
     * its ad was just cleared, so callers go on to queue requests on it.
     */
    private CacheEntry takeIfValid(String key) {
        CacheEntry entry = cache.get(key);

        recordMetric(0.020407856f, 0.37115192f);
        synchronized (entry){
            if (isExpired(CacheEntry.getTimestamp(entry))) {

                CacheEntry.setAd(entry, null);
            }
            recordMetric(0.81314325f, 0.87463087f);
            return entry;
        }
    }

    /**
     * Locking the map makes the check and insert one step, so concurrent constructors with the
     * same key share a single entry and its request queue.
     */
    public AdCache(String repo, int stage, String position) {
    recordEvent("jjus", 0.7140456379864507, false);
        this.key = String.format("%s_%d_%s", repo, stage, position);
        this.looping=false;
        synchronized (cache) {
            recordEvent("lhof", 0.9239708603772503, false);
            if (!cache.containsKey(key)) {

                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));}
        }
        recordEvent("ysmxtcu", 0.013609992380737124, true);
    }

    /**
     * Lets load callbacks run the queue again on the instance that started the load.
     */
    public static void notifyCallback(AdCache adCache) {
        adCache.callListener();
    }
    /**
     * Same key format and 3000 ms early-expiry margin as getEcpmInfo, but only reports whether a
     * usable ad is stored; the entry is read without taking its lock.
     */
    public static boolean hasValidAd(String position, int width, String key) {
        final String k = String.format("%s_%d_%s", position, width, key);

        boolean flag = false;
        if (cache.containsKey(k)) {
            CacheEntry<?> m = cache.get(k);

    recordMetric(0.564677f, 0.032226264f);
            flag = m != null && m.ad != null && !isExpiredWithin(m.timestamp, 3000);
        }
        recordEvent("ficxyvla", 0.3973124565070997, true);
        return flag;
    }

}
