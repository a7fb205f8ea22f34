/*
 * Exposes native features to script running in a WebView. Each @JavascriptInterface method is
 * called by page script and forwards to page routing, ad loading, overlays, toasts, analytics
 * tracking or APK installation. The host callback held weakly in hostRef supplies the Activity
 * used for intents and UI-thread posts and receives ad outcomes; webRef, set through
 * setWebFragment, gives access to a fragment's refresh layout. Video ads flow from
 * showVideoAdWithType to dispatchVideoAd on the UI thread, then to showRewardAd or
 * showInterstitialAd, and showRewardAd falls back once to loadRewardAd when its ad fails. Static
 * helpers give the anonymous listeners access to the instance's private members.
 */
package app.js;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import ad.model.AdRequest;
import ad.model.AdTracker;
import ad.model.popup.PopWindowModel;
import com.raltenia.sdk.ad.activity.WebViewActivity2;
import com.app.sdk.core.ui.pop.PopWindowActivity;
import com.app.core.ad.ui.activity.AdLaunchActivity;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.AppUtils;
import app.util3.PromoRouter;
import app.util3.ParamFormatter;
import app.util3.ToastUtil;

import app.core.AdSdkManager;

import app.loading2.BaseOverlay;
import app.loading2.ProgressOverlay;
import app.loading2.TipOverlay;

import app.ads2.AdFacade;
import app.ads2.SensorsTracker;

import app.webview.QfqWebViewFragment;

import app.host.HostActivityCallback;

import app.install.InstallListener;

import ads.sdk.AdManager2;
import ads.sdk.OverlayAdHandler;
import ads.sdk.RewardAdHandler;
import ads.sdk.RewardedAdHandler;

import ui.StatusBarHelper;

/**
 * 供网页调用的 JS 接口
 */
public class JsBridge2 {
    /**
     * Host callback, held weakly so the bridge does not keep the host alive; set only by the
     * constructor, and getWebHost also tests whether this same object is a QfqWebViewFragment.
     */
    private WeakReference<HostActivityCallback> hostRef;
    /**
     * Stays null until setWebFragment is called; stopPullToRefresh checks for null before using
     * it.
     */
    private WeakReference<QfqWebViewFragment> webRef;

    public JsBridge2(HostActivityCallback webViewActivity) {
        hostRef = new WeakReference<>(webViewActivity);
    }

    @JavascriptInterface
    public String formatParams(String str) {
        return ParamFormatter.format(str);
    }

    @JavascriptInterface
    public void closeDialog(String noticeId) {
        PromoRouter.closeNotificationPopup(noticeId);
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return  PromoRouter.isAdPopConfirm();
    }

