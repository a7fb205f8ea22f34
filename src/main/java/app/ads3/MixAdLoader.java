/*
 * Loads a rewarded-video ad and a fullscreen ad side by side for one activity, then shows
 * whichever the shared requester reports with the higher eCPM. load first checks which ad codes
 * are present: with a single code it shows that ad directly, and with both it calls loadAds, which
 * clears the two result fields and the error log, starts the tracker, and either takes a ready
 * adapter or issues a request for each code. Each result path ends in reportResult, which waits
 * until both fields are non-null, then starts one ad, forwards its show, click, skip, error and
 * close events to the LoadListener, and sends a tracking event. Results live in instance fields,
 * so one load round should finish before the next one starts.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ad.model.AdCacheConfig;
import ad.model.AdRequest;
import ad.model.EcpmResult;

import app.ads2.AdFacade;
import app.ads2.SensorsTracker;

import adsdk.AdSdkHolder;

import ads.sdk.AdLoader;
import ads.sdk.AdManager2;
import ads.sdk.AdRequester;
import ads.sdk.RewardAdHandler;
import ads.sdk.RewardedAdHandler;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 混合广告加载器
 * 功能：同时加载激励视频广告和全屏广告
 * 加载逻辑：
 * 1. 两个广告都成功，选择ecpm较高的广告进行展示
 * 2. 其中一个广告失败，则展示另一个广告
 * 3. 两个广告都失败，则回调加载失败
 */
public class MixAdLoader implements AdLoader {

    private final Activity activity;
    //激励视频广告ecpm比较结果
    private EcpmResult rewardVideoResult = null;
    //全屏广告ecpm比较结果
    private EcpmResult fullscreenResult = null;
    //视频广告code
    private final String videoAdCode;
    //全屏广告code
    private final String fullscreenAdCode;
    //广告请求超时
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    //异常信息记录
    private final StringBuilder errorLog = new StringBuilder();

    /**
     * Created once per loader; started in scheduleTimeout and stopped either by the delayed
     * runnable or by reportResult once both results are in.
     */
    private final AdSdkHolder.EventCallback loadTracker;

    public MixAdLoader(Activity activity, String videoAdCode, String fullscreenAdCode) {
        this.activity = activity;
        this.videoAdCode = videoAdCode;
        this.fullscreenAdCode = fullscreenAdCode;
        this.loadTracker = AdSdkHolder.getInstance().createTracker(activity);
    }

