/*
 * Account and reward contract for the host app. Reward and ad requests report a single string,
 * user fetches and posts report a UserProfile, and list queries report RewardItem2 entries, each
 * through its own success/error callback pair. getSession returns the profile directly, while the
 * other calls return void and deliver results only through callbacks.
 */
package ads.sdk;

import android.app.Activity;

import ad.model.RewardItem2;
import ad.model.UserProfile;

import java.util.List;

import org.json.JSONObject;

public interface AdManager {
    /**
     * rewardCoin, loadAdWithRetry, requestAdFallback and requestDoubleRewardAd share one signature and
     * callback type.
     */
    void rewardCoin(String adId, int adType, String channel, StringCallback callback);

    void loadAdWithRetry(String adId, int adType, String channel, StringCallback callback);

    void logout();

    UserProfile getSession();

    void openMicroApp(String userName, String path);

    void setUserCallback(UserCallback callback);

    void fetchUser(final String url, final UserCallback userCallback2);

    void postUserData(String url, JSONObject jsonObject, UserCallback userCallback);

    void requestAdFallback(String adId, int adType, String channel, StringCallback callback);

    void setValueCallback(ValueCallback2 callback);

    /**
     * The result comes back only through ListCallback, as a list of RewardItem2 or as an error
     * string.
     */
    void queryList(int adType, boolean hasVideo, ListCallback callback);

    void openAd(Activity activity, String adId);

    void requestDoubleRewardAd(String adId, int adType, String channel, StringCallback callback);

    /**
     * Success carries the result string and failure carries an error string.
     */
    interface StringCallback {
        void onStringSuccess(String value);

        void onStringError(String error);
    }

    interface ValueCallback2 {
        void onValue(String key, String value);
    }

    interface UserCallback {
        void onUserSuccess(UserProfile user, String reserved);

        void onUserError(String error);
    }

    interface ListCallback {
        void onListSuccess(List<RewardItem2> list);

        void onListError(String error);
    }
}
