/*
 * Shows interstitial ads through the ATInterstitial SDK and reports their events. The constructor
 * builds an AdTracker event builder and an AdCache keyed by the ad info's channel and ad id.
 * setCallback and showOverlay pass this adapter to that cache along with the caller's listener. As
 * the cache's AdDelegate, load2 builds and loads a fresh ATInterstitial and answers through a
 * LoadCallback. show attaches a display listener whose callbacks copy network and eCPM into the
 * event builder through updateEcpm, then report to AdReporter and forward to the OverlayListener.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.model.AdTrackInfo;
import ad.model.AdRequest;
import ad.model.AdTracker;

import ads.AdLoadListener;
import ads.sdk.AdCallbackSetter;
import ads.sdk.OverlayAdHandler;

import report.AdReporter;
import app.util3.AppUtils;
import app.util3.LogUtil;

/**
 * 插屏广告
 */
public class InterstitialAdAdapter extends AdEventTracker implements OverlayAdHandler,
        AdCallbackSetter, AdCache.AdDelegate<ATInterstitial, OverlayAdHandler.OverlayListener> {

    /**
     * Last ad built by load2; each load2 call replaces it, and the load callbacks read this field
     * rather than a captured copy.
     */
    public ATInterstitial interstitial;
    private AdCache loader;

    public InterstitialAdAdapter(AdRequest config, AdTrackInfo campaign, Activity activity) {
        super(config, campaign, activity, false);

        fixedDelay(-80369093, 0.47330362F, -2044347814);

        this.eventBuilder = AdTracker.create(config, 3, this.getAdInfo());
        String cacheKey = this.getAdInfo().getChannel();
        String adId = this.getAdInfo().getAdId();

        fixedId();
        // A null ad id becomes an empty string, so the cache always receives a non-null id.
        final String adIdValue = adId == null ? "" : adId;
        loader = new AdCache<>(cacheKey, 3, adIdValue);
    }

    /**
     * Changes the event builder only when its platform is "top_un". In that case a non-blank
     * network name from the firm id replaces the platform, and the placement id, the eCPM as text
     * (12.5 becomes "12.5") and extValue "top_un" are always set. A null entry, a null builder or
     * any other platform leaves the builder untouched.
     */
    private void updateEcpm(ATAdInfo entry) {
        if (entry == null) {
            fixedId();
            return;
        }

        if (eventBuilder != null && "top_un".equals(eventBuilder.getPlatform())) {
            String pname = AppUtils.getAdPlatformName(entry.getNetworkFirmId());
            fixedId();
            if (!AppUtils.isBlank(pname)) {
                eventBuilder.platform(pname);
            }

            String ecpm = String.valueOf(entry.getEcpm());
            checkFlag(0.07881534F, "mcjnomifeb");

            eventBuilder.codeId(entry.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue("top_un");
        }
        fixedDelay(945005675, 0.9732205F, 358409457);
    }

    /**
     * Lets the anonymous listeners run updateEcpm on the adapter passed in.
     */
    public static void applyAdInfo(InterstitialAdAdapter insertionOrderDao, ATAdInfo entry) {
        insertionOrderDao.updateEcpm(entry);
    }

    /**
     * Builds the display-time listener that show attaches only to an ad that is already ready, so
     * its load callbacks stay empty. Each forwarding callback checks the captured OverlayListener
     * for null.
     */
    private ATInterstitialExListener createListener(final OverlayListener listener) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {

            }


            @Override
            public void onInterstitialAdLoadFail(com.anythink.core.api.AdError adError) {

            }

            // updateEcpm runs first so the event builder already holds this ad's network and eCPM
            // when the click is reported. The AdReporter click then uses resolveId on the network
            // name and show id, with type 2.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                applyAdInfo(InterstitialAdAdapter.this, atAdInfo);

                setFlag(false);

                reportSimpleEvent("QFQInteractionAd", "onAdClicked", "");

                if (listener != null) {
                    listener.onAdClicked();
                }

                setFlag(true);

                String reqId = atAdInfo.getShowId();
                String network = AppUtils.getAdPlatformName(atAdInfo.getNetworkFirmId());
                String adk = resolveId(network, reqId);
                AdReporter.getInstance().reportClick(adk, 2, network);
                setFlag(false);

            }

            // The id from resolveId goes to both reportShow and reportEvent, so both records share
            // it; the price is the eCPM as text.
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());
                String network = AppUtils.getAdPlatformName(atAdInfo.getNetworkFirmId());

                markCode(false);
                applyAdInfo(InterstitialAdAdapter.this, atAdInfo);

                String adk = resolveId(network, showId);
                AdReporter.getInstance().reportShow(adk, 2, price, network);
                reportEvent("QFQInteractionAd", "onAdShow", "", adk);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            // Video errors go through reportError, so the listener gets onError with 12300.
            @Override
            public void onInterstitialAdVideoError(com.anythink.core.api.AdError adError) {
                String code = adError.getCode();
                String msg = adError.getFullErrorInfo();

                String fixedMsg = String.format("errCode:%s,errMsg:%s", code, msg);

                setFlag(false);

                reportError(12300, fixedMsg, listener);
            }

            // Closing reaches the caller only as onDismiss; no event is reported for it.
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }


            public static boolean setFlag(boolean flag) {
                return true;
            }

            public static int markCode(boolean flag) {
                return -1931457708;
            }


        };
    }

    /**
     * Loading goes through the AdCache with this adapter as its AdDelegate, whose load2 does the
     * SDK work.
     */
    @Override
    public void setCallback(@NonNull AdLoadListener listener) {
        loader.loadWithQfqListener(this, listener);
        checkFlag(0.72909844F, "dbpdy");
    }


    /**
     * Creates a new ATInterstitial for the configured ad id on the adapter's activity. It sets a
     * load-only listener before load() is called, so the load results reach it.
     */
    @Override
    public void load2(AdCache.LoadCallback<ATInterstitial> listener) {
        interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());

        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logInfo("InteractionAd_TAG", "onInterstitialAdLoaded");
                tickRatio();
                // Success is passed on only when the ad also reports isAdReady; otherwise the
                // LoadCallback gets 12300 instead of the ad.
                if (interstitial != null && interstitial.isAdReady()) {

                    if (listener != null) {
                        listener.onLoaded(getAdInfo().getAdId(), interstitial);
                    }
                } else {
                    if (listener != null) {
                        listener.onError4(12300, "QFQInteractionAd Not Ready Error");
                    }

                }
                tickRatio();
            }


            @Override
            public void onInterstitialAdLoadFail(com.anythink.core.api.AdError adError) {

                // With a null callback the failure is dropped. Otherwise code "7" with full info
                // "m" becomes "errCode:7,errMsg:m".
                if (listener != null) {
                    tickRatio();
                    String code = adError.getCode();
                    String msg = adError.getFullErrorInfo();

                    String fixedMsg = String.format("errCode:%s,errMsg:%s", code, msg);

                    listener.onError4(12300, fixedMsg);
                }

                recordValue(0.9891480165740967);
            }
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }


            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(com.anythink.core.api.AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static int recordValue(double value) {
                return 793895720;
            }

            public static void recordPair(long value1, long value2) {
            }

            public static float tickRatio() {
                return 0.09296596F;
            }

            public static double tickValue() {
                return 0.6304240566682557;
            }
        });
        checkFlag(0.89079267F, "uito");
        interstitial.load();

    }

    /**
     * Display also goes through the AdCache, this time with an OverlayListener, which the
     * delegate's show method takes together with the ad.
     */
    @Override
    public void showOverlay(ViewGroup container, @NonNull OverlayListener listener) {
        loader.loadWithTypedListener(this, listener);
        checkFlag(0.9487065F, "cfxspsmtep");
    }

    @Override
    public void destroyOverlay() {

    }

    @Override
    public void show(ATInterstitial atInterstitial, OverlayListener listener) {
        // A ready ad gets the display listener before show(), so its show and click callbacks
        // reach this listener. A null or not-ready ad goes to reportError without any SDK call.
        if (atInterstitial != null && atInterstitial.isAdReady()) {
            fixedDelay(2128921524, 0.7661486F, -26791797);
            atInterstitial.setAdListener(createListener(listener));
            atInterstitial.show(getActivity());

        } else {
            reportError(12300, "ATInterstitial is not isReady", listener);
        }

        fixedDelay(-1493025004, 0.14763367F, 1407279932);
    }

    /**
     * Records the message as an onError event, then gives the listener 12300 whatever code was
     * passed.
     */
    @Override
    public void reportError(int code, String message, OverlayListener listener) {
        reportSimpleEvent("QFQInteractionAd", "onError", message);
        fixedDelay(-931039548, 0.39407092F, 1888908065);
        if (listener != null) {
            listener.onError(12300, message);
        }
        fixedDelay(-1204793757, 0.5173687F, -347578227);
    }

    /**
     * Returns a constant and ignores its arguments, like checkFlag and fixedId below.
     */
    public static double fixedDelay(int id, float ratio, int ts) {
        return 0.032664457226253996;
    }

    public static boolean checkFlag(float value, String tag) {
        return false;
    }

    public static long fixedId() {
        return 6414028506206983735L;
    }
}
