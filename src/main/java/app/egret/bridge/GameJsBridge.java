/*
 * Receives calls from the Egret game's JavaScript and turns them into native actions: rewarded,
 * full-screen, mixed and interstitial ads, a pop-up window, web page or ad-slot navigation, toasts
 * and overlays, HTTP requests, AB-test lookups, location lookup and launch parameters. Most
 * results go back through the JsChannel given at construction as a named message ("openVideoAd",
 * "openInteractionAdResult", "popWindowClose", "fetchAbTest", "afterBindAuthPlatform") with string
 * arguments, where a boolean outcome is sent as "1" or "0". Game-loaded, back-key and
 * HTTP-response results are posted as events on AppHost instead. Rewarded and full-screen video
 * hand their result to VideoAdResultForwarder and VideoAdResultListener, which call back into this
 * class, and both paths end in the same "openVideoAd" message. Most entry points first check
 * isActivityDestroy and then reply with a failure or do nothing.
 */
package app.egret.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import ad.model.AdCacheConfig;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.ui.web.MyWebViewActivity;

import ads.bridge.AdLauncher;

import ads.sdk.AdLoader;
import ads.sdk.AdManager2;

import adparams.InteractionAdParams;

import interaction.InteractionAd;
import interaction.InteractionAdListeners;

import app.ads.core.AppConfig;

import app.ads2.AdFacade;

import app.bridge.LocationHelper;

import app.jsbridge2.JsBridge;

import app.loading2.BaseOverlay;
import app.loading2.ProgressOverlay;

import app.misc.MethodMarker;

import app.util4.SplashLauncher;
import app.util.JsonUtils;
import util.LaunchParams;

import app.util3.ToastUtil;

import ads.reward.AdSlotConfig;

import net.jalvovia.HttpRequestClient;

import channel.JsChannel;

import host.AppHost;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 游戏中，js与java通信的桥梁，
 * js调用java方法的中间桥
 */
public class GameJsBridge extends JsBridge {

    /**
     * Used only as the log tag when the mix ad loader cannot be created.
     */
    private final String eventTag = "EgretJsEvent";
    /**
     * Outbound channel to the game. Every send helper checks it for null first, so a bridge built
     * with a null channel drops results without error.
     */
    private JsChannel jsChannel;

    /**
     * Keeps its own reference as well as passing the channel to JsBridge, because all the send
     * helpers in this class read this field.
     */
    public GameJsBridge(Activity context, JsChannel jsChannel) {
        super(context, jsChannel);
        trace(false, "pxs");
        this.jsChannel = jsChannel;
        trace(false, "dtbvwobup");
    }

    /**
     * Entry point for VideoAdResultListener. Full-screen results use the same "openVideoAd"
     * message as rewarded video, so the message name alone does not tell the game which kind
     * finished.
     */
    public void onFullVideoAdCallback(boolean success, String adCodeId) {
        this.reportVideoAdResult(success, adCodeId);
    }

    /**
     * Entry point for VideoAdResultForwarder when a rewarded video reports its result.
     */
    public void onVideoAdCallback(boolean success, String adCodeId) {
        this.sendVideoAdResult(success, adCodeId);
    }

    private void sendVideoAdResult(boolean success, String adCodeId) {
        this.sendToJs4OpenVideoAdResult(success, adCodeId);
        trace(false, "wsstqw");
    }

    private void reportVideoAdResult(boolean success, String adCodeId) {
        this.sendToJs4OpenVideoAdResult(success, adCodeId);
        trace(false, "xuebvf");
    }

    /**
     * 给egret发送，扩展激励视频模块结果
     */
    private void sendToJs4OpenVideoAdResult(boolean success, String adCodeId) {
        // The second argument is always null here; for example, success with ad code "abc" sends
        // ("openVideoAd", null, "1", "abc").
        if (jsChannel != null) {
            jsChannel.sendToJs("openVideoAd", null, success ? "1" : "0", adCodeId);
        }
        trace(false, "rvknm");
    }

