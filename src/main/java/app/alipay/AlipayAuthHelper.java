/*
 * Authorizes an Alipay account and then binds it on the backend, reporting through an
 * AuthCallback. authorize takes the SDK path and authorizeWeb takes the web OAuth path. Both first
 * need the platform appId: if it is empty, getThirdAppId fetches aliPayId and pid, stores them,
 * and re-enters the entry point that authRunning selects. On the SDK path a sorted, URL-encoded
 * parameter string is signed by the server, run through AuthTask.authV2 on a background thread,
 * and handed to a main-looper Handler that extracts auth_code. Both paths end in bindAlipay2, and
 * every reported outcome goes through notifyResult. setSdkInfo must be called first, or each
 * network step logs and returns without any callback.
 */
package app.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import authapi.AlipayAuthApi;
import authtask.AuthTaskLauncher;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝授权：获取平台应用id、签名、唤起授权并绑定支付宝。
 */
public class AlipayAuthHelper implements AlipayAuthApi {
    /**
     * Holds the simple class name. Anonymous callbacks read it through getLogTag.
     */
    private final String logTag;
    // 支付宝应用id/appId
    private String appId;
    // 支付宝pid
    private String pid;
    // 支付宝授权结果回调
    private AuthCallback authCallback;
    /**
     * Supplies the network loader, the app id sent with the signing request, and the debug flag
     * that getServerUrl reads. While it is null, the network steps stop early and no result is
     * delivered.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Holds the unsigned query string first, then the same string with "&sign=..." appended. The
     * background runnable reads it through getSignContent at the moment authV2 runs.
     */
    private String signContent;
    // 是否走 SDK 授权（否则走网页授权）
    private boolean authRunning;

    /**
     * Static; rebuilt on every signing so it captures the current activity and helper.
     */
    private static Runnable signRunnable;

    /**
     * Sets only the log tag. Call setSdkInfo before starting any authorization.
     */
    public AlipayAuthHelper() {
        logTag = AlipayAuthHelper.class.getSimpleName();
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * 方法描述：生成授权请求的 target_id
     *
     * @return 方法返回值: String
     */
    private static String buildOutTradeNo() {
        // Builds a 15-character id from the time plus a random int. For example, "0312154501"
        // followed by -123456789 gives "0312154501-123456789", which is cut to "0312154501-1234".
        // Because nextInt can be negative, a '-' may appear in the id.
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String key = sdf.format(new Date());
        Random r = new Random();
        key = key + r.nextInt();
        key = key.substring(0, 15);
        return key;
    }

    /**
     * 方法描述：authWeb
     *
     * @param activity
     * @return 方法返回值: void
     */
    @Override
    public void authorizeWeb(Activity activity, String appId, int loginWay, AuthCallback authCallback) {
        // Clearing authRunning makes getThirdAppId's response re-enter authorizeWeb rather than
        // authorize.
        this.authCallback = authCallback;
        authRunning = false;
        // Tests the stored platform appId field, not the parameter. The parameter is the caller's
        // id: it is sent as "_appid" and used to build zfbId.
        if (TextUtils.isEmpty(this.appId)) {
            //如果取不到授权地址，就去取一下
            getThirdAppId(activity, appId, loginWay);
        } else {
            Map<String, String> param = new HashMap<>();
            String url = "https://authweb.alipay.com/auth?";
            String params = "auth_type=PURE_OAUTH_SDK&app_id=" + this.appId + "&scope=auth_user&state=init";

            url += params;
            param.put("url", url);
            String zfbId = "qfq_alipay_" + appId;

            AuthTaskLauncher launcher = new AuthTaskLauncher(activity);
            // The launcher's callback forwards the status code, message and result Bundle
            // unchanged to onAlipayResult.
            launcher.launch(zfbId, AuthTaskLauncher.AuthType.AccountAuth, param, (resultStatus, result, request) -> {
                onAlipayResult(activity, resultStatus, result, request);
            }, false);
        }
    }

    /**
     * Maps launcher codes to outcomes. 9000 binds using the Bundle's "auth_code", 4001 is reported
     * as Alipay not installed, and any other code is reported as a failure.
     */
    private void onAlipayResult(Activity activity, int code, String msg, Bundle data) {
        String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", code, msg,
                bundleToString(data));
        String logInfo = " onResult()>> " + resultInfo;
        if (code == 9000) {
            bindAlipay2(activity, data.getString("auth_code"));
        } else if (code == 4001) {
            //没安装支付宝
            notifyResult(false, "未安装支付宝");
        } else {
            notifyResult(false, "支付宝授权失败！");
        }
    }


