/*
 * Shows a pre-roll dialog and then loads a video ad once a delay has passed. The flow starts in
 * showDialog, which checks the type and stores the listener. launchAdDialog parses the model JSON
 * and starts a dialog activity. It then posts a delayed call to dispatchAdType, which picks a
 * full-screen ad for type 4 or a rewarded ad for type 5 and sets its SDK callbacks. The listener
 * and handler fields are the shared state; dismiss clears the listener and any pending dispatch,
 * so later SDK callbacks reach nobody.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.sdk.AdManager2;
import ads.sdk.DialogAdHandler;
import ads.sdk.RewardAdHandler;
import ads.sdk.RewardedAdHandler;
import ad.model.AdRequest;
import app.ad.model.AdDisplayInfo;
import app.ad.model.AdSimpleInfo;
import com.app.core.ad.ui.activity.PullVideoDialog2Activity;
import com.app.core.ad.ui.activity.PullVideoDialogActivity;
import app.core.AdSdkManager;
import app.util3.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoAdLoader implements DialogAdHandler {

    /**
     * Set by showDialog and cleared by dismiss. Every callback reads it when it fires and skips a
     * null, so events that arrive after dismiss are dropped.
     */
    private DialogListener listener;
    /**
     * Created in showDialog to post the delayed ad dispatch. dispatchAdType drops it once that
     * runnable has fired.
     */
    private Handler handler;

    /**
     * Requests a full-screen video ad with a 1080 by 1920 view size, the login id, and the action
     * and task ids taken from extData.
     */
    private void loadFullScreenAd(Activity activity,String adCode,String extData){
        String actionId = "";
        String taskId = "";
        // actionId and taskId stay empty strings when extData is blank or is not valid JSON; a
        // parse error is only logged.
        if (!AppUtils.isBlank(extData)){
            try {
                JSONObject jsonObject = new JSONObject(extData);
                actionId =jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        AdRequest adRequest = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getLoginId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null handler means the SDK created no ad, and this is reported at once as a failure.
        RewardAdHandler handler = AdManager2.getInstance().getRewardAd(adRequest,activity);
        if (handler == null){
            if (listener != null){
                listener.onDialogFailed("全屏视频加载失败");
            }
            return;
        }
        // Only two events reach the listener: onError becomes onDialogFailed and onAdClose becomes
        // onDialogClose. Show, click and skip events are ignored.
        handler.setRewardListener(new RewardAdHandler.RewardListener() {
            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onError(int code, String message) {
                if (listener != null){
                    listener.onDialogFailed("全屏视频加载失败");
                }
            }


            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String extra) {
                if (listener != null){
                    listener.onDialogClose();
                }
            }


            @Override
            public void onSkippedVideo() {

            }

        });
    }

    /**
     * Builds the same request fields as loadFullScreenAd in a single chain and asks the SDK for a
     * rewarded ad through createRewardedAdSimple.
     */
    private void loadRewardAdWithParams(Activity activity, String adCode,
                                        String extData){
        String actionId = "";
        String taskId = "";
        if (!AppUtils.isBlank(extData)){
            try {
                JSONObject jsonObject = new JSONObject(extData);
                actionId =jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getLoginId())
                .actionId(actionId)
                .taskId(taskId);
        AdRequest adRequest = builder.build();

        RewardedAdHandler handler = AdManager2.getInstance().createRewardedAdSimple(adRequest, activity);
        if (handler == null){
            if (listener != null){
                listener.onDialogFailed("激励视频加载失败");
            }
            return;
        }
        handler.setRewardedListener(new RewardedAdHandler.RewardedListener() {

            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdError(int code, String message) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }


            @Override
            public void onRewardVerify() {

            }

            // This first attempt does not report a failure to the listener. Instead it passes the
            // SDK's extra and loadId, with the same adRequest, to loadRewardAd for one more try.
            @Override
            public void onAdFailed(int code, String message, String extra, String loadId) {
                //加载失败后带上回调参数重新加载
                loadRewardAd(activity,adRequest,extra, loadId);
            }

            @Override
            public void onAdClose(String extra) {
                if (listener != null){
                    listener.onDialogClose();
                }
            }


            @Override
            public void onSkippedVideo() {

            }

        });
    }

    /**
     * Second rewarded attempt, using the extra and loadId from the first attempt's onAdFailed. Its
     * own onAdFailed reports failure instead of retrying, so each dispatch tries a rewarded ad at
     * most twice.
     */
    private void loadRewardAd(Activity activity, AdRequest adRequest, String extra,String loadId){
        RewardedAdHandler handler = AdManager2.getInstance().createRewardedAd(adRequest, extra,loadId,activity);
        if (handler == null){
            if (listener != null){
                listener.onDialogFailed("激励视频加载失败");
            }
            return;
        }
        handler.setRewardedListener(new RewardedAdHandler.RewardedListener() {

            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdError(int code, String message) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }


            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdFailed(int code, String message, String extra, String loadId) {
                if(listener!=null){
                    listener.onDialogFailed("激励视频加载失败");
                }
            }

            @Override
            public void onAdClose(String extra) {
                if (listener != null){
                    listener.onDialogClose();
                }
            }


            @Override
            public void onSkippedVideo() {

            }

        });
    }

    /**
     * Called from the runnable that launchAdDialog posts, with the type and code from the model's
     * adConfig and with null extData.
     */
    private void dispatchAdType(Activity activity,int adType,String adCode,String extData){

        // The delayed work has now run, so the handler is released; a dismiss after this point
        // finds no handler to clear.
        if (handler != null){
            handler.removeCallbacks(null);
            handler = null;
        }
        // When ads are turned off, the flow ends as a normal close rather than as a failure.
        if (!AppUtils.isAdTurnOn()) {
            if (listener != null){
                listener.onDialogClose();
            }
        }else {
            // Only types 4 and 5 load an ad. Any other type reports failure.
            switch (adType){
                case 4:
                    loadRewardAdWithParams(activity,adCode,extData);
                    break;
                case 5:
                    loadFullScreenAd(activity,adCode,extData);
                    break;
                default:
                    if (listener != null){
                        listener.onDialogFailed("参数出错");
                    }
                    break;
            }
        }
    }

    @Override
    public void dismiss() {
        // Dropping the listener silences later callbacks. A pending delayed dispatch is
        // cancelled, so it loads no ad.
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        if (listener != null){
            listener = null;
        }
    }

    @Override
    public void showDialog(Activity activity, int adType, String adCode, DialogListener listener) {
        // Type 2 needs a non-blank adCode, but type 1 does not. For a blank type 1 code, the JSON
        // parse in launchAdDialog throws and its catch reports the failure.
        if (adType == 1 || (adType == 2 && !AppUtils.isBlank(adCode))){
            this.listener = listener;
            // Handler() binds to the Looper of the calling thread, so the delayed dispatch runs on
            // that same thread.
            handler = new Handler();
            // Here adCode holds the dialog model JSON and is passed on as extData.
            launchAdDialog(activity,adType,adCode);
        }else {
            // On this path the listener passed in is not stored, but it receives this failure.
            if (listener != null){
                listener.onDialogFailed("参数出错");
            }
        }
    }

    /**
     * Type 1 uses AdDisplayInfo with PullVideoDialogActivity, and type 2 uses AdSimpleInfo with
     * PullVideoDialog2Activity. The parsed model goes to the activity as an extra. Any other type
     * does nothing and reports nothing.
     */
    public void launchAdDialog(final Activity activity, final int adType, String extData){
        final int defaultTime =3;
        if (adType == 1){

            // Bad JSON or a missing adConfig ends in the catch below, which reports failure to the
            // listener.
            try {
                JSONObject jsonObject = new JSONObject(extData);
                final AdDisplayInfo displayInfo = new AdDisplayInfo();
                displayInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model",displayInfo);
                intent.setClass(activity,PullVideoDialogActivity.class);
                activity.startActivity(intent);
                // A configured time that is zero or negative falls back to the 3-second default:
                // time 0 gives 3, and time 5 stays 5.
                int time = displayInfo.adConfig.time > 0 ? displayInfo.adConfig.time:defaultTime;
                // The delay in seconds becomes milliseconds, so 3 posts the dispatch 3000 ms after
                // the dialog activity was started. The ad type and code come from the model at
                // that moment.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdDisplayInfo.AdConfig2 adConfig = displayInfo.adConfig;
                        dispatchAdType(activity,adConfig.adType,adConfig.adCode,null);
                    }
                },time * 1000);
            } catch (Exception e) {
                if (listener != null){
                    listener.onDialogFailed("参数出错");
                }
            }
        }else if (adType == 2){

            try {
                JSONObject jsonObject = new JSONObject(extData);
                final AdSimpleInfo simpleInfo = new AdSimpleInfo();
                simpleInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model",simpleInfo);
                intent.setClass(activity,PullVideoDialog2Activity.class);
                activity.startActivity(intent);
                // Same fallback rule as type 1: a time of zero or less gives 3 seconds, which is
                // multiplied by 1000 for the delay.
                int time = simpleInfo.adConfig.time > 0 ? simpleInfo.adConfig.time:defaultTime;
                // The runnable keeps the activity and the parsed model until it fires or until
                // dismiss removes it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdSimpleInfo.AdConfig2 adConfig = simpleInfo.adConfig;
                        dispatchAdType(activity,adConfig.adType,adConfig.adCode,null);
                    }
                },time*1000);
            } catch (Exception e) {
                if (listener != null){
                    listener.onDialogFailed("参数出错");
                }
            }
        }
    }


}