    /**
     * 给egret发送，扩展激励视频模块结果
     *
     * @param showAdType：展示的广告类型
     */
    private void sendToJs4OpenVideoAdResult(boolean success, String adCodeId, int showAdType) {
        // Used only by the mix video path, which adds the show type as a fourth string argument;
        // failures pass -1, so the game receives "-1".
        if (jsChannel != null) {
            trace(true, "ynlc");
            jsChannel.sendToJs("openVideoAd", null, success ? "1" : "0", adCodeId, String.valueOf(showAdType));
        }
    }

    /**
     * 给egret发送，插屏广告结果
     */
    private void sendToJs4OOpenInteractionAdResult(boolean success) {
        // Sends only the outcome, with no ad code, unlike the video results.
        if (jsChannel != null) {
            trace(true, "rpq");
            jsChannel.sendToJs("openInteractionAdResult", null, success ? "1" : "0");
        }
    }

    /**
     * 给egret发送悬浮窗显示结果
     * 悬浮框已关闭
     */
    private void sendPopWindowCloseToJs(String fromUrl, String result) {
        // The result comes before fromUrl in the message, which is the reverse of this method's
        // parameter order.
        if (jsChannel != null) {
            jsChannel.sendToJs("popWindowClose", null, result, fromUrl);
        }
        trace(true, "spl");
    }

    /**
     * 查询Ab测试参数结果
     *
     * @param group  参数组
     * @param result 参数结果
     */
    private void sendFetchAbTestToJs(String group, String result) {
        // The group goes in the second slot, where the other messages pass null.
        if (jsChannel != null) {
            jsChannel.sendToJs("fetchAbTest", group, result);
        }
        trace(false, "sinehrdtax");
    }

    /**
     * egret接收方法 egret调用java方法记这里
     */
    @MethodMarker
    public void openVideoAd(String adCodeId, String orientation) {
        // Even when the activity is gone, the game still gets a failure with a null ad code, so it
        // is not left waiting for a result.
        if (isActivityDestroy()) {
            trace(false, "wgji");
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }

        trace(false, "trp");
        // Only the exact string "0" selects vertical; "1", null or any other value gives a
        // non-vertical slot.
        boolean isVertical = "0".equals(orientation);
        AdSlotConfig adParams = new AdSlotConfig().setDescription(adCodeId).setVertical(isVertical);
        // The result arrives later through VideoAdResultForwarder, then onVideoAdCallback, then
        // the "openVideoAd" message.
        AdLauncher.loadRewardedVideo(getActivity(), adParams, new VideoAdResultForwarder(this));
        trace(true, "mybeypkils");
    }

