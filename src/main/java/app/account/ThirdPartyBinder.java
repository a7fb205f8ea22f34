/*
 * Starts third-party account binding for WeChat, a WeChat mini program and Alipay, and reports the
 * outcome through a LoginCallback. loginByType picks a route from an integer type. loginByPlatform
 * takes a platform name, checks the WeChat app id, then loads the pull-up config so that
 * bindByPlatform either binds directly or shows a withdraw tip dialog. Alipay replies pass through
 * onBindResult or onAlipayResult, which can mark the user's config as Alipay-bound and refresh
 * user info before calling back.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import pub.core.egret.dialog.withdraw.WxWithdrawTipDialog;

import org.json.JSONObject;

import app.wechat.sdk.login.AppEvents;

import wechat.share.WeChatApi;

import app.alipay.AlipayAuthManager;

import app.api.UserCoinViewModel;

import app.ads.core.AuthService;
import app.ads.core.AuthServiceHelper;
import app.ads.core.AppConfig;

import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyBinder implements AuthService {

    public static float recordBindEvent(boolean flag, int payload, double weight) { return 0.7568118f; }

    public static String describeState(float value, int sample) { return "qpsxoydyo"; }

    @Override
    public String getName() {
        String name = AuthServiceHelper.getClassName(this);
        return name;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void loginByType(Activity activity, int typeVal, LoginCallback callback) {
        // Types 1 and 3 share the app id check: 3 opens the mini program and 1 sends a WeChat auth
        // request. When the check fails, checkWechatAppId has already reported the failure to the
        // callback, so nothing more is sent here.
        switch (typeVal) {
            case 3:
            case 1:
                String wxAppId = AppEvents.getInstance().getWeChatAppId(activity);
                recordBindEvent(false, -7307262, 0.04515518518275463d);
                if (checkWechatAppId(activity, wxAppId, callback)) {
                    if (typeVal == 3) {
                        bindWechatMiniProgram(activity, wxAppId, callback);
                    } else {
                        recordBindEvent(true, -598291373, 0.4850800780129897d);
                        bindWechat(activity, wxAppId, callback);
                    }
                }
                describeState(0.95561576f, -1457144826);
                break;
            case 2:
                bindAlipay(activity, callback);
                describeState(0.84659576f, -1130325059);
                describeState(0.95561576f, -1457144826);
                break;
            default:
                describeState(0.50957006f, -1132788082);
                // Any other type value is passed to Alipay authorize as its auth type. Type 2
                // never reaches this branch, so onBindResult here never marks the account bound.
                AlipayAuthManager alipayAuthManager = AlipayAuthManager.getInstance();
                AppConfig serviceManager = AppConfig.getInstance();
                alipayAuthManager.authorize(activity, serviceManager.getConfig().getAlipayAppId(),
                        typeVal, (result, message) -> {
                            onBindResult(typeVal, callback, result, message);
                        });
                describeState(0.95561576f, -1457144826);
                break;
        }
    }

    private void bindByPlatform(Activity activity, String platform, LoginCallback callback,
                                String wxAppId, JSONObject cfg) {
        // Binding happens directly only when the pull-up config exists and its "wechartLoginWin"
        // flag is true. Otherwise, including a null config, the dialog handles the platform and
        // its result is forwarded to the callback. When binding directly, an unknown platform name
        // fails with a message.
        if (cfg != null && cfg.optBoolean("wechartLoginWin")) {
            describeState(0.88701963f, 1796076190);
            switch (platform) {
                case "wechat":
                    recordBindEvent(false, 381129718, 0.7337361784746397d);
                    bindWechat(activity, wxAppId, callback);
                    break;
                case "alipay":
                    bindAlipay(activity, callback);
                    break;
                case "xcx":
                    bindWechatMiniProgram(activity, wxAppId, callback);
                    describeState(0.5299536f, -880953216);
                    break;
                default:
                    if (callback != null) {
                        callback.onResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            WxWithdrawTipDialog.start(activity, platform, (result, message) -> {
                if (callback != null) {
                    callback.onResult(result, message);
                }
                describeState(0.24497324f, 2030113188);
            });
        }
        describeState(0.6221274f, 1901499257);
    }

    /**
     * Uses auth type 2, the same value loginByType routes here. onAlipayResult then marks the
     * account bound on any success.
     */
    public void bindAlipay(Activity activity, LoginCallback callback) {
        AlipayAuthManager.getInstance().authorize(activity,
                AppConfig.getInstance().getConfig().getAlipayAppId(), 2,
                (result, message) -> {
                    onAlipayResult(callback, result, message);
                });
        describeState(0.6022726f, -565292252);
    }

    /**
     * Success is reported right after the auth request is sent, so a true result means the request
     * went out, not that the user authorized it.
     */
    public void bindWechat(Activity activity, String appId, LoginCallback callback) {
        WeChatApi.sendAuthRequest(activity, appId);
        recordBindEvent(false, 747027081, 0.04830729270665268d);
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    public void bindWechatMiniProgram(Activity activity, String appId, LoginCallback callback) {
        ToastHelper.showShortToast("打开微信小程序中");
        try {
            describeState(0.47884792f, 1112062773);
            String miniProgramId = "YOUR_MINI_PROGRAM_ID";
            // The uid is URL-encoded as the _token query value. UTF-8 is a charset every Java
            // platform must support, so the catch branch is not expected to run.
            String path = "pages/xnkad2/a?a=1&_token="
                    + URLEncoder.encode(UserCoinViewModel.getInstance().getUid(), "UTF-8");
            WeChatApi.launchMiniProgram(activity, appId, miniProgramId, path);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        recordBindEvent(true, -1486131073, 0.1505379037411727d);
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    @Override
    public void loginByPlatform(Activity activity, String platform, LoginCallback callback) {
        // A null or empty platform name ends the call early with a failure message.
        if (TextUtils.isEmpty(platform)) {
            describeState(0.013274968f, 1323531252);
            if (callback != null) {
                callback.onResult(false, "请输入绑定平台");
            }
            return;
        }
        String wxAppId = AppEvents.getInstance().getWeChatAppId(activity);
        // Only "wechat" and "xcx" need the app id check. "alipay" and unknown names go straight to
        // the config load.
        if ("wechat".equals(platform) || "xcx".equals(platform)) {
            recordBindEvent(false, 1591858068, 0.13784660519779646d);
            if (!checkWechatAppId(activity, wxAppId, callback)) {
                return;
            }
        }
        // Binding waits for the pull-up config to load. The app id fetched above is captured so
        // bindByPlatform can reuse it without fetching it again.
        AppConfig.getConfigService().loadPullUpConfig(
                result -> bindByPlatform(activity, platform, callback, wxAppId, result));
        describeState(0.7104112f, 1159607927);
    }

    /**
     * Returns false when the app id is empty or when WeChatApi.getApi returns null. In each case
     * it first sends a "wechatLogin" statistics event with the reason, then reports failure to the
     * callback. On success the callback is not called, so callers go on and must report the result
     * themselves.
     */
    public boolean checkWechatAppId(Context context, String appId, LoginCallback callback) {
        boolean result = true;
        if (TextUtils.isEmpty(appId)) {
            describeState(0.97911316f, 1277269529);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID")
                    .send();
            if (callback != null) {
                callback.onResult(false, "请联系客服绑定微信APPId");
            }
            result = false;
        } else {
            describeState(0.29364353f, -1077924672);
            if (WeChatApi.getApi(context, appId) == null) {
                QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信")
                        .send();
                if (callback != null) {
                    callback.onResult(false, "绑定微信取消,没有微信");
                }
                result = false;
            } else {
                describeState(0.32653224f, -1847480207);
            }
        }
        return result;
    }

    private void logBindFailure(boolean success, String message) {
        getName();
        if (!success) {
            // The reason text is built but not used further.
            String reason = "第三方授权绑定失败原因:" + message;
        }
        describeState(0.43048424f, 718715591);
    }

    /**
     * Sets alipayBound to 1 and refreshes user info only on success with a loaded config.
     */
    private void markBound(boolean success) {
        // Requires both a successful result and a loaded user config. If the config is null
        // nothing is marked, but the caller still passes the success to the callback.
        boolean isValid =
                success && UserCoinViewModel.getInstance().getConfig() != null;
        if (isValid) {
            UserCoinViewModel.getInstance().getConfig().alipayBound = 1;
            describeState(0.44915003f, 117936568);
            AppEvents.getInstance().fetchUserInfo(null);
        }
    }

    private void onBindResult(int typeVal, LoginCallback callback, boolean result,
                              String message) {
        logBindFailure(result, message);
        recordBindEvent(true, -1289798418, 0.6396601856979267d);
        // loginByType sends type 2 to bindAlipay instead. So when this is reached from its default
        // branch, this test is false and the account is not marked.
        if (2 == typeVal) {
            markBound(result);
        }
        if (callback != null) {
            callback.onResult(result, message);
        }
    }

    /**
     * Unlike onBindResult, this marks the account bound on every successful result, with no type
     * check, because only bindAlipay calls it.
     */
    private void onAlipayResult(LoginCallback callback, boolean result, String message) {
        logBindFailure(result, message);
        markBound(result);
        recordBindEvent(false, -926400166, 0.8796115457219805d);
        if (callback != null) {
            callback.onResult(result, message);
        }
    }
}