    /**
     * 10秒超时定时器
     */
    private void scheduleTimeout() {
        // When the delay fires, only the tracker is stopped; no result field is set, so
        // reportResult still waits for both callbacks.
        loadTracker.start();
        // Posted on the main looper with a delay of 10 * 1000 = 10000 ms, that is, 10 seconds.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 处理超时
                loadTracker.stop();
            }
        }, 10 * 1000);
    }

    @Override
    public void load(LoadListener listener) {
        // Plain load is the same as load with perLoad set to false.
        load(listener, false);
    }

    @Override
    public void load(final LoadListener listener, final boolean perLoad) {
        //广告位代码都为空，直接error
        if (TextUtils.isEmpty(videoAdCode) && TextUtils.isEmpty(fullscreenAdCode)) {
            // TextUtils.isEmpty treats null and "" alike, so two null codes also fail here with
            // code -1.
            listener.onError(-1, "广告位代码错误");
            return;
        }
        //视频广告代码为空
        if (TextUtils.isEmpty(videoAdCode)) {
            // 加载全屏广告
            loadFullscreen(false, listener, perLoad);
            // With only a fullscreen code there is no eCPM comparison, and perCache is false, so
            // the close config names no ad to cache.
            return;
        }
        //全屏广告代码为空
        if (TextUtils.isEmpty(fullscreenAdCode)) {
            // 加载视频广告
            loadRewardVideo(false, listener, perLoad);
            return;
        }
        //加载视频广告和全屏广告
        loadAds(listener, perLoad);
    }

    /**
     * 加载激励视频广告和全屏广告，并进行ecpm比较
     * 比较后缓存另一个广告
     */
    private void loadAds(final LoadListener listener, final boolean perLoad) {
        //清除上次加载的结果
        rewardVideoResult = null;
        fullscreenResult = null;
        // Clearing the log keeps failures from an earlier round out of this round's error message.
        errorLog.setLength(0);
        //启动超时定时器
        scheduleTimeout();
        // Type 4 is used for the video code and type 5 for the fullscreen code, the same numbers
        // that the close configs set as show and cache types.
        final AdRequester requester = AdManager2.getInstance().getRequester(activity);
        EcpmResult ecpmResult = requester.getAdapter(4, videoAdCode);
        // A ready result is used at once; reportResult returns early here because fullscreenResult
        // was just reset to null.
        if (ecpmResult.isSuccess()) {
            rewardVideoResult = ecpmResult;
            reportResult(listener, perLoad);
        }else {
            requester.requestFullscreen(videoAdCode, new AdRequester.AdRequestListener() {
                @Override
                public void onSuccess() {
                    // 处理成功
                    rewardVideoResult = requester.getAdapter(4, videoAdCode);
                    reportResult(listener, perLoad);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // 处理错误
                    errorLog.append("load ").append(videoAdCode).append(" error:");
                    errorLog.append("code=").append(errorCode).append(", message=").append(errorMsg);
                    // A failure is stored as a non-null result, so reportResult counts this slot
                    // as answered.
                    rewardVideoResult = new EcpmResult(false, null);
                    reportResult(listener, perLoad);
                }
            });
        }
        // The same local is reused for the fullscreen code; if this result is ready and the video
        // slot is already filled, reportResult goes on to pick an ad right away.
        ecpmResult = requester.getAdapter(5, fullscreenAdCode);
        if (ecpmResult.isSuccess()) {
            fullscreenResult = ecpmResult;
            reportResult(listener, perLoad);
        }else {
            requester.requestSplash(fullscreenAdCode, new AdRequester.AdRequestListener() {
                @Override
                public void onSuccess() {
                    // 处理成功
                    fullscreenResult = requester.getAdapter(5, fullscreenAdCode);
                    reportResult(listener, perLoad);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // 处理错误
                    errorLog.append("load ").append(fullscreenAdCode).append(" error:");
                    errorLog.append("code=").append(errorCode).append(", message=").append(errorMsg);
                    // As with the video slot, a failed result fills the slot so the other callback
                    // can complete the round.
                    fullscreenResult = new EcpmResult(false, null);
                    reportResult(listener, perLoad);
                }
            });
        }

    }

    /**
     * 加载全屏广告
     */
    private void loadFullscreen(final boolean perCache, final LoadListener listener, final boolean perLoad) {
        // Both show paths build the request with a fixed 1080x1920 accepted size and the current
        // member id.
        AdRequest request = new AdRequest.Builder()
                .adCode(fullscreenAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .build();

        RewardAdHandler fullscreenLoader = AdManager2.getInstance().getRewardAd(request, activity);
        // Without a handler, nothing is shown and the listener gets code -1.
        if (fullscreenLoader == null) {
            listener.onError(-1, "fullscreen loader is null");
            return;
        }
        fullscreenLoader.showReward(new RewardAdHandler.RewardListener() {
            @Override
            public void onAdShow(String adPositionId) {
                listener.onAdShow(adPositionId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int errCode, String message) {
                listener.onError(errCode, message);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdClose(String adPositionId) {
                // The config names the shown position and type 5; perCache is true only when both
                // ads loaded, and then the video code with type 4 is named as the one to cache.
                AdCacheConfig adCacheConfig = new AdCacheConfig();
                adCacheConfig.setRealShowAdCodeId(adPositionId);
                adCacheConfig.setShowAdType(5);
                if (perCache) {
                    adCacheConfig.setCacheAdCode(videoAdCode);
                    adCacheConfig.setCacheAdType(4);
                }
                listener.onAdClose(adCacheConfig);
            }
        }, perLoad);
    }

    /**
     * 加载激励视频广告
     */
    private void loadRewardVideo(final boolean perCache, final LoadListener listener, final boolean perLoad) {
        // 创建请求
        AdRequest request = new AdRequest.Builder()
                .adCode(videoAdCode).adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId()).build();

        RewardedAdHandler videoAd = AdManager2.getInstance().getRewardedAd(request, activity);
        if (videoAd == null) {
            listener.onError(-1, "video loader is null");
            return;
        }
        videoAd.showRewarded(new RewardedAdHandler.RewardedListener() {
            @Override
            public void onAdShow(String adPositionId) {
                listener.onAdShow(adPositionId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdFailed(int i, String s, String s1, String s2) {
                // Only the code and first message are forwarded; the last two strings are dropped.
                listener.onError(i, s);
            }

            @Override
            public void onAdError(int i, String s) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdClose(String adPositionId) {
                AdCacheConfig adCacheConfig = new AdCacheConfig();
                adCacheConfig.setRealShowAdCodeId(adPositionId);
                adCacheConfig.setShowAdType(4);
                if (perCache) {
                    adCacheConfig.setCacheAdCode(fullscreenAdCode);
                    adCacheConfig.setCacheAdType(5);
                }
                listener.onAdClose(adCacheConfig);
            }
        }, perLoad);
    }

    /**
     * 回传加载结果
     * 根据ecmp进行ad广告加载，同时缓存另一个广告
     * 存在失败情况：
     * 1...视频广告失败，加载全屏广告成功
     * 2...视频广告成功，全屏广告失败
     * 3...全屏广告和视频广告都失败 >返回加载失败
     * 根据广告加载的情况调用相对应的配置
     */
    private void reportResult(final LoadListener listener, final boolean perLoad) {
        //还有结果没有返回
        if (rewardVideoResult == null || fullscreenResult == null) {
            // The first of the two results to arrive returns here; only the second goes on to pick
            // an ad.
            return;
        }
        //停止广告加载超时检测
        loadTracker.stop();

        // The JSON is filled in every branch and sent once at the end as the mix_ad_load event.
        JSONObject jsonObject = new JSONObject();
        //两个广告都返回结果
        if (!rewardVideoResult.isSuccess() && !fullscreenResult.isSuccess()) {
            //上报加载结果
            try {
                jsonObject.put("reward_video_result", false);
                jsonObject.put("fullscreen_result", false);
                jsonObject.put("reward_video_ecpm", 0);
                jsonObject.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The log holds text only for failures reported through onError, with entries joined
            // without a separator, such as "load A error:code=3, message=x" followed directly by
            // the next entry.
            listener.onError(-1, errorLog.toString());
        } else if (!rewardVideoResult.isSuccess()) {
            try {
                // 只加载全屏广告
                jsonObject.put("reward_video_result", false);
                jsonObject.put("fullscreen_result", true);
                jsonObject.put("reward_video_ecpm", 0);
                jsonObject.put("fullscreen_ecpm", fullscreenResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 加载全屏广告
            loadFullscreen(false, listener, perLoad);
        } else if (!fullscreenResult.isSuccess()) {
            // 上报加载结果
            try {
                // 只加载激励视频广告
                jsonObject.put("reward_video_result", true);
                jsonObject.put("fullscreen_result", false);
                jsonObject.put("reward_video_ecpm", rewardVideoResult.getEcpm());
                jsonObject.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 加载激励视频广告
            loadRewardVideo(false, listener, perLoad);
        } else {
            //2个广告都返回成功
            double videoEcpm = rewardVideoResult.getEcpm();
            double fullscreenEcpm = fullscreenResult.getEcpm();
            // 上报加载结果
            try {
                // 加载两个广告
                jsonObject.put("reward_video_result", true);
                jsonObject.put("fullscreen_result", true);
                jsonObject.put("reward_video_ecpm", videoEcpm);
                jsonObject.put("fullscreen_ecpm", fullscreenEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 按高低ecpm进行加载
            int ret = Double.compare(videoEcpm, fullscreenEcpm);
            // Double.compare gives 1 when the video eCPM is larger; for example, 12.5 against 8.0
            // shows the video and caches the fullscreen code.
            if (ret == 1) {
                // 视频广告的ecpm大
                loadRewardVideo(true, listener, perLoad);
            } else if (ret == -1) {
                // 全屏广告的ecpm大
                loadFullscreen(true, listener, perLoad);
            } else {
                // ecpm相同, 随机选择一个
                Random rd = new Random();
                // For equal eCPMs, such as 10.0 and 10.0, a fresh Random picks either ad with
                // about even odds, and the other code is still cached.
                if (rd.nextBoolean()) {
                    // 加载视频广告
                    loadRewardVideo(true, listener, perLoad);
                } else {
                    // 加载全屏广告
                    loadFullscreen(true, listener, perLoad);
                }
            }
        }
        // The event is sent in every branch, including the one where both ads failed, after the
        // chosen show call has been made.
        SensorsTracker.trackEvent2("mix_ad_load", jsonObject);
    }
}
