/*
 * Lets page script in a WebView call into the app through the methods marked @JavascriptInterface:
 * showing rewarded ads, launching other apps, pages and URLs, reading login-derived values,
 * storing key/value pairs, copying text and triggering shares. Each call finds its host Activity
 * through a weak reference to the HostActivityCallback passed to the constructor. Most methods
 * hand their arguments straight to static helpers such as PromoRouter, AppUtils and AdManager2.
 * Before openApp and openOuterUrl act, reportAction parses the page's JSON extra and sends a
 * tracking event. A verified reward and the ads-off case both end in the host's onAdClicked2
 * callback.
 */
package app.js;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import ad.model.AdRequest;
import ad.model.AdTracker;
import app.ad.model.PackageCallback;
import com.raltenia.sdk.ad.activity.WebViewActivity2;
import com.raltenia.sdk.ad.activity.PageAdActivity;
import com.raltenia.sdk.ad.activity.WebViewActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.AppUtils;
import app.util3.PromoRouter;
import app.util3.AdPicker;
import app.util3.RequestSigner;
import app.util3.ToastUtil;
import app.util3.ParamFormatter;

import app.core.AdSdkManager;

import ad.loader.CallbackRegistry;

import ads.sdk.RewardedAdHandler;
import ads.sdk.AdManager2;

import app.host.HostActivityCallback;

/**
 * 提供与网页交互的桥梁
 */
public class JsBridge {

    /**
     * Held weakly so the bridge does not keep the host alive; every lookup has to cope with a
     * cleared reference.
     */
    private WeakReference<HostActivityCallback> activityRef;