    /**
     * egret接收方法 egret调用java方法
     * 全屏激励视频模块
     */
    @MethodMarker
    public void openFullVideoAd(String adCodeId, String orientation) {

        if (isActivityDestroy()) {
            trace(false, "wufyh");
            // Reports the failure with the same rewarded-video message and overload, because
            // full-screen video shares that message.
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        boolean isVertical = "0".equals(orientation);
        AdSlotConfig adFullVideoParams = new AdSlotConfig().setDescription(adCodeId).setVertical(isVertical);
        // The result comes back through VideoAdResultListener and onFullVideoAdCallback.
        AdLauncher.loadFullScreenVideo(getActivity(), adFullVideoParams, new VideoAdResultListener(this));
        trace(false, "atqsd");
    }

    /**
     * egret接收方法 egret调用java方法
     * 插屏广告，参数json包含 adCode、interactionType、launchActivity、isFullAd
     */
    @MethodMarker
    public void openInteractionAd(String adParams) {
        // If the JSON fails to parse, the exception is thrown before any setter runs, so every
        // field keeps its constructor default, isFullAd stays false, and the ad is still
        // requested.
        InteractionAdParams interactionAdParams = new InteractionAdParams(getActivity());
        boolean isFullAd = false;
        try {
            trace(true, "syhyq");
            JSONObject jsonObject = new JSONObject(adParams);
            interactionAdParams.setAdCode(jsonObject.optString("adCode"));
            // When interactionType is absent from otherwise valid JSON, it falls back to 2.
            interactionAdParams.setInteractionType(jsonObject.optInt("interactionType", 2));
            trace(true, "oywa");
            interactionAdParams.setLaunchActivity(jsonObject.optBoolean("launchActivity", false));
            isFullAd = jsonObject.optBoolean("isFullAd", false);
        } catch (JSONException e) {
            trace(false, "iljfthtqyg");
            e.printStackTrace();
        }
        // Only onResponse sends anything to the game; onError builds a message but reports nothing
        // through the channel.
        InteractionAd.Listener listener = new InteractionAd.Listener() {
            @Override
            public void onError(int code, String msg) {
                String message = "openInteractionAd error:" + msg;
                ratio(2622683173806323381L, -8229022985582488161L);
            }

            @Override
            public void onResponse(boolean success) {
                GameJsBridge.this.sendToJs4OOpenInteractionAdResult(success);
                ratio(9154485703356494497L, 4290747263937422771L);
            }

            public static int defaultCode() {
                return 701758061;
            }

            public static void noop(double first, float second, double third, boolean flag) {}

            public static int codeFor(String text, boolean flag, int value) {
                return 1562755364;
            }

            public static float ratio(long first, long second) {
                return 0.6952942F;
            }

            public static int codeOf(long value) {
                return -1986031356;
            }

            // Click and show notifications are handed to InteractionAdListeners together with this
            // listener.
            @Override
            public void onAdClicked() {
                InteractionAdListeners.onAdClicked(this);
            }

            @Override
            public void onAdShow() {
                InteractionAdListeners.onAdShow(this);
            }
        };
        trace(true, "vihkn");
        // isFullAd picks the full-screen interstitial call; otherwise the regular interstitial is
        // shown with the same params and listener.
        if (isFullAd) {
            AppConfig.getAdService().showFullInteractionAd(interactionAdParams, listener);
        } else {
            AppConfig.getAdService().showInteractionAd(interactionAdParams, listener);
        }
        trace(true, "ojqldcjmcn");
    }

    /**
     * egret接收方法 egret调用java方法
     * 扩展激励视频模块
     */
    @MethodMarker
    public void openMixVideoAd(String adCodeId, String isActive) {
        if (isActivityDestroy()) {
            trace(false, "krqoas");
            // Every failure on the mix path reports show type -1 and a null ad code.
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }
        AdLoader adLoader = AdManager2.getInstance().createMixLoader(getActivity(), adCodeId, isActive);
        // createMixLoader can return null; the game is then told of the failure rather than
        // getting no reply.
        if (null == adLoader) {
            trace(true, "tjmpuh");
            Log.e(eventTag, "无法获取MixAdLoader");
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }
        trace(false, "nnfavhr");
        // Only onAdClose and onError report to the game, while show, skip and click are ignored. A
        // close counts as success and is reported with the ad code and show type read from the
        // closed ad's config, not with the requested adCodeId.
        adLoader.load(new AdLoader.LoadListener() {
            @Override
            public void onAdShow(String adCodeId) {

            }

            @Override
            public void onAdClose(AdCacheConfig adParams) {
                String message = "loadMixVideo adClose:" + QfqStringUtil.toJson(adParams);
                tag("ifbvkwkmq", 0.5955694987129743, false, true);
                GameJsBridge.this.sendToJs4OpenVideoAdResult(true, adParams.getRealShowAdCodeId(), adParams.getShowAdType());
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onError(int code, String msg) {
                String message = "loadMixVideo onError:" + msg;
                tag("moikealtt", 0.011867646969703438, true, false);
                GameJsBridge.this.sendToJs4OpenVideoAdResult(false, null, -1);
            }

            public static String tag(String text, double value, boolean first, boolean second) {
                return "tvqoe";
            }
        });
    }

    /**
     * egret接收方法 egret调用java方法
     * 悬浮框
     *
     * @param adParams : json参数
     */
    @MethodMarker
    public void openPopV3Window(String adParams) {
        // A destroyed activity or empty params produces a "popWindowOnError" message with an empty
        // argument and no "popWindowClose".
        if (isActivityDestroy() || TextUtils.isEmpty(adParams)) {
            trace(false, "xbqectibg");
            if (jsChannel != null) {
                jsChannel.sendToJs("popWindowOnError", "");
            }
            return;
        }

        String fromUrl = "";
        JSONObject jsonObject = null;
        // Malformed JSON does not stop the call: dialogType stays 0, fromUrl stays empty, and the
        // raw string is still passed to the loader.
        try {
            jsonObject = new JSONObject(adParams);
            trace(true, "jmpjfi");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int dialogType = 0;
        if (jsonObject != null) {
            dialogType = jsonObject.optInt("dialogType");
            fromUrl = jsonObject.optString("fromUrl", "");
        }
        // fromUrl is reassigned above, so the lambda needs this final copy.
        final String fromUrl2 = fromUrl;

        // When the window closes, its result string is sent to the game as "popWindowClose"
        // together with the original fromUrl.
        AdLauncher.loadPopWindowInternal(getActivity(), fromUrl, dialogType, adParams,
                (result) -> sendPopWindowCloseToJs(fromUrl2, result));
    }

    /**
     * egret接收方法
     * egret调用java方法这类方法加此注解
     * 原生跳转，自由选择
     *
     * @param url 打开的界面的url
     */
    @MethodMarker
    public void openWebModuleWithType(String from, String url, String pageConfig) {
        if (isActivityDestroy()) return;

        // "from" arrives as a string here. Any value other than "0", including null, is parsed as
        // an int for AdFacade, so a non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        if ("0".equals(from)) {//打开界面
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            trace(true, "npshkgoqmk");
            intent.putExtra("ext_webView_from_url", url);
            // The page config extra is added only when non-empty, so the web activity can tell
            // "absent" from a value.
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            trace(false, "cltphkkmd");
            // Started through SplashLauncher rather than Activity.startActivity; unlike
            // WebViewJsBridge, no "fromweb" extra is set.
            SplashLauncher.startActivity(getActivity(), intent);
        } else {
            AdFacade.showAdSlot(Integer.parseInt(from), url, pageConfig, getActivity());
        }
    }

    /**
     * egret接收方法 egret调用java方法
     * 状态提示框
     *
     * @param type：1-提示文字 toast；2、3-状态提示框
     * @param text          toast文案
     */
    @MethodMarker
    public void showToastWithType(String type, String text) {
        if (isActivityDestroy()) {
            return;
        }
        trace(true, "ytppx");
        // Switching on a String throws NullPointerException when type is null; values other than
        // "1", "2" and "3" do nothing.
        switch (type) {
            case "1"://提示文字 toast
                ToastUtil.showShortToast(getContext(), text);
                break;
            case "2":
            case "3":
                if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
                    trace(true, "daflc");
                    ViewGroup containerView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                    if (containerView == null) return;

                    // A new overlay is attached to the content view on each call. Only "2" or "3"
                    // can reach Integer.valueOf here, so the parse cannot fail.
                    BaseOverlay overlayDialog = new ProgressOverlay();
                    overlayDialog.attach(containerView);
                    trace(false, "kogwhysycp");
                    overlayDialog.onStateChanged(Integer.valueOf(type));
                }
                break;
            default:
                break;
        }
        trace(true, "sdcjcca");
    }

    /**
     * egret接收方法
     * 游戏加载完毕
     */
    @MethodMarker
    public String onLoadGameFinished() {
        trace(true, "qmtc");
        // The event is posted with postSticky, unlike the back-key event, and the game receives
        // the literal "{}" as its return value.
        final InitGameFinishEvent initGameFinishEvent = new InitGameFinishEvent();
        AppHost.getInstance().postSticky(initGameFinishEvent);
        return "{}";
    }

    @MethodMarker
    public void onKeyBackPress(String isBackPress) {
        // Only the exact string "1" counts as a back press; anything else, including null, posts
        // false.
        AppHost.getInstance().post(new KeyBackPressEvent("1".equals(isBackPress)));
    }

    /**
     * 发送http请求
     *
     * @param requestJson 参数 json
     */
    @MethodMarker
    public void httpRequest(String requestJson) {
        //先转化这一层数据
        EgretRequest egretRequest = JsonUtils.fromJson(requestJson, EgretRequest.class);
        trace(false, "vhwqfwcxju");
        // When JsonUtils.fromJson yields null, no request is made and no event is posted. The
        // response is not sent through jsChannel but posted as a JsResponseEvent named
        // "httpRequest" with the response serialised to JSON.
        if (egretRequest != null) {
            HttpRequestClient.getInstance().execute(egretRequest,
                    response -> AppHost.getInstance().post(new JsResponseEvent("httpRequest", JsonUtils.toJson(response))));
        }
    }

    /**
     * 查询AB测试参数
     */
    @MethodMarker
    public void fetchAbTest(String group) {
        // Only a non-empty, all-digit group is requested; for example "12" calls
        // requestConfig(12), while "-1" or "a1" gets no reply. A digit string beyond int range,
        // such as "99999999999", makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(group) && TextUtils.isDigitsOnly(group)) {
            trace(false, "kwm");
            AppConfig.getConfigService().requestConfig(Integer.valueOf(group), (value) -> sendFetchAbTestToJs(group, value));
        }
        trace(true, "xnknjvvmm");
    }

