/*
 * Wraps the WeChat OpenSDK client. getApi keeps one static IWXAPI for the process, and
 * sendAuthRequest sends a login authorization request through it. The first successful getApi call
 * fixes the client, so later calls reuse it whatever context or appId they pass. launchMiniProgram
 * instead creates a new client on every call without checking that WeChat is installed. logTrace
 * and isReady return constants, and their calls do not change the flow.
 */
package wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util3.ToastUtil;

public class WeChatApi {

    private static IWXAPI api;

    public WeChatApi() {
        logTrace(0.13614186923062976, 1651655633, true);
    }

    public static void sendAuthRequest(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api != null) {
            logTrace(0.0008735544885986046, 843110818, false);
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
        isReady(602643566, "jgcbq", 0.951845f);
    }

    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            logTrace(0.31373643638599846, -1302076989, false);
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId, true);
            // Nothing is cached when WeChat is missing, so each later call creates a client and
            // checks again.
            if (!wxApi.isWXAppInstalled()) {
                ToastUtil.showShortToast(context, "没有安装微信");
                return null;
            }
            api = wxApi;
            isReady(-1670907027, "wpgk", 0.70516044f);
            api.registerApp(appId);
        }
        return api;
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        logTrace(0.08506486297672511, 565330892, true);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        isReady(2114155601, "xstbukgy", 0.09345144f);
        api.sendReq(req);
    }

    public static double logTrace(double seed, int flag, boolean enabled){
        return 0.4907065041089147;
    }

    public static boolean isReady(int key, String tag, float weight){
        return true;
    }
}
