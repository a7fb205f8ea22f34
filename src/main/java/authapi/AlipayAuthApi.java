package authapi;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Alipay account authorization: SDK or web authorization, and the fetch of the platform app id
 * both need.
 */
public interface AlipayAuthApi {

    void authorize(Activity activity, String appId, int loginWay, AuthCallback authCallback);

    void authorizeWeb(Activity activity, String appId, int loginWay, AuthCallback authCallback);

    void getThirdAppId(Activity activity, String appId, int loginWay);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    /** Told once per authorization: whether the account was bound, and a message. */
    interface AuthCallback {
        void onResult(boolean success, String msg);
    }
}