    /**
     * 方法描述：getThirdAppId
     *
     * @param activity
     * @return 方法返回值: void
     */
    @Override
    public void getThirdAppId(Activity activity, String appId, int loginWay) {
        // These guards return without calling the callback, so the caller gets no result in this
        // case.
        if (sdkInfo == null) {
            Log.e(logTag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }
        // Sends a request only while appId is empty. When appId is already set, this method does
        // nothing, and both entry points call it only when appId is empty.
        if (TextUtils.isEmpty(this.appId)) {
            JSONObject jo = new JSONObject();
            try {
                jo.put("_appid", appId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jo, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String err) {
                    Log.e(getLogTag(AlipayAuthHelper.this), "getThirdAppId 支付宝授权失败：" + err);
                    deliverResult(AlipayAuthHelper.this, false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject ret) {
                    String logText = "getThirdAppId onResponse()>> " + ret;
                    try {
                        // Success requires status 0. If "model" is absent, optJSONObject returns
                        // null and the next line throws; the catch below turns that into
                        // onErrorResponse with the exception message.
                        if ((ret != null) && (ret.optInt("status") == 0)) {
                            JSONObject model = ret.optJSONObject("model");
                            setAppId(AlipayAuthHelper.this, model.optString("aliPayId"));
                            setPid(AlipayAuthHelper.this, model.optString("pid"));
                            // Re-entering is bounded: appId is now non-empty, so the chosen entry
                            // point takes its else branch and does not fetch again.
                            if (!TextUtils.isEmpty(getAppId2(AlipayAuthHelper.this))) {
                                if (isAuthRunning(AlipayAuthHelper.this)) {
                                    authorize(activity, appId, loginWay, getAuthCallback(AlipayAuthHelper.this));
                                } else {
                                    authorizeWeb(activity, appId, loginWay, getAuthCallback(AlipayAuthHelper.this));
                                }
                            } else {
                                Log.e(getLogTag(AlipayAuthHelper.this), "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                deliverResult(AlipayAuthHelper.this, false, "支付宝平台应用id为空");
                            }
                        } else {
                            // A null response or a non-zero status is reported as the same failure
                            // as a network error, with an empty error text.
                            this.onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.onErrorResponse(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 方法描述：authorize
     *
     * @param activity
     * @return 方法返回值: void
     */
    @Override
    public void authorize(Activity activity, String appId, int loginWay, AuthCallback authCallback) {
        // Setting authRunning before any fetch makes getThirdAppId's response come back to
        // authorize.
        authRunning = true;
        this.authCallback = authCallback;
        if (TextUtils.isEmpty(this.appId)) {
            //如果取不到授权地址，就去取一下
            getThirdAppId(activity, appId, loginWay);
        } else {
            startZfbAuth2(activity, authCallback);
        }
    }

    /**
     * 方法描述：获取签名后唤起支付宝授权
     *
     * @return void
     */
    public void startZfbAuth2(Activity activity, AuthCallback authCallback) {
        // Requires sdkInfo and its loader. Without them the method logs and returns with no
        // callback.
        if (sdkInfo == null) {
            Log.e(logTag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        // The keys are sorted with String.compareTo, so the string starts
        // "apiname=com.alipay.account.auth&app_id=..." and ends "...&sign_type=RSA2&target_id=<15
        // chars>".
        signContent = buildQueryString(buildAuthParams(buildOutTradeNo(), true));
        JSONObject jo = new JSONObject();
        try {
            // The signing request carries the SDK's own app id, not the platform appId inside the
            // content.
            jo.put("_appid", sdkInfo.getAppId());
            jo.put("content", signContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(logTag, "请求参数：" + jo.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/AlipayRsaSign", jo, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String err) {
                Log.e(getLogTag(AlipayAuthHelper.this), "getThirdAppId 支付宝签名为空：" + err);
                deliverResult(AlipayAuthHelper.this, false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject ret) {
                Log.e(getLogTag(AlipayAuthHelper.this), "onResponse: sign" + ret.toString());
                try {
                    if ((ret != null) && (ret.optInt("status") == 0)) {
                        JSONObject model = ret.optJSONObject("model");
                        String sign = model.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The server's sign is appended raw after the already-encoded
                            // parameters, and authV2 receives exactly this string.
                            signContent += "&sign=" + sign;
                            Log.e(getLogTag(AlipayAuthHelper.this), "startZfbAuth()>> sign:" + signContent);
                            // The runnable is rebuilt for each signing and started on a new
                            // thread.
                            setSignRunnable(null);
                            if (getSignRunnable() == null) {
                                setSignRunnable(() -> {
                                    Map<String, String> result = new AuthTask(activity).authV2(getSignContent(AlipayAuthHelper.this), true);
                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = result;
                                    getResultHandler().sendMessage(msg);

                                });
                            }
                            new Thread(getSignRunnable()).start();
                        } else {
                            Log.e(getLogTag(AlipayAuthHelper.this), " 支付宝授权失败：支付宝签名为空");
                            deliverResult(AlipayAuthHelper.this, false, "支付宝签名为空");
                        }
                    } else {
                        // A null response or a non-zero status is routed to the same error path as
                        // a network failure.
                        this.onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    this.onErrorResponse(e.getMessage());
                }
            }
        });
        // Recreated on the main looper for each call, so it captures the current activity and
        // helper.
        resultHandler = null;
        if (resultHandler == null) {
            // The Handler runs on the main looper, so parsing, bindAlipay2 and the callback run on
            // the main thread. It captures the activity passed to this call.
            resultHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);

                    // The map comes from authV2. Its "resultStatus" picks the branch, and its
                    // "result" holds the &-joined pairs.
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");
                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        String logText = " onResult()>> key:" + key + "  value:" + value;
                    }

                    // An empty resultStatus produces no callback at all.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String resultInfo = result.get("result");
                        if (resultStatus.equals("9000")) {
                            // For example, "result_code=200&auth_code=abc#" loses its last
                            // character and splits into ["result_code=200", "auth_code=abc"].
                            String[] res = parseResultParams(AlipayAuthHelper.this, resultInfo);
                            String result_Code = "";
                            String auth_code = "";
                            for (String s : res) {
                                // The match uses contains, not a prefix test, and "result_code" is
                                // checked first. split("=")[1] keeps only the text between the
                                // first and second '='.
                                if (s.contains("result_code")) {
                                    result_Code = s.split("=")[1];
                                } else if (s.contains("auth_code")) {
                                    auth_code = s.split("=")[1];
                                }
                            }
                            // Only result_code 200 leads to binding. Status 6001 is reported as a
                            // user cancel, and every other status as a system error.
                            if (result_Code.equals("200")) {
                                //进行支付宝绑定
                                bindAlipayStatic(AlipayAuthHelper.this, activity, auth_code);
                            } else {
                                deliverResult(AlipayAuthHelper.this, false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            deliverResult(AlipayAuthHelper.this, false, "用户中途取消");
                        } else {
                            deliverResult(AlipayAuthHelper.this, false, "系统异常");
                        }
                    }
                }
            };
        }
    }

    /**
     * Static and reassigned by each startZfbAuth2 call, so a pending result is delivered to the
     * most recently installed handler.
     */
    private static Handler resultHandler;

    /**
     * 方法描述：用授权码绑定支付宝，并回调结果
     *
     * @param auth_code
     * @return void
     */
    private void bindAlipay2(Activity activity, String auth_code) {
        if (sdkInfo == null) {
            Log.e(logTag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject jo = new JSONObject();
        try {
            // The authorization code is posted as "code" to Share/BindAlipay on the server chosen
            // by getServerUrl.
            jo.put("code", auth_code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/BindAlipay", jo, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String err) {
                Log.e(getLogTag(AlipayAuthHelper.this), "bindAlipay 支付宝授权失败: " + err);
                deliverResult(AlipayAuthHelper.this, false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject ret) {
                String logText = "bindAlipay onResponse()>> " + ret;
                try {
                    if (ret != null) {
                        // A response is reported only while a callback is still set. A non-zero
                        // status is reported as the status, a full-width colon and the msg; for
                        // example, status 3 with msg x gives "3：x".
                        if (getAuthCallback(AlipayAuthHelper.this) != null) {
                            int status = ret.optInt("status");
                            if (status == 0) {
                                deliverResult(AlipayAuthHelper.this, true, "支付宝绑定成功");
                            } else {
                                deliverResult(AlipayAuthHelper.this, false, status + "：" + ret.optString("msg"));
                            }
                        }
                    } else {
                        this.onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    this.onErrorResponse(e.getMessage());
                }
            }
        });
    }

    /**
     * 方法描述：组装支付宝授权请求参数
     *
     * @return 方法返回值: Map<String, String>
     */
    private Map<String, String> buildAuthParams(String trdNo, boolean isRsa2) {
        // Every value must be non-null, because buildQueryString URL-encodes each one. An empty
        // pid is replaced by a literal placeholder, and isRsa2 selects RSA2 or RSA as sign_type.
        Map<String, String> authParams = new HashMap<>();
        authParams.put("app_id", appId);
        authParams.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        authParams.put("apiname", "com.alipay.account.auth");
        authParams.put("method", "alipay.open.auth.sdk.code.get");
        authParams.put("app_name", "mc");
        authParams.put("biz_type", "openservice");
        authParams.put("product_id", "APP_FAST_LOGIN");
        authParams.put("scope", "kuaijie");
        authParams.put("target_id", trdNo);
        authParams.put("halfScreenAuth", "true");
        authParams.put("auth_type", "AUTHACCOUNT");
        authParams.put("sign_type", isRsa2 ? "RSA2" : "RSA");
        return authParams;
    }

    /**
     * Returns the production base URL, or the test base URL when sdkInfo reports debug mode. A
     * null sdkInfo counts as production.
     */
    private String getServerUrl() {
        String url = "https://api.example/";
        if (sdkInfo != null) {
            if (sdkInfo.isDebug()) {
                url = "http://api-test.example/";
            }
        }
        return url;
    }

    /**
     * These static accessors give anonymous callbacks and lambdas access to an instance's fields
     * and methods. The setters return the value they store.
     */
    public static void bindAlipayStatic(AlipayAuthHelper authHelper, Activity activity, String authCode) {
        authHelper.bindAlipay2(activity, authCode);
    }

    public static void deliverResult(AlipayAuthHelper authHelper, boolean success, String msg) {
        authHelper.notifyResult(success, msg);
    }

    public static String[] parseResultParams(AlipayAuthHelper authHelper, String resultInfo) {
        return authHelper.splitResultParams(resultInfo);
    }

    public static Runnable setSignRunnable(Runnable run) {
        signRunnable = run;
        return run;
    }

    public static Handler getResultHandler() {
        return resultHandler;
    }

    public static String getAppId2(AlipayAuthHelper authHelper) {
        return authHelper.appId;
    }

    public static Runnable getSignRunnable() {
        return signRunnable;
    }

    public static String getLogTag(AlipayAuthHelper authHelper) {
        return authHelper.logTag;
    }

    public static String setAppId(AlipayAuthHelper authHelper, String value) {
        authHelper.appId = value;
        return value;
    }

    public static boolean isAuthRunning(AlipayAuthHelper authHelper) {
        return authHelper.authRunning;
    }

    public static String setSignContent(AlipayAuthHelper authHelper, String value) {
        authHelper.signContent = value;
        return value;
    }

    public static String getSignContent(AlipayAuthHelper authHelper) {
        return authHelper.signContent;
    }

    public static AuthCallback getAuthCallback(AlipayAuthHelper authHelper) {
        return authHelper.authCallback;
    }

    public static String setPid(AlipayAuthHelper authHelper, String value) {
        authHelper.pid = value;
        return value;
    }

    /**
     * Needs a non-empty map, because the last key is appended outside the loop so that no trailing
     * '&' is written. For example, {b=2, a=1} gives "a=1&b=2".
     */
    private String buildQueryString(Map<String, String> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            sb.append(encodeParam(key, map.get(key), true)).append("&");
        }
        String key = keys.get(keys.size() - 1);
        sb.append(encodeParam(key, map.get(key), true));
        return sb.toString();
    }

    /**
     * URLEncoder uses form encoding: a space becomes '+' and '.' is left as is. UTF-8 is required
     * on every Java platform, so the raw-value fallback applies only if that encoding is missing.
     */
    private String encodeParam(String key, String value, boolean isEncoder) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (isEncoder) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 将唤端返回的参数解析：去掉末尾一个字符后按 & 拆分
     *
     * @param str
     */
    private String[] splitResultParams(String str) {
        // Drops exactly one trailing character, whatever it is, then splits on '&'. The input must
        // be non-null and non-empty.
        str = str.substring(0, str.length() - 1);
        return str.split("&");
    }

    /**
     * Writes one "key=>value" line per Bundle entry, and returns "null" for a null Bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }

        StringBuilder sb = new StringBuilder();
        Set<String> keys = bundle.keySet();

        for (String key : keys) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }


    /**
     * 方法描述：回调授权结果，回调只触发一次
     *
     * @param success
     * @param msg
     * @return void
     */
    private void notifyResult(boolean success, String msg) {
        // Clearing the callback after the first call means any later outcome is ignored until a
        // new authorize or authorizeWeb call stores a callback again.
        if (authCallback != null) {
            authCallback.onResult(success, msg);
            authCallback = null;
        }
    }

    // 固定返回值
    public static float baseFactor() {
        return 0.6798317F;
    }

    // 固定返回值
    public static int mixFactor(float a, float b, int c, int d) {
        return 758178659;
    }

    // 固定返回值
    public static int flagFactor(boolean a, boolean b, boolean c, int d) {
        return 969967978;
    }
}