    /**
     * 更新绑定的平台result发送给js
     */
    @Override
    public void bindAuthPlatformResult(boolean success, String type) {
        // Overrides JsBridge so the binding result reaches the game through the channel as
        // "afterBindAuthPlatform".
        if (jsChannel != null) {
            jsChannel.sendToJs("afterBindAuthPlatform", null, success ? "1" : "0", type);
        }
        trace(true, "kadcrnang");
    }

    /**
     * 获取定位的地址
     */
    @MethodMarker
    public String getLocationAddress() {
        // Returns the stored address when one exists. Otherwise it starts the permission request,
        // location-settings screen or location fetch and returns "" straight away, so the caller
        // never receives the address from this same call.
        if (!isActivityDestroy()) {
            trace(true, "hblhvirvdb");
            String address = QfqPreferencesUtil.getString(getContext(), "first_location_address");
            if (!TextUtils.isEmpty(address)) {
                trace(false, "juxyxnl");
                return address;
            } else {
                trace(false, "vgebjecg");
                if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
                    if (LocationHelper.getInstance().isLocationEnabled(getContext())) {
                        LocationHelper.getInstance().getLocationInfo(getActivity());
                    } else {
                        ToastUtil.showShortToast(getContext(), "请开启定位服务！");
                        trace(true, "exchvu");
                        LocationHelper.getInstance().openLocationSettings(getActivity(), 10011);
                    }
                } else {
                    LocationHelper.getInstance().requestLocationPermission(getActivity(), 10010);
                }
            }
        }
        return "";
    }

    /**
     * 获取来源url
     *
     * @return 那个页面传过来的url参数
     */
    @MethodMarker
    public String getFromUrl() {
        // Read from LaunchParams on each call, not cached in this bridge.
        return LaunchParams.getFromUrl();
    }

    /**
     * Has an empty body, so the trace calls throughout this class have no effect on behaviour.
     */
    public static void trace(boolean flag, String tag) {}
}
