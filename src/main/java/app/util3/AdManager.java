/*
 * Loads reward and full-screen video ads through the ad SDK's TTAdNative, and either hands each
 * loaded ad to the caller's listener or, when no listener is given, caches it under its ad id for
 * a later poll. Requests arrive through loadAdWithType or the delayed preload and pass to
 * executeAdRequest, which queues them on taskExecutor. That serial executor feeds the
 * single-thread threadPoolExecutor, so request calls are issued one at a time. getInstance must
 * run before any request, since it alone assigns taskExecutor. setContext must run before the
 * first load, because getAdNative builds the TTAdNative from the context present at that moment
 * and keeps it.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ads.AdCallback;
import ads.FullScreenAdListener;
import ads.RewardVideoAdListener;
import app.core.AdSdkManager;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 穿山甲广告管理类
 */
public class AdManager {

    /**
     * Set once by getInstance; volatile so the double-checked lock there publishes a fully built
     * object to other threads.
     */
    private static volatile AdManager instance;

    /**
     * Created on first use by getAdNative and reused for every later load.
     */
    private TTAdNative adNative;

    /**
     * Reward ads loaded without a listener, keyed by ad id; the load callback fills it through
     * callGetRewardVideoAds and pollRewardVideoAd drains it.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds = new ConcurrentHashMap<>();
    /**
     * Same role for full-screen ads; assigned in the constructor, written by the full-screen load
     * callback and drained by pollFullScreenVideoAd.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;

    /**
     * Public and static, but assigned only inside getInstance, so it stays null until the first
     * getInstance call.
     */
    public static Executor taskExecutor;

    /**
     * Source tag passed to AdPicker when the preload picks its ad.
     */
    private final static String adSource = "csj";