    /**
     * 打开广告弹窗
     */
    @JavascriptInterface
    public void openInteractionDialog(final String justifyPlatform, final int Interaction, String kidNumber) {
        // Defaults apply when kidNumber is blank or not valid JSON: launch the activity with empty
        // ids. A parsed object without "launchActivity" gives false from optBoolean, so
        // '{"actionId":"a"}' takes the inline overlay path instead.
        boolean suicideWay = true;
        String riverInfo = "";
        String trialFile = "";
        if (!AppUtils.isBlank(kidNumber)) {
            try {
                JSONObject demandRight = new JSONObject(kidNumber);
                riverInfo = demandRight.optString("actionId");
                trialFile = demandRight.optString("taskId");
                suicideWay = demandRight.optBoolean("launchActivity");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The activity path passes the ad code, interaction type, actionId and taskId as intent
        // extras for AdLaunchActivity to read.
        if (suicideWay) {
            Intent democracyHandle = new Intent();
            democracyHandle.putExtra("type", Interaction);
            democracyHandle.putExtra("code", justifyPlatform);
            democracyHandle.putExtra("actionId", riverInfo);
            democracyHandle.putExtra("taskId", trialFile);
            democracyHandle.setClass(getCurrentActivity(), AdLaunchActivity.class);
            getCurrentActivity().startActivity(democracyHandle);
        } else {
            // The overlay path builds and shows views, so it is moved onto the UI thread because
            // the bridge call arrives on a background thread.
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdRequest intruderLevel = new AdRequest.Builder()
                            .adCode(justifyPlatform)
                            .interactionType(Interaction)
                            .build();

                    OverlayAdHandler commandUnique = AdManager2.getInstance()
                            .getOverlayAd(intruderLevel, activityOf(JsBridge2.this));
                    // A null handler means no overlay ad is available; nothing is shown and the
                    // page gets no callback.
                    if (commandUnique == null) {
                        return;
                    }
                    // On error, one fallback overlay is requested with the same AdRequest; errors
                    // from the fallback are ignored, so there are at most two attempts per call.
                    commandUnique.showOverlay(null, new OverlayAdHandler.OverlayListener() {
                        @Override
                        public void onError(int i, String errorCode) {
                            OverlayAdHandler boundaryLanguage = AdManager2.getInstance()
                                    .getFallbackOverlayAd(intruderLevel, activityOf(JsBridge2.this));
                            if (boundaryLanguage == null) {
                                return;
                            }
                            boundaryLanguage.showOverlay(null, new OverlayAdHandler.OverlayListener() {
                                @Override
                                public void onError(int i, String s) {
                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onDismiss() {
                                }
                            });
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onDismiss() {
                        }
                    });
                }
            });
        }
    }

    /**
     * Looked up through the host's getActivity2 on every call rather than cached, so each caller
     * gets the host's current activity.
     */
    private Activity getCurrentActivity() {
        if (hostRef != null) {
            return hostRef.get().getActivity2();
        }
        return null;
    }

    /**
     * 显示网页
     */
    @JavascriptInterface
    public void openWebModuleWithType(final int poorWheel, final String primaryCheckbox) {
        // Script picks an overload by argument count; this two-argument form passes null as the
        // third argument, which the three-argument form below forwards as given.
        PromoRouter.openWebPageByType(poorWheel, primaryCheckbox, null, getCurrentActivity());
    }

    /**
     * 显示网页
     */
    @JavascriptInterface
    public void openWebModuleWithType(final int cropStrike, final String questioningText, final String unrestricted) {
        PromoRouter.openWebPageByType(cropStrike, questioningText, unrestricted, getCurrentActivity());
    }

    @JavascriptInterface
    public void openDialogWithType(int dialogType, String code, String params) {
        // The argument order to PromoRouter differs from this method's signature: the activity
        // comes before params.
        PromoRouter.openDialogByType(dialogType, code, getCurrentActivity(), params);
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Gives the page the Sensors Analytics distinct id so that events sent from script and
        // from native code share one user id.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean disabled) {
        // Passing true does nothing; false reloads the page.
        if (disabled) {
            return;
        } else {
            // The activity-hosted and fragment-hosted WebViews are checked separately, and each
            // matching one is reloaded. Posting to the WebView runs reload on the UI thread.
            if (getCurrentActivity() != null && getCurrentActivity() instanceof WebViewActivity2) {
                final WebViewActivity2 aFar = (WebViewActivity2) getCurrentActivity();
                if (aFar.getWebView() != null) {
                    aFar.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            aFar.getWebView().reload();
                        }
                    });
                }
            }
            if(webHostOf(this) !=null && webHostOf(this).getWebViewInstance() != null){
                webHostOf(this).getWebViewInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        webHostOf(JsBridge2.this).getWebViewInstance().reload();
                    }
                });
            }
        }
    }

    /**
     * 停止下拉刷新
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        // instanceof is false for null, so this test also covers a missing activity.
        if (getCurrentActivity() instanceof WebViewActivity2) {
            final WebViewActivity2 secret = (WebViewActivity2) getCurrentActivity();
            secret.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (secret.getRefreshLayout() != null) {
                        secret.getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        // The fragment's refresh indicator is stopped through the activity's UI thread, because
        // view changes cannot run on the bridge thread.
        if (webRef != null && webRef.get() != null && webRef.get() instanceof QfqWebViewFragment) {
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    QfqWebViewFragment webViewFragment = webRef.get();
                    if (webViewFragment.getSwipeRefreshLayout() != null) {
                        webViewFragment.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * 显示加载中
     */
    @JavascriptInterface
    public void showLoading(String remarksCall, String intermediateOccasion) {
        // Shows the TipOverlay singleton with the given text over the current activity;
        // hideLoading dismisses that same singleton.
        TipOverlay.getInstance().show(getCurrentActivity(), remarksCall);
    }

    /**
     * 隐藏加载中
     */
    @JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().dismiss(getCurrentActivity());
    }

    /**
     * 展示toast或进度条
     */
    @JavascriptInterface
    public void showToastWithType(int customizeInfo, String vendorAcademic) {
        // Type 1 shows a short toast, where the "" + concatenation turns a null message into the
        // text "null". Types 2 and 3 attach a progress overlay, and any other type does nothing.
        switch (customizeInfo) {
            case 1:
                ToastUtil.showShortToast(getCurrentActivity(), "" + vendorAcademic);
                break;
            case 2:
            case 3:
                //显示进度条
                final Activity activity = getCurrentActivity();
                // Copied into a final local so the Runnable can read it.
                final int state = customizeInfo;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The overlay attaches to the window's content view; if that is missing,
                        // nothing is shown.
                        ViewGroup obligationRich = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                        if (obligationRich == null) {
                            return;
                        }
                        // A new ProgressOverlay is created on each call and given state 2 or 3
                        // directly, so repeated calls attach separate overlays.
                        BaseOverlay littleSpecified = new ProgressOverlay();
                        littleSpecified.attach(obligationRich);
                        littleSpecified.onStateChanged(state);
                    }
                });
                break;
        }
    }

    @JavascriptInterface
    public void onQfqReady() {
        // Signals to the host, through onAdLoaded, that the page's script is ready.
        if (hostRef != null) {
            hostRef.get().onAdLoaded();
        }
    }

    /**
     * 参数详情
     */
    @JavascriptInterface
    public String getConfig() {
        // Returns the ad info as a JSON string for the page to parse.
        return AdFacade.getAdInfoJson();
    }

    @JavascriptInterface
    public int getTurn() {
        // Returns AdFacade's turn value as an int for the page.
        return AdFacade.getTurn2();
    }

    @JavascriptInterface
    public int getAdTurn() {
        // Returns AdFacade's ad turn value as an int for the page.
        return AdFacade.getAdTurn2();
    }

    @JavascriptInterface
    public void reinstallApk(String suicideArea, final String featherJumpPerson, final String seatResume) {
        //统计数据
        reportEvent(seatResume, "reinstallApk", suicideArea, -1);
        // Decides which activity performs the install: the WebViewActivity2 itself, otherwise the
        // activity of the hosting fragment.
        final boolean loveBattleShoe = getCurrentActivity() instanceof WebViewActivity2;
        // Install errors are sent back to the page by loading
        // "javascript:QFQ.<callback>('<code>')"; for example a callback "onInstall" with code 3
        // loads javascript:QFQ.onInstall('3'). The same host test chooses which WebView runs it.
        AppUtils.installApk(loveBattleShoe ? getCurrentActivity() : getWebHost().getActivity(), suicideArea, new InstallListener() {
            @Override
            public void onErrorCode(int confusedBundle) {
                if (loveBattleShoe) {
                    ((WebViewActivity2) activityOf(JsBridge2.this)).getWebView().loadUrl("javascript:QFQ." + featherJumpPerson + "('" + confusedBundle + "')");
                } else {
                    webHostOf(JsBridge2.this).getWebViewInstance().loadUrl("javascript:QFQ." + featherJumpPerson + "('" + confusedBundle + "')");
                }
            }
        });
    }

    @JavascriptInterface
    public void trackStrict(String obligationRemarksArtistic, String obligationEffectChurch) {
            // Any exception, including invalid JSON properties, is swallowed, so a bad call
            // records nothing and the script is not told.
            try {
                SensorsTracker.track(obligationRemarksArtistic, new JSONObject(obligationEffectChurch), true);
            } catch (Exception e) {
            }
    }

    @JavascriptInterface
    public void track(String desig, String tPoorSupport) {
        try {
            //广告总开关
            if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getTurn() > 0){
                SensorsTracker.trackEvent2(desig, new JSONObject(tPoorSupport));
            }
        } catch (JSONException e) {
        }
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // A translucent status bar needs a different height query, so the window's mode decides
        // which helper method is used.
        if (StatusBarHelper.getInstance().isTranslucent(getCurrentActivity().getWindow())) {
            return StatusBarHelper.getInstance().getStatusBarHeightTranslucent(getCurrentActivity().getWindow());
        }
        return StatusBarHelper.getInstance().getStatusBarHeight(getCurrentActivity().getWindow());
    }

    //上报接口调用
    public void reportEvent(String seatResume, String quartsMerchant, String popVideo, int propScanner) {
        // Reads actionId, taskId and code from the JSON in seatResume. returnValue maps the int as
        // negative → "", 0 → "0", positive → "1"; reinstallApk passes -1, so its report has an
        // empty return value. Parse or other failures only print a stack trace and skip the
        // report.
        try {
            JSONObject harwardLaw = new JSONObject(seatResume);
            AdTracker proofPriceProposal = AdTracker.create()
                    .actionId(harwardLaw.optString("actionId") == null ? "" : harwardLaw.optString("actionId"))
                    .taskId(harwardLaw.optString("taskId") == null ? "" : harwardLaw.optString("taskId"))
                    .code(harwardLaw.optString("code") == null ? "" : harwardLaw.optString("code"));
            proofPriceProposal.className("QFQ2019")
                    .methodName(quartsMerchant)
                    .paramValue(popVideo)
                    .returnValue(propScanner >= 0 ? (propScanner > 0 ? "1" : "0") : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception b) {
            b.printStackTrace();
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(final int alertOther, String textPrudent, String bachelorAcademic) {
        // With ads switched off, the host is told at once through reportEvent(null, null) and no
        // ad is requested.
        if (!AppUtils.isAdTurnOn()) {
            if (hostRef != null) {
                hostRef.get().reportEvent(null, null);
            }
        } else {
            dispatchVideoAd(alertOther, textPrudent, bachelorAcademic);
        }
    }

    /**
     * 拉取视频
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int videoType, final String bubbleRepublic) {
        // Forwards the video type and its string unchanged to the host's onAdError.
        if (hostRef != null) {
            hostRef.get().onAdError(videoType, bubbleRepublic);
        }
    }

    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        if (hostRef != null) {
            // Passes the page's config string unchanged to the host's showMessage.
            hostRef.get().showMessage(config);
        }
    }

    /**
     * 打开弹窗
     */
    @JavascriptInterface
    public void openExpPopDialog(String exocotyledonIntermediate, String erect) {
        // Builds a PopWindowModel from the JSON, records the source URL in fromUrl and starts
        // PopWindowActivity with it under "ext_popwindow_model". Any failure, such as invalid
        // JSON, is swallowed and no popup opens.
        try {
            JSONObject okBrace = new JSONObject(erect);
            PopWindowModel abdoxrobryhTenant = new PopWindowModel();
            abdoxrobryhTenant.jsonToObject(okBrace);
            abdoxrobryhTenant.fromUrl = exocotyledonIntermediate;
            Intent twistHomeland = new Intent();
            twistHomeland.putExtra("ext_popwindow_model", abdoxrobryhTenant);
            twistHomeland.setClass(getCurrentActivity(), PopWindowActivity.class);
            getCurrentActivity().startActivity(twistHomeland);
        } catch (Exception weFactor) {

        }
    }

    /**
     * Second step of the reward chain, called from showRewardAd's onAdFailed with the two strings
     * from that failure. Closing reports (close value, show key) to the host; failure or a null
     * handler calls onAdClosed, and no further fallback is tried.
     */
    private void loadRewardAd(final AdRequest rapidItem, String flutePerson, String siteVeteran) {
        RewardedAdHandler adarLess = AdManager2
                .getInstance().getRewardedAdWithParams(rapidItem, flutePerson, siteVeteran, getCurrentActivity());
        if (adarLess != null) {
            adarLess.setRewardedListener(new RewardedAdHandler.RewardedListener() {
                // Set by onAdShow and passed with the close value to the host; it stays null if
                // the ad closes without a show callback.
                public String key = null;

                @Override
                public void onAdClose(String s) {
                    if (hostRefOf(JsBridge2.this) != null) {
                        ((HostActivityCallback) hostRefOf(JsBridge2.this).get()).reportEvent(s, key);
                    }
                }

                @Override
                public void onAdShow(String s1) {
                    key = s1;
                }

                @Override
                public void onAdError(int i, String s) {

                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdFailed(int codeCountry, String publicPlayer, String errorCode, String message) {
                    if (hostRefOf(JsBridge2.this) != null) {
                        ((HostActivityCallback) hostRefOf(JsBridge2.this).get()).onAdClosed();
                    }
                }
                //跳过视频
                @Override
                public void onSkippedVideo() {

                }
                //视频播放完毕
                @Override
                public void onRewardVerify() {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }
            });
        } else {
            if (hostRef != null) {
                hostRef.get().onAdClosed();
            }
        }
    }

    /**
     * Parses actionId and taskId as in showRewardAd and requests a RewardAdHandler at 1080x1920
     * for the logged-in user. A null handler returns without telling the host.
     */
    private void showInterstitialAd(String function, String skilfully) {
        String actionId = "";
        String taskId = "";
        if (!AppUtils.isBlank(skilfully)) {
            try {
                JSONObject params = new JSONObject(skilfully);
                actionId = params.optString("actionId");
                taskId = params.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest customsReason = new AdRequest.Builder()
                .adCode(function)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getLoginId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        RewardAdHandler jawAdarLess = AdManager2
                .getInstance().getRewardAd(customsReason, getCurrentActivity());
        if (jawAdarLess == null) {
            return;
        }
        // Errors end in onAdClosed, and closing reports (close value, key from onAdShow) to the
        // host, matching the other reward listeners.
        jawAdarLess.setRewardListener(new RewardAdHandler.RewardListener() {
            public String key = null;

            @Override
            public void onAdShow(String s) {
                key = s;
            }

            @Override
            public void onError(int i, String s) {
                if (hostRefOf(JsBridge2.this) != null) {
                    ((HostActivityCallback) hostRefOf(JsBridge2.this).get()).onAdClosed();
                }
            }

            @Override
            public void onAdClose(String s) {
                if (hostRefOf(JsBridge2.this) != null) {
                    ((HostActivityCallback) hostRefOf(JsBridge2.this).get()).reportEvent(s, key);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    /**
     * Runs on the UI thread: type 4 goes to showRewardAd through startTaskAd, type 5 to
     * showInterstitialAd, and any other type does nothing. With no current activity the request is
     * dropped.
     */
    private void dispatchVideoAd(final int alertOther, final String veiledOthers, final String rule) {
        if (getCurrentActivity() != null) {
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (alertOther) {
                        case 4:
                            startTaskAd(JsBridge2.this, veiledOthers, rule);
                            break;
                        case 5:

                            showInterstitialAd(veiledOthers, rule);
                            break;
                    }
                }
            });
        }
    }

    /**
     * First step of the reward chain: parses actionId and taskId from the JSON, builds a 1080x1920
     * request for the logged-in user and asks for a rewarded ad. Malformed JSON only leaves both
     * ids empty.
     */
    private void showRewardAd(String handlerMeasure, String smokeCalculate) {
        String floorVerbal = "";
        String tensePreface = "";
        if (!AppUtils.isBlank(smokeCalculate)) {
            try {
                JSONObject sincerely = new JSONObject(smokeCalculate);
                floorVerbal = sincerely.optString("actionId");
                tensePreface = sincerely.optString("taskId");
            } catch (JSONException familiarSurplus) {
                familiarSurplus.printStackTrace();
            }
        }
        AdRequest modification = new AdRequest.Builder()
                .adCode(handlerMeasure)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getLoginId())
                .actionId(floorVerbal)
                .taskId(tensePreface)
                .build();
        RewardedAdHandler weldCurrency = AdManager2
                .getInstance().getRewardedAd(modification, getCurrentActivity());
        if (weldCurrency != null) {
            weldCurrency.setRewardedListener(new RewardedAdHandler.RewardedListener() {
                public String key = null;

                @Override
                public void onAdError(int i, String s) {

                }

                @Override
                public void onAdClose(String s) {
                    if (hostRefOf(JsBridge2.this) != null) {
                        ((HostActivityCallback) hostRefOf(JsBridge2.this).get()).reportEvent(s, key);
                    }
                }

                @Override
                public void onAdShow(String s) {
                    key = s;
                }

                @Override
                public void onAdVideoBarClick() {
                }


                @Override
                public void onAdFailed(int code, String publicAdvice, String fair, String degree) {
                    // A failure retries through loadRewardAd with the same request plus the
                    // failure's two last strings, so each showRewardAd call makes at most two
                    // attempts.
                    loadRewardAd(modification, fair, degree);
                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }
                //跳过视频
                @Override
                public void onSkippedVideo() {

                }
                //视频播放完毕
                @Override
                public void onRewardVerify() {

                }
            });
        } else {
            // With no ad handler available, the host is told through onAdClosed so the page is not
            // left waiting.
            if (hostRef != null) {
                hostRef.get().onAdClosed();
            }
        }
    }

    public static void traceStep(String msg, int anchor, long mark, int props) {
    }

    public static boolean checkCondition(long magnifyLifeless, int badly, double modifyRare) {
        return false;
    }

    public static boolean isAllowed(int cropPluck) {
        return true;
    }

    public static double probe(boolean meanCondition, boolean justifyPlay) {
        return 0.8178390433074869;
    }

    /**
     * Returns the host only when that object is itself a QfqWebViewFragment; an activity host
     * gives null.
     */
    private QfqWebViewFragment getWebHost() {
        if (hostRef != null) {
            if (hostRef.get() instanceof QfqWebViewFragment) {
                return ((QfqWebViewFragment) hostRef.get());
            }
        }
        return null;
    }

    /**
     * These static helpers let anonymous listeners and runnables reach this instance's private
     * members through an explicit JsBridge2 argument.
     */
    public static QfqWebViewFragment webHostOf(JsBridge2 ji) {
        return ji.getWebHost();
    }

    public static Activity activityOf(JsBridge2 ji) {
        return ji.getCurrentActivity();
    }

    public static void startTaskAd(JsBridge2 ji, String type, String json) {
        ji.showRewardAd(type, json);
    }

    public static void loadRewardAdFrom(JsBridge2 ji, AdRequest adRequest, String code, String name) {
        ji.loadRewardAd(adRequest, code, name);
    }

    public static void showInterstitialFrom(JsBridge2 ji, String code, String actionId) {
        ji.showInterstitialAd(code, actionId);
    }

    /**
     * Replaces any earlier fragment reference; until this is called, stopPullToRefresh cannot stop
     * the fragment's refresh indicator.
     */
    public void setWebFragment(QfqWebViewFragment fragment) {
        webRef = new WeakReference<>(fragment);
    }

    /**
     * Returns the raw WeakReference, so callers must cast what get() returns.
     */
    public static WeakReference webRefOf(JsBridge2 ji) {
        return ji.webRef;
    }

    /**
     * Returns hostRef as a raw WeakReference; the listeners cast get() to HostActivityCallback.
     */
    public static WeakReference hostRefOf(JsBridge2 ji) {
        return ji.hostRef;
    }
}
