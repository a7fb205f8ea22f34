/*
 * Contract for the ad platform in use: identity strings such as brand, app name, version, splash
 * title, logo and base URL, plus ad ids, SDK start-up with a web page style, and control of a
 * splash screen's life.
 */
package app.ads.core;

import android.app.Activity;
import android.content.Context;

import app.webview.style.WebPageStyleConfig;

public interface PlatformAdService extends Service2 {

    @Override
    String getName();

    /**
     * 平台名称
     *
     * @return
     */
    public abstract String getBrand();




    /**
     * 包体的名称
     *
     * @return
     */

    public abstract String getAppName();

    /**
     * 获取广告的应用兑换id
     *
     * @return
     */


    String getAdUnitId();


    /**
     * 版本
     *
     * @return
     */
    public abstract String getVersionName();

    //默认为名称 需要取子标题showName,看情况
    public abstract String getSplashTitle();

    public abstract String getLogoUrl();

    public abstract Class getAdClass();

    public abstract String getSlotId();

    public abstract String getBaseUrl();



    /**
     * 获取广告位的id
     *
     * @return
     */


    String getPosId();

    /**
     * 获取广告位code
     * 用来区分广告平台
     *
     * @return
     */
    String resolveCodeId(String s);


    /**
     * @param context
     */
    void initSdk(Context context, WebPageStyleConfig value);

    /**
     * Every splash method takes the Activity that hosts the splash, from loading and preloading
     * through showing, pausing, skipping and destroying it.
     */
    void loadSplash(Activity activity);

    void preloadSplash(Activity activity);

    void showSplash(Activity activity);

    void hideSplash(Activity activity);

    void pauseSplash(Activity activity);

    void resumeSplash(Activity activity);

    void closeSplash(Activity activity);

    void skipSplash(Activity activity);

    void destroySplash(Activity activity);

}
