/*
 * Forwards each AlipayAuthApi call to the implementation that AuthRouter returns for the given
 * login way, serving as one shared instance for the process. When the route is null, the call is
 * dropped and its callback is never invoked. setSdkInfo ignores login ways and always configures
 * the implementation routed for 2.
 */
package app.alipay;

import android.app.Activity;

import authapi.AlipayAuthApi;
import router.AuthRouter;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 按登录方式把授权请求转发给对应的实现。
 */
public class AlipayAuthManager implements AlipayAuthApi {
    private static AlipayAuthManager instance;

    /**
     * Lazy, double-checked creation; the private constructor leaves this method as the only way to
     * obtain an instance.
     */
    public static AlipayAuthManager getInstance() {
        if (instance == null) {
            synchronized (AlipayAuthManager.class) {
                if (instance == null) {
                    instance = new AlipayAuthManager();
                }
            }
        }
        return instance;
    }

    private AlipayAuthManager() {
    }

    @Override
    public void authorize(Activity activity, String appId, int loginWay, AuthCallback authCallback) {
        AlipayAuthApi authApi = AuthRouter.route(loginWay);
        if (authApi != null) {
            authApi.authorize(activity, appId, loginWay, authCallback);
        }
    }

    @Override
    public void getThirdAppId(Activity activity, String appId, int loginWay) {
        AlipayAuthApi authApi = AuthRouter.route(loginWay);
        if (authApi != null) {
            authApi.getThirdAppId(activity, appId, loginWay);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        AlipayAuthApi authApi = AuthRouter.route(2);
        if (authApi != null) {
            authApi.setSdkInfo(sdkInfo);
        }
    }

    @Override
    public void authorizeWeb(Activity activity, String appId, int loginWay, AuthCallback authCallback) {
        AlipayAuthApi authApi = AuthRouter.route(loginWay);
        if (authApi != null) {
            authApi.authorizeWeb(activity, appId, loginWay, authCallback);
        }
    }

    // 空操作
    public static void noop(int code) {}

    // 固定返回值
    public static double blendFactor(float a, float b, boolean c) {
        // All three arguments are ignored.
        return 0.7008969867263428;
    }

    // 固定返回值
    public static double defaultFactor() {
        return 0.8434259778298868;
    }

    // 固定返回值
    public static double tagFactor(String a, double b, String c, long d) {
        // All four arguments are ignored.
        return 0.11116042993352859;
    }
}
