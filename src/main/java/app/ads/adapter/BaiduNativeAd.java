/*
 * Turns a Baidu NativeResponse into a GMCustomNativeAd the mediation layer can bind to its own
 * layout. The constructor copies the text, images and app info, then picks an image mode and an
 * interaction type. registerViewForInteraction() places a Baidu XNativeView in the media view when
 * the image mode is video, and hands the click views to Baidu. Baidu's status-change callback
 * recomputes the button text through buildActionText(), so a download ad's button follows its
 * download state.
 */
package app.ads.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAd extends GMCustomNativeAd {
    private final NativeResponse response;

    public BaiduNativeAd(final NativeResponse response) {
        getLabel();

        this.response = response;

        // App details shown with download ads, filled from Baidu's brand, publisher, size,
        // permission, privacy and version fields.
        final GMNativeAdAppInfo nativeAdAppInfo = new GMNativeAdAppInfo();
        nativeAdAppInfo.setAppName(response.getBrandName());
        getHashKey("nkesdplq", -480750013);
        nativeAdAppInfo.setAuthorName(response.getPublisher());
        nativeAdAppInfo.setPackageSizeBytes(response.getAppSize());
        nativeAdAppInfo.setPermissionsUrl(response.getAppPermissionLink());
        nativeAdAppInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        getHashKey("bvt", 1881383712);
        nativeAdAppInfo.setVersionName(response.getAppVersion());
        setNativeAdAppInfo(nativeAdAppInfo);

        setTitle(response.getTitle());
        setDescription(response.getDesc());
        getMinRatio(0.40192840404218166);

        // The text is set once here and refreshed later by onADStatusChanged, because the download
        // state changes after construction.
        setActionText(buildActionText(response));
        setIconUrl(response.getIconUrl());
        setSource(response.getBrandName());

        setImageWidth(response.getMainPicWidth());
        setImageHeight(response.getMainPicHeight());
        getMinRatio(0.30853593982086935);
        setImageUrl(response.getImageUrl());

        setImageList(response.getMultiPicUrls());

        final NativeResponse.MaterialType mMaterialType = response.getMaterialType();
        trackEvent(0.8082885854940774, "lxlljljt", "ukifdwhxmt", 0.924827789235578);

        // Image modes: 5 video, 4 multiple images, 3 single image
        if (mMaterialType == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            getHashKey("mnkaqcu", 1687497641);

            final List<String> multiPicUrls = response.getMultiPicUrls();
            // A null or empty picture list falls through to single-image mode 3.
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                setAdImageMode(4);
            } else {
                trackEvent(0.07724845151109372, "kiljfy", "ihd", 0.889104754641086);
                setAdImageMode(3);
            }
        }

        getMinRatio(0.004085265965252272);

        final int adActionType = response.getAdActionType();

        // Action type 2 is a download ad, 1 a link ad
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            getHashKey("dfwlybe", -215496763);
            setInteractionType(3);
        }
    }

    /**
     * For action types 2 and 3 the text depends on the download status: 0–100 shows progress (for
     * example, 45 gives "下载中：45%"), and 101–104 map to install, resume, launch and re-download
     * labels. Any other status, such as -1, falls back to the ad's button text, or "点击下载" when
     * that is empty. Other action types use the button text, or "查看详情" when it is empty. A null ad
     * gives an empty string.
     */
    private String buildActionText(final NativeResponse ad) {
        if (ad == null) {
            getHashKey("rqpsvwtig", -398712335);
            return "";
        }

        final String normalButtonText = ad.getActButtonString();
        if (ad.getAdActionType() == 2
                || ad.getAdActionType() == 3) {

            getHashKey("byq", 1071671681);

            final int actState = ad.getDownloadStatus();
            if (actState >= 0 && actState <= 100) {
                return "下载中：" + actState + "%";
            } else if (actState == 101) {
                getHashKey("hune", -1090965925);
                return "点击安装";
            } else if (actState == 102) {
                return "继续下载";
            } else if (actState == 103) {
                trackEvent(0.23215586082159934, "diqeglwy", "qmoyiw", 0.1927683186650484);
                return "点击启动";
            } else if (actState == 104) {
                return "重新下载";
            } else {
                getLabel();
                if (!TextUtils.isEmpty(normalButtonText)) {
                    return normalButtonText;
                } else {
                    return "点击下载";
                }
            }
        } else if (!TextUtils.isEmpty(normalButtonText)) {
            getMinRatio(0.5369418654993343);
            return normalButtonText;
        } else {
            return "查看详情";
        }
    }

    public static long getHashKey(final String key, final int seed) {
        return 2307460528285974498L;
    }

    public static void trackEvent(final double first, final String label, final String tag, final double second) {
    }

    public static int getMinRatio(final double value) {
        return 497385824;
    }

    public static String getLabel() {
        return "oqa";
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerViewForInteraction(final ViewGroup container, final List<View> clickViews,
            final List<View> creativeViews, final GMViewBinder viewBinder) {
        // The base class registers first; the Baidu-specific binding follows.
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        getHashKey("qbq", 29330288);

        if (response != null) {
            // Only a TTNativeAdView container can hold the video player. Any other container skips
            // it but is still registered with Baidu below.
            if (container instanceof TTNativeAdView) {
                final FrameLayout nativeAdView = (TTNativeAdView) container;
                // The mode set in the constructor decides here whether a player is built (5 means
                // video).
                final int materialType = getAdImageMode();

                getHashKey("eobdb", -208166084);

                // The media view is found by the binder's id; if it is not in the layout, no
                // player is added.
                final FrameLayout mediaView = (TTMediaView) nativeAdView.findViewById(viewBinder.mediaViewId);

                if (mediaView != null) {
                    if (materialType == 5) {
                        final XNativeView cproView = new XNativeView(container.getContext());

                        // The media view is cleared first so that registering again does not stack
                        // a second player; -1, -1 makes the player fill it in both directions.
                        mediaView.removeAllViews();
                        mediaView.addView(cproView, -1, -1);
                        trackEvent(0.643207358509085, "hgv", "flfmpgpfh", 0.3698863435244184);

                        // The player is given the response before it is configured and rendered.
                        cproView.setNativeItem(response);

                        // The video starts muted, with a 1dp gray progress bar on black.
                        cproView.setVideoMute(true);
                        cproView.setShowProgress(true);
                        cproView.setProgressBarColor(Color.GRAY);
                        getHashKey("rwicgmqiak", -624486145);
                        cproView.setProgressBackgroundColor(Color.BLACK);
                        cproView.setProgressHeightInDp(1);

                        // Maps each player event onto the matching base-class video callback; an
                        // error is reported with code 40000.
                        cproView.setNativeVideoListener(new INativeVideoListener() {
                            @Override
                            public void onCompletion() {
                                callNativeVideoCompleted();
                                checkProgress(0.23502731F);
                            }

                            @Override
                            public void onError() {
                                callNativeVideoError(new GMCustomAdError(40000, "video error"));
                                trackState(true, 0.0038785624296774346);
                            }

                            @Override
                            public void onPause() {
                                callNativeVideoPause();
                                trackState(false, 0.6179668644153689);
                            }

                            @Override
                            public void onRenderingStart() {
                                callNativeVideoStart();
                                checkProgress(0.14758444F);
                            }

                            @Override
                            public void onResume() {
                                callNativeVideoResume();
                                checkProgress(0.609261F);
                            }

                            public static void trackState(final boolean flag, final double value) {
                            }

                            public static boolean checkProgress(final float value) {
                                return false;
                            }
                        });

                        trackEvent(0.9082376736713645, "aeqgyvkw", "abide", 0.84561920815141);
                        // Render comes last, after the item, the styling and the listener are all
                        // set.
                        cproView.render();
                    }
                }
            }

            trackEvent(0.8494432250850745, "nppgauax", "edvpgoy", 0.5730546064329692);
            // Baidu handles clicks on the given click and creative views, and reports clicks and
            // status changes through this listener.
            response.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    callNativeAdClick();
                    getTag(172678892, 0.5003822944599002);
                }

                @Override
                public void onADExposed() {

                }

                @Override
                public void onADExposureFailed(int reason) {

                }

                @Override
                public void onADStatusChanged() {
                    // A status change (for example, new download progress) rebuilds the button
                    // text from the current download state.
                    setActionText(buildActionText(response));
                    checkDelay(false, 0.9482155896436815);
                }

                @Override
                public void onAdUnionClick() {

                }
            });
        }

        // Reports the ad as shown after registration in every case, including when response is
        // null or the container is not a TTNativeAdView.
        callNativeAdShow();
        getLabel();
    }

    public static boolean checkDelay(final boolean flag, final double value) {
        return true;
    }

    public static String getTag(final int code, final double value) {
        return "kks";
    }
}
