/*
 * Per-placement ad request contract. The boolean queries each answer for one placement id, and
 * each request method starts a load for one format and reports through AdRequestListener. Every
 * request method returns an AdRequester, so calls can be chained.
 */
package ads.sdk;

import ad.model.EcpmResult;

public interface AdRequester {
    boolean isReady(String placementId);
    boolean isCached(String placementId);
    boolean isLoading(String placementId);
    boolean isExpired(String placementId);
    boolean hasFailed(String placementId);
    boolean isShowing(String placementId);
    boolean canShow(String placementId);

    AdRequester requestRewarded(String placementId, AdRequestListener listener);

    AdRequester requestInterstitial(String placementId, AdRequestListener listener);

    AdRequester requestDialog(String placementId, AdRequestListener listener);

    AdRequester requestBanner(String placementId, AdRequestListener listener);

    AdRequester requestNative(String placementId, AdRequestListener listener);

    AdRequester requestSplash(String placementId, AdRequestListener listener);

    AdRequester requestFullscreen(String placementId, AdRequestListener listener);

    /**
     * Looks up an EcpmResult by ad type and position rather than by placement id.
     */
    EcpmResult getAdapter(int adType, String adPosition);

    /**
     * onSuccess carries no data, while onError gives an integer code and a message.
     */
    interface AdRequestListener {
        void onSuccess();
        void onError(int code, String message);
    }
}