    public JsBridge(HostActivityCallback activity){
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Returns null when the reference is unset, the host has been collected, or the host itself
     * returns no activity. Callers that dereference the result directly assume the host is still
     * alive.
     */
    private Activity getActivity() {
        HostActivityCallback host = activityRef != null ? activityRef.get() : null;
        return host != null ? host.getActivity2() : null;
    }

    /**
     * Written by share() from its tips, url and labels arguments; these public fields are the only
     * place those values are kept.
     */
    public String shareUrl;
    public String shareType;
    public String shareTitle;

    /**
     * Static entry into the private loadRewardAd, called from the Runnable that showRewardVideo
     * posts.
     */
    public static void loadRewardAdOf(JsBridge all, String uid, String ext){
        all.loadRewardAd(uid, ext);
    }

    //h5调用原生打开激励广告
    @JavascriptInterface
    public void showRewardVideo(final String uidStr, final String extra) {

        // JavaScript interface methods run on a background thread, so ad loading is moved onto the
        // UI thread first.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardAdOf(JsBridge.this,uidStr, extra);

            }
        });
    }

    /**
     * 去加载奖励视频
     * @param uidStr  广告uid
     */
    private void loadRewardAd(String uidStr, String extra) {
        // Both IDs default to "" so that a blank or malformed extra still builds a request; a
        // parse failure is only logged. For example, extra {"actionId":"a1"} gives actionId "a1"
        // and taskId "", because optString returns "" for a missing key.
        String actionId = "";
        String taskId="";
        if (!AppUtils.isBlank(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(uidStr)
                .adViewAcceptedSize(1080,1920)
                .userId(AdSdkManager.getInstance().getLoginId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // With ads turned off, nothing is loaded and the host receives the same onAdClicked2 call
        // as on a verified reward, so the page's flow can continue.
        if (!AppUtils.isAdTurnOn()) {

            HostActivityCallback host = activityRef != null ? activityRef.get() : null;
            if(host != null) {
                host.onAdClicked2();
            }
            return;
        }
        // A null handler means no ad could be provided; the page receives no callback in that
        // case.
        RewardedAdHandler ad = AdManager2.getInstance().getRewardedAd(adRequest, getActivity());
        if (ad == null) {
            return;
        }

        // Of these callbacks only onRewardVerify has a body; the rest intentionally do nothing.
        ad.setRewardedListener(new RewardedAdHandler.RewardedListener() {

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdError(int code, String msg) {
            }

            @Override
            public void onRewardVerify() {
                // The host is resolved again here because it may have been collected while the ad
                // was playing.
                HostActivityCallback host = activityRef != null ? activityRef.get() : null;
                if(host != null)
                    host.onAdClicked2();
            }

            @Override
            public void onAdClose(String event) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdFailed(int code, String msg, String adId, String blockId) {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdShow(String adId) {
            }
        });

    }

    @JavascriptInterface
    public String getToken() {
        return PromoRouter.getToken();
    }

    @JavascriptInterface
    public String getMemberId() {
        return PromoRouter.getUserId();
    }

    /**
     * 打开应用
     */
    @JavascriptInterface
    public void openApp(String appScheme, String data) {

        // The report goes out before the launch, so it is sent even if the launch later throws.
        // The -1 return value becomes an empty return string in reportAction.
        reportAction(data, "openApp", appScheme, -1);
        // A value containing "://" is treated as a URI and opened with ACTION_VIEW. Anything else
        // is treated as a package name and launched through its launcher intent; nothing happens
        // when that package has no launcher intent.
        if (appScheme.contains("://")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(appScheme));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(intent);
        } else {
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(appScheme);
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
    }

    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 检查应用是否正在运行
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName,String opt,int timestamp,String callback) {

        // The arguments are bundled into a PackageCallback. Only a WebViewActivity2 host acts on
        // it, through showAdDialog; a WebViewActivity host and any other host do nothing.
        PackageCallback originRequest = new PackageCallback();
        originRequest.pkgName = pkgName;
        originRequest.timestamp = timestamp;
        originRequest.opt = opt;
        originRequest.callback = callback;
        if(getActivity() instanceof WebViewActivity2) {
            ((WebViewActivity2) getActivity()).showAdDialog(originRequest);
        }
        else if(getActivity() instanceof WebViewActivity) {
        }
    }

    /**
     * 复制文字至剪切板
     */
    @JavascriptInterface
    public void copyText(String content) {
        // From API 11 onward the text goes in as plain-text ClipData with a null label; older
        // releases use setText. The success toast is shown in both cases.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData;
            clipData = ClipData.newPlainText(null, content);
            clipboard.setPrimaryClip(clipData);

        } else {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(content);

        }

        ToastUtil.showShortToast(getActivity(),"复制成功，快去分享吧");
    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Returns false when there is no host and true when the app's own package cannot be found.
        // Otherwise it returns whether the usage-stats app op is MODE_ALLOWED for this app's uid;
        // checkOpNoThrow reports the mode without throwing.
        Context context = getActivity();
        if (context == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }

        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOpsManager.checkOpNoThrow("android:get_usage_stats", applicationInfo.uid, applicationInfo.packageName) == AppOpsManager.MODE_ALLOWED;
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdPicker.getVideoCount(type);
    }

    /**
     * 同步金币数
     */
    @JavascriptInterface
    public void synchronizeCoin(int coinNumber) {
        // The coin count is stored only when both the login info and its ext object exist;
        // otherwise it is dropped without any notice.
        if (AdSdkManager.getInstance().getLoginInfo() != null && AdSdkManager.getInstance().getLoginInfo().getExt() != null) {
            AdSdkManager.getInstance().getLoginInfo().getExt().setCoin(coinNumber);
        }
    }

    /**
     * h5页面唤起微信小程序
     */
    @JavascriptInterface
    public void openWechatMicrApp(String appid,String page) {
        // The bridge from AdManager2 may be absent, in which case the request is ignored.
        if(AdManager2.getBridge() != null) {
            AdManager2.getBridge().openMicroApp(appid,page);
        }

    }


    /**
     * h5页面唤起分享
     */
    @JavascriptInterface
    public void share(final String labels,final String title,final String tips,final String url) {

        this.shareTitle = tips;
        this.shareUrl = url;
        this.shareType = labels;

        String coverUrl =
                "https://share.example/share/qrcode/" + AdSdkManager.getInstance().getLoginId();
        // The helper class is loaded and invoked by name through reflection, so there is no
        // compile-time dependency on it. Each declared constructor is made accessible and called
        // with no arguments, and shareToWeChat is invoked on each resulting instance. The type
        // argument is 100 for this label and 200 for the next one. Any reflective failure, such as
        // a missing class or method, ends the call quietly; labels other than these two do
        // nothing.
        if ("wechat".equals(labels)) {
            //微信好友分享
            try {
                Class<?> qufenqianClazz = Class.forName("wechat.share.WeChatShareHelper");
                Constructor<?>[] c = qufenqianClazz.getDeclaredConstructors();  //获得该类的所有构造器
                AccessibleObject.setAccessible(c, true);

                for (Constructor<?> constructorInJS : c) {
                    if (constructorInJS.isAccessible()) {
                        Object obj = constructorInJS.newInstance();
                        Method shareMethod = qufenqianClazz.getDeclaredMethod("shareToWeChat", Context.class , int.class , String.class);
                        //传入微信的type
                        shareMethod.invoke(obj, getActivity(), 100, title);
                    }
                }
            } catch (Exception e) {
                return;
            }
        } else if ("moment".equals(labels)) {
            //朋友圈分享
            try {
                Class<?> qufenqianClazz = Class.forName("wechat.share.WeChatShareHelper");
                Constructor[] c = qufenqianClazz.getDeclaredConstructors();
                AccessibleObject.setAccessible(c, true);

                for (Constructor cons : c) {
                    if (cons.isAccessible()) {
                        Object obj = cons.newInstance();
                        Method shareMethod = qufenqianClazz.getDeclaredMethod("shareToWeChat", Context.class , int.class , String.class);
                        shareMethod.invoke(obj, getActivity(), 200, title);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @JavascriptInterface
    public void launchPluginType(String data) {
        PromoRouter.handleDownloadAction(getActivity(), data);
    }

    /**
     * 弹窗广告
     */
    @JavascriptInterface
    public void openRalteNiaWindow(String data) {
        PromoRouter.openPopWindow(getActivity(), data);
    }

    @JavascriptInterface
    public void ralteNiaWindowFinish(String value) {
        PromoRouter.dismissNotificationPopup(value);
    }

    /**
     * 打开页面广告
     */
    @JavascriptInterface
    public void openPageAd(String data) {

        // The "code" field of the JSON is passed to PageAdActivity as the "codeId" extra.
        // Malformed JSON is logged and no activity is started.
        String codeId = "";
        try {
            JSONObject object = new JSONObject(data);
            codeId = object.optString("code");
            Intent intent = new Intent();
            intent.putExtra("codeId", codeId);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * 外部跳转
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String data) {
        // The call is reported first, then the URL is opened with ACTION_VIEW. No task flag is set
        // because the intent is started from an Activity.
        reportAction(data, "openOuterUrl", url, -1);
        Intent intent = new Intent();
        //设置intent的数据
        intent.setData(Uri.parse(url));
        //设置intent的动作
        intent.setAction(Intent.ACTION_VIEW);
        getActivity().startActivity(intent);

    }

    @JavascriptInterface
    public String readData(String key) {
        // readData, writeData and removeData all operate on the same key/value store in AppUtils,
        // so values written by the page persist beyond this bridge instance.
        return AppUtils.getVipValue(key);
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        AppUtils.saveVipValue(key, value);
    }

    @JavascriptInterface
    public void removeData(String key) {
        AppUtils.removeVipValue(key);
    }

    @JavascriptInterface
    public void downloadApp(String s1, String s2, String s3, String s4) {
        // The four strings are passed on unchanged; how they are interpreted is decided by
        // PromoRouter.downloadApp.
        PromoRouter.downloadApp(getActivity(), s1, s2, s3, s4);
    }

    @JavascriptInterface
    public boolean hasInstall(String appScheme, String url) {
        return PromoRouter.isAppInstalled(this.getActivity(), appScheme, url);

    }

    @JavascriptInterface
    public String sign(String params) {
        // The page's parameter string is signed by PromoRouter.getAdKey, and the result is
        // returned to script.
        return PromoRouter.getAdKey(params);
    }

    @JavascriptInterface
    public String formatParams(String params) {
        return ParamFormatter.format(params);
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String title, String data) {
        PromoRouter.openWebPage(getActivity(), url, title, data);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String title, String data) {
        // Takes the same arguments as openInnerUrl but opens the page through the full-screen
        // variant.
        PromoRouter.openWebPageFullscreen(getActivity(), url, title, data);
    }

    @JavascriptInterface
    public void synchronizeCash(double value) {
        // Uses the same guard as synchronizeCoin: the value is kept only when login info and its
        // ext object exist.
        if (AdSdkManager.getInstance().getLoginInfo() != null && AdSdkManager.getInstance().getLoginInfo().getExt() != null) {
            AdSdkManager.getInstance().getLoginInfo().getExt().setBonusCash(value);
        }
    }

    @JavascriptInterface
    public String getAppName() {
        // The label resource id is read from the app's own package info and resolved to a string.
        // Any failure returns null, for example when there is no host, or when labelRes is 0
        // because the label is not a resource and getString throws.
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            String packageName = getActivity().getPackageName();
            int labelRes = packageManager.getPackageInfo(packageName, 0).applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String value) {
        // The key is the fixed prefix followed by the MD5 hex of value, so it must match the key
        // under which the listener was registered in CallbackRegistry for "close" to reach it.
        String key = "notification_popwindow_finish" + RequestSigner.md5Hex(value);
        CallbackRegistry.getInstance().deliverResult(key, "close");
    }

    /**
     * 上报h5调用的动作
     */
    public void reportAction(String extra, String methodName, String paramValue,
                             int returnValue) {
        // extra must be a JSON object; otherwise the exception is logged and nothing is reported.
        // returnValue maps as follows: negative gives "", 0 gives "0", and positive gives "1".
        try {
            JSONObject jsonObject = new JSONObject(extra);
            AdTracker.create().actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId"))
                    .code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"))
                    .className("QFQ2019")
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnValue >= 0 ? (returnValue > 0 ? "1" : "0") : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
