/*
 * Login contract: logs a user in either by numeric type or by platform identity, and reports back
 * through LoginCallback; the three constants name platforms.
 */
package app.ads.core;

import android.app.Activity;

/**
 * 授权服务
 * 获取服务的登录信息
 */
public interface AuthService extends Service2{

    String XCX_PLATFORM="xcx";
    String ALIPAY_PLATFORM="alipay";
    String WECHAT_PLATFORM="wechat";

    @Override
    String getName();



    void loginByType(Activity activity, int type, LoginCallback callback);

    /**
     * @param activity
     * @param identity
     * @param loginCallback
     */
    void loginByPlatform(Activity activity, String identity, LoginCallback loginCallback);


    interface LoginCallback {
        /**
         * success gives the outcome; info carries the accompanying text.
         */
        void onResult(boolean  success, String info);//返回成功和失败

    }


}
