/*
 * Contract for rewarded video and interstitial ads: loading, playing, showing and verifying a
 * rewarded video; reporting impressions, clicks, errors and exposure; and reward grant, close and
 * ready events. Most calls pair an AdDisplayConfig describing the ad with a listener from
 * AdCallbacks that receives the result. AppConfig.getRewardVideoService finds the implementation
 * under this interface's name.
 */
package app.ads.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adCallback.AdCallbacks;
import adCallback.StringCallback;
import app.ads4.AdDisplayConfig;
import app.ads4.RewardDialogInfo;

/**
 * 零广告服务
 */
public interface RewardVideoService extends Service2 {


    @Override
    public String getName();



    void loadRewardVideo(AdDisplayConfig param, AdCallbacks.VideoAdListener variable);


    void playRewardVideo(AdDisplayConfig param, AdCallbacks.ResponseAdListener variable);


    /**
     * 展示激励视频UI
     *
     * @param userId     用户Id
     * @param rewardInfo 弹出UI所需信息
     */
    void showRewardVideo(Activity activity, String userId, RewardDialogInfo rewardInfo, StringCallback callback);


    void showInterstitial(AdDisplayConfig param, AdCallbacks.ResponseAdListener variable);


    void verifyReward(AdDisplayConfig param, AdCallbacks.VideoAdListener variable);


    /**
     * Takes only the config, so no listener is passed to hear about the cancellation.
     */
    void cancelRequest(AdDisplayConfig param);


    void reportImpression(AdDisplayConfig param, AdCallbacks.AdErrorListener variable);


    void reportClick(AdDisplayConfig param, AdCallbacks.AdShowListener variable);


    void reportError(AdDisplayConfig param, AdCallbacks.AdLifecycleListener variable);


    void onRewardGranted(AdDisplayConfig param, AdCallbacks.VideoAdListener variable);


    void onRewardClosed(AdDisplayConfig param, AdCallbacks.VideoAdListener variable);


    void bindView(View param);


    void reportExpose(AdDisplayConfig param, AdCallbacks.AdErrorListener variable);


    /**
     * Takes a Context, a string value and a stats listener, with no AdDisplayConfig.
     */
    void initRewardVideo(Context param, String value, AdCallbacks.AdStatsListener variable);


    void onRewardReady(AdDisplayConfig param, AdCallbacks.VideoAdListener variable);


}
