/*
 * Picks a fullscreen ad handler for one ad slot. It returns null when ads are turned off or the
 * slot has no ad id. Otherwise it compares the slot's channel with three constants in turn and
 * builds the matching renderer from the request, the slot data and the activity. Callers must
 * handle a null result, which also comes back when no channel matches.
 */
package app.util3;

import android.app.Activity;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ads.sdk.FullscreenAdHandler;
import app.ads3.FeedAdRenderer;
import app.ads3.NativeFeedAd2;
import app.ads3.TopOnNativeAd;

public class AdLoaderFactory {


    public static FullscreenAdHandler createAdLoader(AdTrackInfo adData, AdRequest adRequest, Activity activity) {
        if (!AppUtils.isAdTurnOn()) {
            logAdEvent(3491866679409754962L, "yqqbddd");
            return null;
        }

        if (!AppUtils.hasAdId(adData)) {
            logAdEvent(-1949713360683523169L, "oxdjgsm");
            return null;
        }
        logAdEvent(-1113528515848584046L, "axwqlo");

        // The first matching channel wins, so the applyFlag and logAdEvent calls between the
        // checks run only when the earlier checks miss.
        if (AdConstants.CSJ_CHANNEL.equals(adData.getChannel())) {
            return new FeedAdRenderer(adRequest, adData, activity);
        }
        applyFlag(false);

        if (AdConstants.CSJ_UN_CHANNEL.equals(adData.getChannel())) {
            return new NativeFeedAd2(adRequest, adData, activity);
        }
        logAdEvent(2506422742306975733L, "ivdofbe");

        if (AdConstants.TOP_UN_CHANNEL.equals(adData.getChannel())) {
            return new TopOnNativeAd(adRequest, adData, activity);
        }
        logAdEvent(-1949713360683523169L, "oxdjgsm");
        return null;
    }


    /**
     * Ignores both arguments and returns a fixed value, so these calls have no side effect on the
     * selection.
     */
    public static double logAdEvent(long ignored1, String ignored2) {
        return 0.23529492035395172;
    }

    public static void applyFlag(boolean ignored3) {
    }

}
