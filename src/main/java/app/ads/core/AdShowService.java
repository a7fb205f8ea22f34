package app.ads.core;

import android.app.Activity;

/**
 * 广告显示服务
 */
public interface AdShowService extends Service2{

    /**
     * Return AdShowService.class.getName(), or AppConfig.getAdShowService returns null. The show
     * and cache methods each take the host Activity and an ad code.
     */
    @Override
    String getName();


    /**
     * 显示插屏广告
     * @param activity
     * @param code
     */
    void showNativeFeed(Activity activity,String code);
    /**
     * 显示开屏广告
     * @param activity
     * @param code
     */
    void showRewardFeed(Activity activity,String code);
    /**
     * 显示banner广告
     * @param activity
     * @param code
     */
    void showSplashInteraction(Activity activity,String code);
    /**
     * 显示激励视频广告
     * @param activity
     * @param code
     */
    void showFullscreenFeed(Activity activity,String code);
    /**
     * 显示FeedAd广告
     * @param activity
     * @param code
     */
    void showFeed(Activity activity,String code);
    /**
     * 缓存Native广告
     * @param activity
     * @param code
     */
    void showNativeAd(Activity activity, String code);
    /**
     * 缓存磨平广告
     * @param activity
     * @param code
     */
    void cacheMixVideo(Activity activity,String code,String masterType);



}
