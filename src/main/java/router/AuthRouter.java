package router;

import app.alipay.AlipayAuthHelper;

import authapi.AlipayAuthApi;

import vch.qqf.common.service.QfqService;

/**
 * Picks the authorization implementation for a login way.
 */
public final class AuthRouter {

    /** Login way 2: Alipay. */
    public static final int LOGIN_WAY_ALIPAY = 2;

    private static AlipayAuthHelper alipayAuthHelper;

    private AuthRouter() {
    }

    /**
     * The Alipay helper for way 2, one instance kept for the process (it caches the platform ids);
     * null for any other way.
     */
    public static synchronized AlipayAuthApi route(int loginWay) {
        if (loginWay != LOGIN_WAY_ALIPAY) {
            return null;
        }
        if (alipayAuthHelper == null) {
            alipayAuthHelper = new AlipayAuthHelper();
            // The app's SDK info carries the network loader the helper's requests go through.
            alipayAuthHelper.setSdkInfo(QfqService.getInstance().getSdkInfo());
        }
        return alipayAuthHelper;
    }
}
