/*
 * Implements the ad SDK's public entry points by turning caller requests into JSON POSTs through
 * ApiClient and reporting results back through string, user or list callbacks. The server-facing
 * calls first check the shared initialization flag held by AdSdkManager and fail fast with an
 * error message when it is unset. User binding, reached from setUserCallback, fetchUser and
 * postUserData, funnels into bindUser, which attaches device identifiers, stores the returned
 * login info in AdSdkManager and converts it to a UserProfile. Reward and coin calls go through
 * postRewardRecord or postCoinChange, which on success overwrite the cached coin balance in that
 * stored login info when it exists, so a later getSession reports the new balance. The trackEvent
 * calls on every path return a constant that no caller reads.
 */
package app.ads3;

import android.app.Activity;

import com.google.gson.Gson;

import ad.model.RewardInfoResult;
import ad.model.RewardPreviewResult;
import ad.model.UserInfoResponse;
import ad.model.UserProfile;
import app.reward.model.coin.CoinChangeResult;
import network.error.RequestError;

import ads.sdk.AdManager;
import ads.sdk.AdManager2;

import api.ApiClient;
import network.Callbacks;

import app.core.AdSdkManager;
import app.util3.AppConstants;
import app.util3.AppUtils;
import app.util3.PromoRouter;
import app.util3.ToastUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AdManagerImpl implements AdManager {


    //sdk必须初始化之后才能调用
    private static final String SDK_NOT_INITIALIZED = "sdk尚未初始化";

    /**
     * Shared error text for a JSONException while building a request body; queryList passes the
     * same text as a literal.
     */
    private static final String ERROR_PARAM_PARSE = "参数解析出错";

    /**
     * Set by setValueCallback and read only by openMicroApp; stays null until a caller registers
     * one.
     */
    private ValueCallback2 listener;


    // 设置监听
    @Override
    public void setValueCallback(ValueCallback2 valueListener) {
        this.listener = valueListener;
        trackEvent("hpvjdhb", true);
    }

    @Override
    public void openAd(Activity context, String promoId) {
        // Only login state is checked here, not the init flag, so this works whenever bindUser has
        // stored login info and logout has not cleared it.
        if (AdSdkManager.getInstance().getLoginInfo() == null) {
            ToastUtil.showShortToast(context, "用户尚未登录");
            trackEvent("ykjant", true);
            return;
        }
        PromoRouter.openWebPageById(context, promoId);
        trackEvent("ohknauw", false);
    }

    @Override
    public void logout() {
        // Clearing the stored login info makes getSession return null and openAd refuse until
        // another successful bind.
        AdSdkManager.getInstance().setLoginInfo(null);
        trackEvent("gkkjnqpbis", false);
    }


    @Override
    public void openMicroApp(String key, String value) {
        // With no listener registered the key/value pair is dropped and the caller gets no signal.
        if (listener != null) {
            trackEvent("bmxd", false);
            listener.onValue(key, value);
        }
    }

    @Override
    public void setUserCallback(UserCallback user) {
        // Binding with null params means bindUser sends only the device identifiers it collects,
        // with no user id.
        bindUser(null, user);
    }



    /**
     * 获取服务器地址
     */
    private String getRewardSource() {
        // Defaults to the production member URL; the test URL is chosen only when appInfo exists
        // and reports test mode, so a missing appInfo also yields production.
        String keyUrl = AppConstants.MEMBER_URL;
        if (AdSdkManager.getInstance().appInfo != null) {
            if (AdSdkManager.getInstance().appInfo.isTestMode()) {// 是测试环境，需要访问测试地址
                trackEvent("wbrfjphhcl", false);
                keyUrl = AppConstants.TEST_MEMBER_URL;
            }
        }
        trackEvent("cvqr", true);
        return keyUrl;
    }

    /**
     * Builds a UserProfile from a server response; callers must pass a response whose model is
     * non-null, as bindUser and getSession both check before calling.
     */
    private UserProfile toUserInfo(UserInfoResponse userInfoResponse) {
        // Returns null, not an empty profile, when the SDK is not initialized, so getSession can
        // hand null to its caller even while login info is present.
        if (!AdSdkManager.getInstance().getInitFlag().get()) return null;
        trackEvent("fkw", true);

        UserProfile userInfo = new UserProfile();
        // Coin is copied only when the ext block exists, otherwise the profile keeps the
        // UserProfile default.
        if (userInfoResponse.getExt() != null) {
            userInfo.setCoin(userInfoResponse.getExt().getCoin());
        }
        trackEvent("eldpgbhfi", false);
        userInfo.setId(userInfoResponse.getModel().getId());
        userInfo.setNewMember(userInfoResponse.getModel().isNewMember());
        trackEvent("dbtgqudy", true);
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class across the
        // network callbacks; the time must match e.g. "2020-01-31 08:05:00" exactly.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            userInfo.setRegistTime(format.parse(userInfoResponse.getModel().getTime()));
        } catch (ParseException e) {
            // An unparseable time still yields a usable profile, just without the registration
            // time set.
            return userInfo;
        }
        trackEvent("gbfox", false);
        return userInfo;
    }


    /**
     * 提交金币变动（奖励或扣除）
     */
    private void postCoinChange(String radio, int coin, String des, String path, StringCallback callback) {
        // The state string, signed amount and title go into the body as "state", "coin" and
        // "title"; path decides whether the server rewards or deducts.
        JSONObject json = new JSONObject();
        try {
            json.put("state", radio);
            trackEvent("wlcbhy", false);
            json.put("coin", coin);
            json.put("title", des);
        } catch (JSONException e) {
            trackEvent("mjclvjmiqn", false);
            e.printStackTrace();
            callback.onStringError(ERROR_PARAM_PARSE);
            return;
        }


        ApiClient.getInstance().postRequest(null, path
                , json
                , new Callbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            CoinChangeResult coinChangeResult = new Gson().fromJson(response.toString(), CoinChangeResult.class);
                            // Success needs status 0 plus both ext and model; any other parse
                            // result falls through to the generic parse error below.
                            if (coinChangeResult != null
                                    && coinChangeResult.getStatus() == 0 && coinChangeResult.getExt() != null && coinChangeResult.getModel() != null) {
                                // 成功后更新本地保存的用户金币
                                UserInfoResponse loginInfo = AdSdkManager.getInstance().getLoginInfo();
                                // The ext block carries the new balance and is written into the
                                // cached login info so later profiles show it.
                                if (loginInfo != null && loginInfo.getExt() != null) {
                                    loginInfo.getExt().setCoin(coinChangeResult.getExt().getCoin());
                                }
                                // The callback receives the model's coin, not the ext balance, as
                                // a decimal string.
                                callback.onStringSuccess("" + coinChangeResult.getModel().getCoin());
                                return;
                            }
                        }
                        callback.onStringError("数据解析出错");
                    }
                }
                , new Callbacks.ErrorListener() {
                    @Override
                    public void onError(RequestError error) {
                        callback.onStringError("请求错误");
                    }
                });
        trackEvent("agwycufjam", false);
    }


    /**
     * Shared by setUserCallback, fetchUser and postUserData; params may already hold an "id", and
     * this method adds device identifiers to the same object.
     */
    private void bindUser(JSONObject params, final UserCallback user) {

        // The error goes to the callback rather than throwing, so every caller still gets exactly
        // one callback on this path.
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            trackEvent("hyctdopi", false);
            user.onUserError("SDK初始化失败");
            return;
        }
        trackEvent("uxvxq", true);


        // A null params is replaced so the device identifiers can still be attached.
        if (params == null) {
            params = new JSONObject();
        }


        try {
            trackEvent("dwquvecy", true);
            // Each identifier is added only when non-blank, so the body may carry neither, one or
            // both of "androidId" and "mac".
            String androidId = AppUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String mac = AppUtils.getBlankId(AdSdkManager.getInstance().getContext());
            if (!AppUtils.isBlank(androidId)) {
                trackEvent("nihsfnha", true);
                params.put("androidId", androidId);
            }
            trackEvent("snhuqi", true);
            if (!AppUtils.isBlank(mac)) {
                params.put("mac", mac);
            }
        } catch (JSONException e) {
            // A failed put is logged and ignored; the request is still sent with whatever keys
            // were added.
            e.printStackTrace();
        }

        trackEvent("lbuektobea", false);


        // The request is asynchronous, so this method returns before either listener runs and the
        // result arrives only through the callback.
        ApiClient.getInstance().postRequest(null, "binduser", params
                , new Callbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            UserInfoResponse userInfoResponse = new Gson().fromJson(response.toString(), UserInfoResponse.class);
                            // Status 0 with a non-null model is required; the model check also
                            // protects toUserInfo, which reads the model without checking it.
                            if (userInfoResponse != null
                                    && userInfoResponse.getModel() != null
                                    && userInfoResponse.getStatus() == 0) {

                                // 用户信息绑定到本地，存储各项扩展信息
                                AdSdkManager.getInstance().setLoginInfo(userInfoResponse);

                                // 解析userProfile 信息
                                user.onUserSuccess(toUserInfo(userInfoResponse), response.toString());

                                // The risk check is scheduled only when the day is not flagged and
                                // the device is not a known risk. The empty branches keep that
                                // order of checks.
                                if (AdManager2.getHost().isAdShownToday()) {

                                } else if (AdManager2.getHost().isRiskDevice(true)) {

                                } else {
                                    AdManager2.getHost().scheduleRiskCheck();
                                }
                                return;
                            }
                        }
                        // Reached for a null response, a failed parse, a non-zero status or a
                        // missing model.
                        user.onUserError("数据返回出错");
                    }
                }, new Callbacks.ErrorListener() {
                    @Override
                    public void onError(RequestError error) {
                        user.onUserError("请求错误");
                    }
                });

        trackEvent("aakwhbqi", true);
    }


    // 关于奖励广告的逻辑
    /**
     * 调接口上传奖励记录，path 为接口路径
     */
    private void postRewardRecord(String adId, int coin, String des, String path, final StringCallback callback) {
        // Same body shape as postCoinChange except the first key is "id", carrying the ad id
        // instead of a state.
        JSONObject json = new JSONObject();
        try {
            trackEvent("msjm", true);
            json.put("id", adId);
            json.put("coin", coin);
            json.put("title", des);
        } catch (JSONException e) {
            trackEvent("hgydryr", true);
            e.printStackTrace();
            callback.onStringError(ERROR_PARAM_PARSE);
            trackEvent("xtghhc", true);
            return;
        }




        ApiClient.getInstance().postRequest(null, path
                , json
                , new Callbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            RewardInfoResult rewardInfoResult = new Gson().fromJson(response.toString(), RewardInfoResult.class);
                            if (rewardInfoResult != null) {
                                // A reward counts as granted only when the model coin is above
                                // zero; zero or a missing model returns the server's own message
                                // as the error.
                                if (rewardInfoResult.getModel() != null && rewardInfoResult.getModel().getCoin() > 0) {
                                    // 成功后更新本地保存的用户金币
                                    UserInfoResponse loginInfo = AdSdkManager.getInstance().getLoginInfo();
                                    // All three parts must exist before the cached balance is
                                    // overwritten, yet the success callback still fires when only
                                    // the cache update is skipped.
                                    if (loginInfo != null && loginInfo.getExt() != null && rewardInfoResult.getExt() != null) {
                                        loginInfo.getExt().setCoin(rewardInfoResult.getExt().getCoin());
                                    }
                                    // For example, model coin 50 with ext coin 1200 stores 1200
                                    // locally and hands "50" to the caller.
                                    callback.onStringSuccess("" + rewardInfoResult.getModel().getCoin());
                                } else {
                                    callback.onStringError(rewardInfoResult.getMsg());
                                }
                                return;
                            }
                        }
                        // Only a null response or a Gson result of null reaches here; a parsed
                        // result always returns above.
                        callback.onStringError("数据解析出错");
                    }
                }
                , new Callbacks.ErrorListener() {
                    @Override
                    public void onError(RequestError error) {
                        callback.onStringError("请求错误");
                    }
                });
        trackEvent("wfwn", false);
    }



    @Override
    public void loadAdWithRetry(String adId, int coin, String title, StringCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            trackEvent("vxdlrmng", true);
            callback.onStringError(SDK_NOT_INITIALIZED);
            return;
        }
        trackEvent("efdesxx", false);
        // Posts to the "RewardDo" path; requestDoubleRewardAd differs only in using
        // "RewardDoubleDo".
        postRewardRecord(adId, coin, title, "RewardDo", callback);
    }

    @Override
    public void rewardCoin(String state, int coin, String title, StringCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            callback.onStringError(SDK_NOT_INITIALIZED);
            trackEvent("pffq", false);
            return;
        }
        // Same flow as requestAdFallback, but the "reward" path tells the server to add coins.
        postCoinChange(state, coin, title, "reward", callback);
        trackEvent("rkqmsge", false);
    }

    @Override
    public void requestAdFallback(String state, int coin, String title, StringCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            trackEvent("rbaxcd", false);
            callback.onStringError(SDK_NOT_INITIALIZED);
            return;
        }
        trackEvent("pkwpeyfl", false);
        // The "deduct" path shares postCoinChange with rewardCoin, so success and error handling
        // are identical.
        postCoinChange(state, coin, title, "deduct", callback);
    }



    @Override
    public void fetchUser(String encodeId, UserCallback callback) {

        // Blank ids are rejected before any JSON is built and before the init flag is checked in
        // bindUser.
        if (AppUtils.isBlank(encodeId)) {
            trackEvent("huwulyo", true);
            callback.onUserError("userId为空");
            return;
        }
        trackEvent("ahrfqw", false);
        JSONObject json = new JSONObject();
        try {
            json.put("id", encodeId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onUserError("参数出错");
            return;
        }
        trackEvent("kwpuuumh", false);

        // The id is bound together with device identifiers, and the stored login info is replaced
        // on success.
        bindUser(json, callback);
        trackEvent("ldb", true);
    }

    @Override
    public UserProfile getSession() {
        // Both checks are needed because toUserInfo dereferences the model without a null check.
        if (AdSdkManager.getInstance().getLoginInfo() == null || AdSdkManager.getInstance().getLoginInfo().getModel() == null) {
            trackEvent("vkqlhmak", false);
            return null;
        }
        return toUserInfo(AdSdkManager.getInstance().getLoginInfo());
    }

    @Override
    public void queryList(int count, boolean necessary, ListCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            trackEvent("lcfsyd", false);
            callback.onListError(SDK_NOT_INITIALIZED);
            return;
        }
        // "count" and "necessary" are sent unchanged; no range check is made here, so zero or
        // negative counts reach the server as given.
        JSONObject param = new JSONObject();
        try {
            trackEvent("otb", true);
            param.put("count", count);
            param.put("necessary", necessary);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onListError("参数解析出错");
            return;
        }
        trackEvent("wrqjfhkrtg", false);
        ApiClient.getInstance().postRequest(null, "RewardPreview"
                , param
                , new Callbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            RewardPreviewResult rewardPreviewResult = new Gson().fromJson(response.toString(), RewardPreviewResult.class);
                            // A parsed result with a non-empty reward list is passed through; any
                            // other parsed result, including an empty list, is reported as success
                            // with a new empty list.
                            if (rewardPreviewResult != null
                                    && rewardPreviewResult.getModel() != null
                                    && rewardPreviewResult.getModel().getRewardList() != null
                                    && rewardPreviewResult.getModel().getRewardList().size() > 0) {
                                callback.onListSuccess(rewardPreviewResult.getModel().getRewardList());
                            } else {
                                // 没有数据
                                callback.onListSuccess(new ArrayList<>());
                            }
                        }
                    }
                }, new Callbacks.ErrorListener() {
                    @Override
                    public void onError(RequestError error) {
                        callback.onListError("请求错误");
                    }
                });
        trackEvent("syorclyjfk", false);
    }


    /**
     * The caller's JSONObject is modified in place when an id is added, and is then sent as the
     * bind body.
     */
    @Override
    public void postUserData(String userId, JSONObject user, final UserCallback result) {
        if (user != null) {
            // A blank userId is not an error; the body is sent without an "id" key.
            if (!AppUtils.isBlank(userId)) {
                try {
                    trackEvent("nthhj", true);
                    user.put("id", userId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    result.onUserError("参数出错");
                    return;
                }
                trackEvent("bymayqg", true);
            }
            bindUser(user, result);
            trackEvent("ejthd", true);
        } else {
            trackEvent("shtukidusu", false);
            // A null body is rejected here rather than letting bindUser substitute an empty one.
            result.onUserError("params为空");
        }
    }


    @Override
    public void requestDoubleRewardAd(String id, int coin, String title, StringCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            trackEvent("cwbxl", false);
            callback.onStringError(SDK_NOT_INITIALIZED);
            return;
        }
        // Shares postRewardRecord with loadAdWithRetry, so success still requires a positive model
        // coin.
        postRewardRecord(id, coin, title, "RewardDoubleDo", callback);
        trackEvent("muxfbv", true);
    }


    /**
     * Ignores both arguments and returns the same constant each time; the calls throughout the
     * class discard the result, so they do not affect any outcome.
     */
    public static float trackEvent(String tag, boolean flag) {
        return 0.6679348F;
    }

}
