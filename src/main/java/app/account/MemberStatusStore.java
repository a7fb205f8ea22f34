/*
 * Keeps the current member's status in a LiveData and builds a profile config from the shared
 * UserCoinViewModel. setCurrentUser publishes a status only when retainCount, balance or state
 * changed, and observers added through observeUser are notified on the main thread. getCoinCount
 * and getBalance read the latest value and fall back to 0. getUserState copies fields from the
 * view model's MemberInfo into one reused MemberConfig under a lock, and isLoggedIn depends on it.
 * updateUserInfo loads remote config and sends the icon and pay-code URLs to the server when the
 * configured label matches the given app name.
 */
package app.account;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.net.HttpRequest;

import app.ads.core.LifecycleAwareService;
import app.ads.core.LifecycleAwareServiceHelper;
import app.ads.core.AppConfig;

import app.api.MemberInfo;
import app.api.UserCoinViewModel;

import app.member.MemberConfig;
import app.member.MemberStatus;

public class MemberStatusStore implements LifecycleAwareService {

    private final MutableLiveData<MemberStatus> statusLiveData = new MutableLiveData<>();
    private MemberConfig pageConfig = new MemberConfig();
    private MemberInfo userInfo;

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getName() {
        return LifecycleAwareServiceHelper.getClassName(this);
    }

    @Override
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        statusLiveData.removeObservers(lifecycleOwner);
    }

    @Override
    public int getCoinCount() {
        return statusLiveData.getValue() != null ? statusLiveData.getValue().retainCount : 0;
    }

    @Override
    public MemberStatus getCurrentUser() {
        return statusLiveData.getValue();
    }

    @Override
    public void setCurrentUser(MemberStatus userStatus) {
        if (userStatus == null) {
            return;
        }
        MemberStatus oldData = statusLiveData.getValue();
        // Only a change in one of these three fields is published; a status equal in retainCount,
        // balance and state but different elsewhere leaves the old value and notifies nobody.
        if (oldData == null || oldData.retainCount != userStatus.retainCount || oldData.balance != userStatus.balance || oldData.state != userStatus.state) {
            // setValue may only run on the main thread, so other threads post instead; the value
            // then updates later, and getCurrentUser can still return the old status right after
            // this call.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                statusLiveData.setValue(userStatus);
            } else {
                statusLiveData.postValue(userStatus);
            }
        }
    }

    @Override
    public MemberConfig getUserState() {

        // pageConfig is never reassigned, so it serves as the lock; the same instance goes to
        // every caller and is changed in place on later refreshes.
        synchronized (pageConfig) {
            MemberInfo latestUserInfo = UserCoinViewModel.getInstance().getConfig();
            // Copies only when the view model has data that differs by equals from the last copied
            // snapshot; if the view model has none, the previous values stay.
            if (latestUserInfo != null && (userInfo == null || !latestUserInfo.equals(userInfo))) {

                userInfo = latestUserInfo;
                pageConfig.alipayBound = latestUserInfo.alipayBound;
                pageConfig.userId = latestUserInfo.userId;
                pageConfig.icon = latestUserInfo.icon;
                pageConfig.idCard = latestUserInfo.idCard;
                pageConfig.newMember = latestUserInfo.newMember;
                pageConfig.mobile = latestUserInfo.mobile;
                pageConfig.name = latestUserInfo.name;
                pageConfig.nickname = latestUserInfo.nickname;
                pageConfig.shareCode = latestUserInfo.shareCode;
                // remark is filled from the info's time field.
                pageConfig.remark = latestUserInfo.time;
                pageConfig.wechatBound = latestUserInfo.wechatBound;
            }

            return pageConfig;
        }
    }

    @Override
    public void updateUserInfo(String requestAppName, String requestIconUrl, String userPayCodeImageUrl) {

        // Without an icon URL nothing is sent; an empty pay-code URL is still allowed and sent as
        // an empty string.
        if (TextUtils.isEmpty(requestIconUrl)) {
            return;
        }

        AppConfig.getConfigService()
                .loadPullUpConfig(jsonObject -> {
                    // A null config or a missing key falls back to the default label, so the
                    // request goes out only when requestAppName equals the configured or default
                    // label.
                    String userLabel = jsonObject != null ? jsonObject.optString("userLabelAnchor") : null;
                    if (TextUtils.isEmpty(userLabel)) {
                        userLabel = "npVideo";
                    }
                    if (userLabel.equals(requestAppName)) {
                        // Sends type 1 with value icon|payCode, e.g. a|b, or a| when the pay-code
                        // URL is empty.
                        HttpRequest.postFrom(AppConfig.getPlatformAdService().getBaseUrl(), "Home/SetMemberFlag")
                                .addParam("type", 1)
                                .addParam("value", String.format("%s|%s",
                                        TextUtils.isEmpty(requestIconUrl) ? "" : requestIconUrl,
                                        TextUtils.isEmpty(userPayCodeImageUrl) ? "" : userPayCodeImageUrl))
                                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                    // the response is not used
                                });
                    }
                });
    }

    @Override
    public boolean isLoggedIn() {
        return getUserState().isReady();
    }

    @Override
    public void observeUser(LifecycleOwner lifecycleOwner, Observer<? super MemberStatus> observer) {
        statusLiveData.observe(lifecycleOwner, observer);
    }

    @Override
    public boolean isUserReady() {
        // True only when the view model's loading flag has been set to true; an unset flag counts
        // as not ready.
        return UserCoinViewModel.getInstance().loading.getValue() != null && UserCoinViewModel.getInstance().loading.getValue();
    }

    @Override
    public double getBalance() {
        return statusLiveData.getValue() != null ? statusLiveData.getValue().balance : 0;
    }
}
