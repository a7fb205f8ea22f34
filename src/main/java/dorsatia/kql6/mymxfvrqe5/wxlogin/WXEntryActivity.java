/*
 * Receives callbacks from the WeChat OpenSDK and turns them into app state: login or binding
 * results, share results and returns from a mini-program. onCreate and onNewIntent both hand the
 * current intent to the SDK, which then calls onReq or onResp on this activity. A successful
 * authorization code is exchanged on the server for user info. handleUserInfo or handleBindFailure
 * then writes or clears the WeChat prefs through updateLoginPrefs and reports through AppEvents,
 * LoginState, toasts and QfqStatistics. In handleUserInfo, handleBindFailure, onLoginDenied and
 * onLoginCancelled, the isTrackingLimited() flag of the AppEvents config picks between the login
 * path and the bind path.
 */
package dorsatia.kql6.mymxfvrqe5.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.feedmodule.DotManager;
import app.net.HttpRequest;
import app.wechat.sdk.login.AppEvents;
import app.api.MemberInfo;
import app.api.ServerUrls;
import app.api.UserCoinViewModel;
import app.util3.ToastUtil;
import wechat.share.LoginState;
import wechat.share.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app ID comes from the DotManager config. When no API is returned, the intent goes
        // unhandled and the activity stays open, because only the callbacks call finish().
        IWXAPI iwxapi = WeChatApi.getApi(this, DotManager.getInstance().getConfig().getWeChatAppID());
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so the getIntent() call below returns the new intent rather than the
        // one that first launched the activity.
        setIntent(intent);
        IWXAPI iwxapi = WeChatApi.getApi(this, DotManager.getInstance().getConfig().getWeChatAppID());
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    // 微信发送请求到第三方应用时,会回调到该方法
    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not processed; the activity just closes.
        finish();
    }

    // 第三方应用发送到微信的请求处理后的响应结果,会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        String result;
        StringBuilder append = new StringBuilder().append("rsp type:").append(resp.getType());
        StringBuilder append2 = append.append(" rsp errCode:").append(resp.errCode);
        StringBuilder append3 = append2.append(" rsp msg:").append(resp.errStr);
        // The response type picks the branch: auth, share to WeChat, mini-program launch, or any
        // other type, which only finishes.
        int type = resp.getType();
        switch (type) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // A non-empty result is shown as a toast after this switch. ERR_OK and unlisted
                // error codes leave it empty, so they show no toast.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onLoginDenied();
                        result = "登陆被拒绝";
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onLoginCancelled();
                        result = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        result = "";
                        // The code from SendAuth.Resp is sent with the configured app ID to
                        // WeiXin/GetUserInfo. The JSON reply goes to handleUserInfo and a failure
                        // goes to handleBindFailure. The finish() below does not wait for this
                        // request.
                        if (resp instanceof SendAuth.Resp) {
                            String code = ((SendAuth.Resp) resp).code;
                            HttpRequest.getFrom(ServerUrls.getV2Url(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", AppEvents.getInstance().getConfig().getAppId())
                                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject jsonObject) {
                                            handleUserInfo(jsonObject);
                                        }

                                        @Override
                                        public void onFailure(String error) {
                                            super.onFailure(error);
                                            handleBindFailure(error);
                                        }
                                    });
                            break;
                        }
                        break;
                    default:
                        result = "";
                        break;
                }
                if (!TextUtils.isEmpty(result)) {
                    ToastUtil.showShortToast(getApplicationContext(), result);
                }
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // A share reports 1 on ERR_OK and 0 on any other code, including a user
                        // cancel.
                        sendShareResult(1);
                        finish();
                        break;
                    default:
                        sendShareResult(0);
                        finish();
                        break;
                }
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                // The activity finishes first; the member refresh and the relaunch below still run
                // from this method.
                finish();
                // 微信绑定后更新会员信息
                HttpRequest.getFrom(ServerUrls.getBaseUrl(), "v1/getuser")
                        .execute(new HttpRequest.JsonCallback<MemberInfo>(MemberInfo.class) {
                            @Override
                            public void onSuccess(MemberInfo memberInfo) {
                                super.onSuccess(memberInfo);

                                if (memberInfo != null) {
                                    UserCoinViewModel.getInstance().setConfig(memberInfo);
                                }
                                // Binding counts as successful only when member info came back and
                                // its isWechatBound() is true. That same value is written to
                                // LoginState, and on failure the SDK's errStr is attached to the
                                // stat.
                                boolean isWechatBound = memberInfo != null && memberInfo.isWechatBound();
                                QfqStatistics stat = QfqStatistics.create("bind_wechat");
                                if (isWechatBound) {
                                    stat.params("bind_state", "微信绑定成功");
                                } else {
                                    stat.params("bind_state", "微信绑定失败").params("bind_fail", resp.errStr);
                                }
                                stat.send();
                                LoginState.getInstance().setLoggedIn(isWechatBound);
                            }

                            @Override
                            public void onFailure(String error) {
                                super.onFailure(error);
                                // A failed request is recorded as a bind failure with a fixed
                                // reason and clears LoginState.
                                QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();
                                LoginState.getInstance().setLoggedIn(false);
                            }
                        });
                // 绑定微信成后,唤起app
                PackageManager pm = getPackageManager();
                Intent startIntent = pm.getLaunchIntentForPackage(getPackageName());
                if (startIntent != null) {
                    // These flags start the package's launch activity in a task of its own. Any
                    // exception from startActivity is swallowed, so the method still ends
                    // normally.
                    startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(startIntent);
                    } catch (Exception ignored) {
                    }
                }
                break;

            default:
                finish();
                break;
        }
    }

    /**
     * On success, the openid and the raw user-info JSON are written to prefs. On failure, those
     * two keys and the bind-success flag are removed, so a later read finds no stored login.
     * Callers pass null values whenever isLogin is false.
     */
    private void updateLoginPrefs(boolean isLogin, String wxOpenId, String userInfoDetail) {
        if (isLogin) {
            // 登录成功
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", wxOpenId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", userInfoDetail);
            // 读取绑定成功标记,返回值未使用
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            // 登录失败
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    /**
     * When isTrackingLimited() (WeChat login) is true, the failure is reported through AppEvents
     * with a stat. When it is false, LoginState is cleared and a toast is shown.
     */
    public void handleBindFailure(String error) {
        // Prefs are cleared before either branch runs, so a failed submit never leaves an earlier
        // openid stored.
        updateLoginPrefs(false, null, null);
        if (AppEvents.getInstance().getConfig().isTrackingLimited()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + error).send();
            AppEvents.getInstance().reportLoginFailure("微信授权成功后,提交后端失败");
        } else {
            LoginState.getInstance().setLoggedIn(false);
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * Uses the same isTrackingLimited() split as handleBindFailure, but stored prefs are left
     * untouched.
     */
    public void onLoginDenied() {
        if (AppEvents.getInstance().getConfig().isTrackingLimited()) {
            AppEvents.getInstance().reportLoginFailure("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Works like onLoginDenied with the cancel label: when isTrackingLimited() is true it reports
     * to AppEvents and sends a stat, otherwise it only clears LoginState.
     */
    public void onLoginCancelled() {
        if (AppEvents.getInstance().getConfig().isTrackingLimited()) {
            AppEvents.getInstance().reportLoginFailure("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * The openid is read with optString, which yields an empty string when the key is absent. So a
     * missing key, an empty value or a null object all take the failure branch. On success, the
     * whole JSON is stored as the detail, then AppEvents.loginWithOpenId (tracking limited) or
     * AppEvents.bindWeChatInfo is called. On failure, both branches clear prefs: the limited
     * branch reports to AppEvents, and the other clears LoginState and shows a toast.
     */
    public void handleUserInfo(JSONObject jsonObject) {
        String userInfoDetail = null;
        String openId = jsonObject == null ? null : jsonObject.optString("openid");
        if (AppEvents.getInstance().getConfig().isTrackingLimited()) {
            if (TextUtils.isEmpty(openId)) {
                updateLoginPrefs(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                AppEvents.getInstance().reportLoginFailure("登陆失败,缺少openid");
            } else {
                userInfoDetail = jsonObject.toString();
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                updateLoginPrefs(true, openId, userInfoDetail);
                AppEvents.getInstance().loginWithOpenId(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                updateLoginPrefs(false, null, null);
                LoginState.getInstance().setLoggedIn(false);
                ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                userInfoDetail = jsonObject.toString();
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                updateLoginPrefs(true, openId, userInfoDetail);
                AppEvents.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
    }

    /**
     * Sends the share outcome as a local broadcast carrying the SHARE_RESULT extra, so only
     * receivers registered with LocalBroadcastManager in this process get it.
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
