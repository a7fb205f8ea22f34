/*
 * Requests a splash ad through the GMSplashAd SDK, shows it in a caller-supplied container, and
 * reports each lifecycle event while forwarding it to a SplashListener. loadSplash hands off to
 * showSplash, which checks that the container is visible, builds the ad slot, and, unless
 * force-waterfall is configured, requires a Pangle fallback code before calling loadAd.
 * setSplashListener attaches the SDK callbacks and then shows the ad. It reads the container field
 * that showSplash stores, so showSplash has to run first. The hasShown flag limits the listener's
 * onAdShow to one call until it is reset through setHasShown.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.model.AdTrackInfo;
import ad.model.AdRequest;
import ad.model.AdTracker;

import ads.sdk.SplashAdHandler;

import app.core.AdSdkManager;
import report.AdReporter;
import app.util3.AdPicker;
import app.util3.AppUtils;
import app.util3.ScreenUtil;

public class SplashAdAdapter extends AdEventTracker implements SplashAdHandler {

    /**
     * Guards listener.onAdShow so repeated SDK show callbacks reach the listener only once per
     * adapter, unless setHasShown clears it.
     */
    private boolean hasShown = false;
    /**
     * Stored by showSplash and read by setSplashListener to decide whether showAd can run.
     */
    private ViewGroup container;

    /**
     * Passed to the slot builder's setTimeOut.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Creates eventBuilder with type 1 and this adapter's ad info; onAdShow later adds platform,
     * code id and ecpm to it.
     */
    public SplashAdAdapter(AdRequest request, AdTrackInfo model, String name, Activity activity) {
        super(request, model, name, activity, false);

        fixedRatio();

        this.eventBuilder = AdTracker.create(request, 1, this.getAdInfo());
    }

    /**
     * Static accessors used by the anonymous listener; the setter returns the value it wrote.
     */
    public static boolean setHasShown(SplashAdAdapter adapter, boolean shown) {
        adapter.hasShown = shown;
        return shown;
    }

    public static boolean getHasShown(SplashAdAdapter adapter) {
        return adapter.hasShown;
    }

    /**
     * Only a config value of exactly 1 skips the fallback requirement, while 0 or any other value
     * makes showSplash demand a Pangle bottom code.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfigModel().getIsForceWaterfall() == 1;
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashListener listener, boolean fetchData) {
        reportSimpleEvent("QFQSplashAd", "OnAdRequest", "");
        trackEvent(5655312, "bavm", "traimwlx");

        this.container = container;

        // An INVISIBLE or GONE container ends the request here with an error, and nothing is sent
        // to the SDK.
        if (container.getVisibility() != View.VISIBLE) {
            showError(11100, "启动图容器必须可见", listener);
            return;
        }

        fixedRatio();

        GMSplashAd splashAd = new GMSplashAd(getActivity(), getAdInfo().getAdId());

        // A size of 0 means unset and falls back to the screen size, so a request width of 0 on a
        // 1080-pixel-wide screen gives adWidth 1080.
        int adWidth = adRequest.getAdWidth() == 0 ? ScreenUtil.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        int adHeight = adRequest.getAdHeight() == 0 ? ScreenUtil.getScreenHeight(getActivity()) : adRequest.getAdHeight();

        baseScale();
        baseScale();
        trackEvent(1550556761, "bpq", "kuiyyr");
        // Download type becomes 1 for any non-zero pop-confirm setting (for example 2 gives 1) and
        // 0 otherwise. The loaderId extra is this loader's hash code.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(adWidth, adHeight)
                .setMuted(false)
                .setVolume(1f)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(splashAd.hashCode()))
                .build();

        fixedRatio();

        boolean forceWaterfall = isForceWaterfall();

        // Both stay null under forced waterfall, so loadAd then receives a null network request
        // info.
        String bottomCode = null;
        PangleNetworkRequestInfo pangleInfo = null;

        // 未强制瀑布流时需要穿山甲兜底代码位
        if (!forceWaterfall) {
            checkFlag("aeflfg");
            String gromoreId = AdPicker.getPlatformId("csj");

            // bottomCode is taken only when csj_unEnable exists and its splash bottom code is
            // non-blank.
            if (AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null) {
                trackEvent(866524011, "jhbwwsf", "tay");

                if (!AppUtils.isBlank(AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                    bottomCode = AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode();
                }
            }

            checkFlag("kvunstny");

            // Both the platform id and the bottom code must be non-blank. Otherwise the request
            // stops with an error and no load happens.
            if (!AppUtils.isBlank(gromoreId) && !AppUtils.isBlank(bottomCode)) {
                fixedRatio();
                pangleInfo = new PangleNetworkRequestInfo(gromoreId, bottomCode);
            } else {
                showError(11100, "兜底广告位为空", listener);
                return;
            }
        }

        // The callback receives this adapter, the listener and the loader, so the loaded ad can be
        // passed back to setSplashListener.
        splashAd.loadAd(adSlot, pangleInfo, new SplashLoadCallback(this, listener, splashAd));

        fixedNumber();
    }

    /**
     * The event is always reported, but with a null listener nothing else happens. The listener
     * gets the placement id along with the message.
     */
    public void showError(int code, String message, SplashListener listener) {
        reportSimpleEvent("QFQSplashAd", "onError", message);
        checkFlag("godhuevk");
        if (listener != null) {
            listener.onError(11100, message, getPlacementId());
        }
    }

    /**
     * Binds the SDK callbacks to the listener, then shows the ad immediately if the container is
     * still visible.
     */
    public void setSplashListener(final GMSplashAd ad, final SplashListener listener) {
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                setFields(true, true);

                // getShowEcpm may return null, and then network name, request id, price and rit id
                // all stay null for the reports below.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();

                String networkName = null;
                String requestId = null;

                String price = null;
                String ritId = null;

                if (ecpmInfo != null) {
                    networkName = AppUtils.normalizeAdPlatform(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());

                    fixedFlag();
                    ritId = ecpmInfo.getAdNetworkRitId();

                    // Platform, code id and ext value are set only for a non-blank normalized
                    // name, while ecpm is set whenever ecpm info exists.
                    if (!AppUtils.isBlank(networkName)) {
                        eventBuilder.platform(networkName).codeId(ritId).extValue("csj_un");
                    }

                    fixedFlag();
                    requestId = ecpmInfo.getRequestId();

                    price = ecpmInfo.getPreEcpm();
                    eventBuilder.ecpm(price);
                }

                setFields(false, true);

                // The report id comes from resolveId using the network name and request id, which
                // may both be null.
                String aid = resolveId(networkName, requestId);
                AdReporter.getInstance().reportShow(aid, 3, price, networkName);
                reportEvent("QFQSplashAd", "onAdShow", "", aid);

                setFields(false, false);
                // The report above fires on every show callback, but the listener hears it only
                // once.
                if (listener != null && !getHasShown(SplashAdAdapter.this)) {
                    listener.onAdShow(ritId, price);
                    setHasShown(SplashAdAdapter.this, true);
                }

                fixedFlag();
            }

            // An SDK dismiss is forwarded as onTimeout, while a skip below is forwarded as
            // onAdDismissed.
            @Override
            public void onAdDismiss() {
                reportSimpleEvent("QFQSplashAd", "onAdTimeOver", "");
                setFields(true, false);
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // Code 5 with message "timeout" becomes "onAdShowFail,5,timeout".
                String msg = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                setFields(false, false);
                showError(11100, msg, listener);
            }

            @Override
            public void onAdClicked() {
                fixedFlag();

                String networkName = null;
                String requestId = null;
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();

                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    networkName = ecpmInfo.getAdNetworkPlatformName();
                    networkName = AppUtils.normalizeAdPlatform(networkName, ecpmInfo.getCustomAdNetworkPlatformName());
                }

                String aid = resolveId(networkName, requestId);

                setFields(false, true);

                // Clicks are reported with the same type 3 that shows use.
                AdReporter.getInstance().reportClick(aid, 3, networkName);
                reportSimpleEvent("QFQSplashAd", "onAdClicked", "");
                AdSdkManager.getInstance().onAdClicked(networkName, 1);

                if (listener != null) {
                    setFields(false, true);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdSkip() {
                reportSimpleEvent("QFQSplashAd", "onAdSkip", "");
                if (listener != null) {
                    listener.onAdDismissed();
                }
                fixedFlag();
            }

            // Both helpers return constants and touch no state, so calls to them leave the
            // callbacks' results unchanged.
            public static boolean fixedFlag() {
                return false;
            }

            public static float setFields(boolean flagX, boolean flag) {
                return 0.45231295F;
            }
        });

        fixedRatio();

        // The window and the view must both be VISIBLE, because the container may have been hidden
        // after the check in showSplash.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            showError(11100, "sdk检测容器不可见", listener);
        }
        trackEvent(771146082, "ymjofowvt", "eubdd");
    }

    /**
     * Loading and showing are one step here, so this forwards to showSplash with fetchData true.
     */
    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashListener listener) {
        this.showSplash(container, listener, true);
        trackEvent(287050875, "esxxqba", "ymiywopvel");
    }

    /**
     * These static helpers return fixed values and have no side effects, and callers ignore their
     * results.
     */
    public static double baseScale() {
        return 0.16056771948688298;
    }

    public static boolean checkFlag(String tag) {
        return false;
    }

    public static long trackEvent(int tick, String key, String suffix) {
        return 8650810990383654677L;
    }

    public static double fixedNumber() {
        return 0.5654872140725807;
    }

    public static double fixedRatio() {
        return 0.37192929224571813;
    }
}