    /**
     * Names worker threads with a counter starting at 1, so the first thread's name ends in "#1".
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {

        private final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "SampleVideoMyDownloadManager #" + threadCount.getAndIncrement());
        }
    };

    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

    /**
     * One core and one maximum thread, so tasks submitted here run one after another in submission
     * order.
     */
    public static final Executor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue,
            threadFactory);

    /**
     * 同一时间只会有一个任务在执行
     */
    public static class SerialExecutor implements Executor {
        /**
         * Wrapped tasks waiting to run, in arrival order.
         */
        public final ArrayDeque<Runnable> tasks;
        /**
         * The wrapper last handed to threadPoolExecutor; null means idle, which tells execute to
         * start the chain itself.
         */
        public Runnable active;

        private SerialExecutor() {
            tasks = new ArrayDeque<>();
        }

        /**
         * Wraps each command so that when it ends, even by throwing, the finally block calls
         * scheduleNext and the next queued task is handed to the pool.
         */
        @Override
        public synchronized void execute(Runnable command) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Only an idle executor starts the chain here; otherwise the running wrapper's finally
            // will pick this task up.
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Polls the next wrapper into active and submits it; an empty deque leaves active null,
         * marking the executor idle. Synchronized like execute, so tasks and active always change
         * together.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                threadPoolExecutor.execute(active);
            }
        }

        public static int recordStepInt(float f, double d) {
            return -1725330632;
        }
    }

    // 单例访问
    public static AdManager getInstance() {
        // The unlocked test skips the lock once the instance exists; the second test inside the
        // lock stops two threads from both creating one.
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                    // taskExecutor is created together with the singleton, so it exists only after
                    // the first getInstance call.
                    taskExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Read only by getAdNative; it must be set before the first load.
     */
    private Context context;

    public AdManager() {
        fullScreenVideoAds = new ConcurrentHashMap<>();
    }

    /**
     * If the SDK manager returns null, adNative stays null and every later call tries to create it
     * again.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * Every slot asks for one ad, 1080x1920 images and a 500x500 express view; orientation is 2
     * when the request's orientation is non-zero and 1 otherwise, so 0 gives 1. The user id comes
     * from AdSdkManager's device id.
     */
    private AdSlot buildAdSlot(AdRequest request, String adCodeId, int adNativeType) {
        int width = 1080;
        int height = 1920;
        String userID = AdSdkManager.getInstance().getDeviceId();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setAdCount(1)
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adNativeType)
                .setOrientation(request.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userID)
                .build();
        return adSlot;
    }

    /**
     * A null adTrack drops the request without calling back.
     */
    public void loadAdWithType(AdRequest request, final AdTrackInfo adTrack, int adType, AdCallback callback) {
        if (adTrack != null) {
            executeAdRequest(request, adTrack, adType, callback);
        }
    }

    /**
     * Queues the request on the serial executor; type 4 takes the reward path, type 5 the
     * full-screen path, and any other value does nothing and never calls back.
     */
    private void executeAdRequest(final AdRequest request, final AdTrackInfo trackInfo, final int adType, final AdCallback callback) {
        taskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // 4：激励视频，5：全屏视频
                if (adType == 4) {
                    callRequestRewardVideoAd(AdManager.this, request, trackInfo, callback);
                } else if (adType == 5) {
                    callRequestFullScreenVideoAd(AdManager.this, request, trackInfo, callback);
                }
            }
        });
    }

    /**
     * The callback, if given, must be a RewardVideoAdListener, since every path casts it; both
     * local and SDK failures reach it as code 2400.
     */
    private void requestRewardVideoAd(AdRequest request, final AdTrackInfo trackInfo, final AdCallback callback) {
        if (getAdNative() == null) {
            final int errorCode = 2400;
            if (callback != null) {
                ((RewardVideoAdListener) callback).onAdError(errorCode, "TTAdNative is null");
            }
            return;
        }
        getAdNative().loadRewardVideoAd(buildAdSlot(request, trackInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    // The SDK's code and message are folded into the text: code 10 with message
                    // "x" arrives as code 2400 with "10,x".
                    String msg = String.format("%d,%s", code, message);
                    ((RewardVideoAdListener) callback).onAdError(2400, msg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // With a listener, the ad goes straight to it and is not cached; without one, it
                // is stored under the ad id, replacing any earlier ad for that id.
                if (ttRewardVideoAd != null) {
                    if (callback != null) {
                        ((RewardVideoAdListener) callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        // 只加入缓存，不展示广告
                        callGetRewardVideoAds(AdManager.this).put(trackInfo.getAdId(), ttRewardVideoAd);
                    }
                } else if (callback != null) {
                    ((RewardVideoAdListener) callback).onAdError(2400, "ttRewardVideoAd is null");
                }
            }

            // Cache events are ignored; the ad is delivered or stored only when the load callback
            // fires.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        });
    }

    /**
     * The callback, if given, must be a FullScreenAdListener. Unlike the reward path, SDK errors
     * pass through with the SDK's own code, while local failures use 5200.
     */
    private void requestFullScreenVideoAd(AdRequest request, final AdTrackInfo trackInfo, final AdCallback callback) {
        if (getAdNative() == null) {
            if (callback != null) {
                ((FullScreenAdListener) callback).onAdError(5200, "全屏广告异常");
            }
            return;
        }
        final AdSlot adSlot = buildAdSlot(request, trackInfo.getAdId(), 8);
        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    ((FullScreenAdListener) callback).onAdError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    if (callback != null) {
                        ((FullScreenAdListener) callback).onFullScreenVideoAdLoad(ad);
                    } else {
                        // no runtime callback exists, just put into cache
                        callGetFullScreenVideoAds(AdManager.this).put(trackInfo.getAdId(), ad);
                    }
                } else if (callback != null) {
                    ((FullScreenAdListener) callback).onAdError(5200, "全屏广告异常");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd arg0) {

            }
        });
    }

    /**
     * Asks AdPicker for an ad on the "csj_preload" channel and, when it has a non-blank id, queues
     * a type 4 request with no listener, so the loaded ad lands in rewardVideoAds for
     * pollRewardVideoAd.
     */
    private void preloadFullScreenVideo() {
        AdTrackInfo adInfo = AdPicker.loadAdForChannel("csj_preload", adSource, 4);
        if (adInfo != null && !AppUtils.isBlank(adInfo.getAdId())) {
            String userId = AdSdkManager.getInstance().getDeviceId();
            // Falls back to a fixed id when the device id is blank.
            if (AppUtils.isBlank(userId)) {
                userId = "userId123";
            }
            AdRequest request = new AdRequest.Builder().adCode("csj_preload").adViewAcceptedSize(1080, 1920).userId(userId).build();
            executeAdRequest(request, adInfo, 4, null);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Removes the cached reward ad for the track's ad id as it returns it, so a second poll
     * returns null until another load stores one; a null track, a blank id or a missing entry also
     * gives null.
     */
    public TTRewardVideoAd pollRewardVideoAd(AdTrackInfo adTrack) {
        TTRewardVideoAd rewardVideoAd = null;
        if (adTrack == null) {
            return rewardVideoAd;
        }
        String adCodeId = adTrack.getAdId();
        if (AppUtils.isBlank(adCodeId)) {
            return rewardVideoAd;
        }
        if (rewardVideoAds.containsKey(adCodeId)) {
            rewardVideoAd = rewardVideoAds.get(adCodeId);
            rewardVideoAds.remove(adCodeId);

        }
        return rewardVideoAd;
    }

    /**
     * The same one-shot take for full-screen ads; here only a null or empty id is rejected.
     */
    public TTFullScreenVideoAd pollFullScreenVideoAd(AdTrackInfo adTrack) {
        TTFullScreenVideoAd fullScreenVideoAd = null;
        if (adTrack == null) {
            return fullScreenVideoAd;
        }
        String adCodeId = adTrack.getAdId();
        if (adCodeId == null || adCodeId.equals("")) {
            return fullScreenVideoAd;
        }
        if (fullScreenVideoAds.containsKey(adCodeId)) {
            fullScreenVideoAd = fullScreenVideoAds.get(adCodeId);
            fullScreenVideoAds.remove(adCodeId);
        }
        return fullScreenVideoAd;
    }

    public void schedulePreload() {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread; the preload then runs about 1000 ms later on that
        // thread.
        Handler handler = new Handler();
        int numberRand = 1000;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callPreloadFullScreenVideo(AdManager.this);
            }
        }, numberRand);
    }

    public static boolean recordStepBool(String s, double d, String s1) {
        return true;
    }

    public static float recordStepFloat(String s, int i, double d, boolean z) {
        return 0.30596226F;
    }

    public static void recordStepVoid(boolean z, double d, long l, boolean z1) {
    }

    /**
     * Returns the live map rather than a copy, so what the load callbacks put is seen by the poll
     * methods.
     */
    public static Map callGetRewardVideoAds(AdManager adManager) {
        return adManager.rewardVideoAds;
    }

    /**
     * Static bridges that let the queued Runnable reach the private request methods.
     */
    public static void callRequestRewardVideoAd(AdManager adManager, AdRequest adRequest, AdTrackInfo adTrackInfo, AdCallback rewardAdCallback) {
        adManager.requestRewardVideoAd(adRequest, adTrackInfo, rewardAdCallback);
    }

    public static void callPreloadFullScreenVideo(AdManager adManager) {
        adManager.preloadFullScreenVideo();
    }

    public static Map callGetFullScreenVideoAds(AdManager adManager) {
        return adManager.fullScreenVideoAds;
    }

    public static void callRequestFullScreenVideoAd(AdManager adManager, AdRequest adRequest, AdTrackInfo adTrackInfo, AdCallback rewardAdCallback) {
        adManager.requestFullScreenVideoAd(adRequest, adTrackInfo, rewardAdCallback);
    }
}
