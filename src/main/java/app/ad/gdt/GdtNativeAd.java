/*
 * Wraps a loaded NativeUnifiedADData from the com.qq.e SDK as a GMCustomNativeAd, so the mediation
 * layer can show and track it. The constructor copies the ad's text, images, rating and app info
 * into the base class. It also maps the ad's pattern type and app flag to an image mode and an
 * interaction type. registerViewForInteraction moves the host's views into a NativeAdContainer,
 * binds the ad data and an optional MediaView, and forwards click, exposure and video events to
 * the base class callbacks. adData is the shared state: onDestroy releases and nulls it, after
 * which readiness reports not ready and registration, pause and resume do nothing.
 */
package app.ad.gdt;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAd extends GMCustomNativeAd {

    private final Context context;
    private final GMAdSlotNative adSlot;
    /**
     * Not final because onDestroy sets it to null; every later use checks for null first.
     */
    private NativeUnifiedADData adData;
    /**
     * Bound to the main looper, so pause and resume posted from any thread run on the UI thread,
     * and onDestroy can cancel any that are still pending.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public GdtNativeAd(Context context, NativeUnifiedADData adData, GMAdSlotNative nativeAdSlot) {
        super();
        this.context = context;
        this.adData = adData;
        this.adSlot = nativeAdSlot;

        // When there is no MIIT info, an empty GMNativeAdAppInfo is set instead, so the base class
        // always receives an object and never null.
        NativeUnifiedADAppMiitInfo adAppMiitInfo = adData.getAppMiitInfo();
        GMNativeAdAppInfo nativeAdAppInfo;
        if (adAppMiitInfo != null) {
            nativeAdAppInfo = new GMNativeAdAppInfo();
            nativeAdAppInfo.setAppName(adAppMiitInfo.getAppName());
            nativeAdAppInfo.setAuthorName(adAppMiitInfo.getAuthorName());
            nativeAdAppInfo.setPackageSizeBytes(adAppMiitInfo.getPackageSizeBytes());
            nativeAdAppInfo.setPermissionsUrl(adAppMiitInfo.getPermissionsUrl());
            nativeAdAppInfo.setPrivacyAgreement(adAppMiitInfo.getPrivacyAgreement());
            nativeAdAppInfo.setVersionName(adAppMiitInfo.getVersionName());
        } else nativeAdAppInfo = new GMNativeAdAppInfo();
        setNativeAdAppInfo(nativeAdAppInfo);

        setTitle(adData.getTitle());
        setDescription(adData.getDesc());
        setActionText(adData.getCTAText());

        setIconUrl(adData.getIconUrl());
        setImageUrl(adData.getImgUrl());
        setImageWidth(adData.getPictureWidth());
        setImageHeight(adData.getPictureHeight());
        setImageList(adData.getImgList());

        setStarRating(adData.getAppScore());
        // The source field is filled from the title, the same value passed to setTitle.
        setSource(adData.getTitle());

        // 处理广告形式
        if (adData.getAdPatternType() == 2) {
            setAdImageMode(5);
        } else if (adData.getAdPatternType() == 4
                || adData.getAdPatternType() == 1) {
            setAdImageMode(3);
        } else if (adData.getAdPatternType() == 3) {
            setAdImageMode(4);
        }

        //适配是否为下载类广告
        if (adData.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only while adData exists and reports itself valid, so after onDestroy this always
        // returns not ready.
        if (adData != null && adData.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the SDK object once and drops the reference, so the null checks elsewhere turn
        // later calls into no-ops.
        if (adData != null) {
            adData.destroy();
            adData = null;
        }
        // Clears any pending pause or resume runnables so they do not run after teardown.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posted rather than run directly, so the pause happens on the main thread after this call
        // returns.
        mainHandler.post(this::pauseAdVideo);
    }

    @Override
    public void onResume() {
        super.onResume();
        mainHandler.post(this::resumeAdVideo);
    }


    @Override
    public void registerViewForInteraction(ViewGroup container,
                                           List<View> clickViews,
                                           List<View> creativeViews,
                                           final GMViewBinder nativeViewBinder) {
        // Once destroyed, nothing is bound. A container that is not a TTNativeAdView is also
        // skipped entirely, with no binding and no listeners.
        if (adData == null) return;
        if (container instanceof TTNativeAdView) {
            //获取广告容器
            TTNativeAdView nativeAdView = (TTNativeAdView) container;

            //判断是否已包含 NativeAdContainer
            NativeAdContainer nativeAdContainer;
            // On a repeat call, the first child is the container made by an earlier call. The loop
            // removes every child not tagged "view_tag" and advances i only when a child is kept,
            // because a removal shifts the next child into index i. For example, with children [A
            // tagged, X untagged, B tagged]: i=0 keeps A and i becomes 1; X is removed and B moves
            // to index 1; B is kept and i becomes 2; the loop ends.
            if (nativeAdView.getChildAt(0) instanceof NativeAdContainer) {
                // 如果已经有了 NativeAdContainer
                nativeAdContainer = (NativeAdContainer) nativeAdView.getChildAt(0);
                // 清除不属于原始视图的子视图
                for (int i = 0; i < nativeAdContainer.getChildCount(); ) {
                    View child = nativeAdContainer.getChildAt(i);
                    if (child != null) {
                        Object tag = child.getTag();
                        if (!(tag instanceof String && "view_tag".equals(tag))) {
                            // 如果这不是原始视图之一，则将其删除
                            nativeAdContainer.removeView(child);
                        } else {
                            i++;
                        }
                    } else {
                        i++;
                    }
                }
            } else {
                // 如果没有 NativeAdContainer，创建一个并将现有视图移动到其中
                nativeAdContainer = new NativeAdContainer(context);
                // Always takes index 0, because each removal shifts the remaining children down.
                // Each moved view is tagged "view_tag" so a later call recognises it as an
                // original view. Each view keeps its own layout params and its original order
                // inside the new container.
                while (nativeAdView.getChildCount() > 0) {
                    View childView = nativeAdView.getChildAt(0);
                    childView.setTag("view_tag");
                    int index = nativeAdView.indexOfChild(childView);
                    nativeAdView.removeViewInLayout(childView);
                    nativeAdContainer.addView(childView, nativeAdContainer.getChildCount(), childView.getLayoutParams());
                }
                nativeAdView.removeAllViews();
                // The wrapper then becomes the only child of the TTNativeAdView and fills it.
                nativeAdView.addView(nativeAdContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // Prefers the host Activity and falls back to the stored Context when getActivity
            // returns null. Logo params are read from the slot's GDT option, which must be
            // non-null at this point.
            Activity activity = getActivity();
            if (activity != null) {
                adData.bindAdToView(activity, nativeAdContainer, adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
            } else {
                adData.bindAdToView(context, nativeAdContainer, adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
            }

            // 广点通的视频相关
            TTMediaView mediaView = nativeAdView.findViewById(nativeViewBinder.mediaViewId);
            // A MediaView is created only when the binder's media view id resolves to a
            // TTMediaView and the image mode is 5, that is, pattern type 2.
            if (mediaView != null) {
                if (getAdImageMode() == 5) {
                    MediaView media = new MediaView(context);
                    // Clears the TTMediaView first so that repeated registration does not stack
                    // MediaView instances.
                    mediaView.removeAllViews();
                    // 将 MediaView 添加到 mediaView 容器中
                    mediaView.addView(media, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // 播放逻辑
                    adData.bindMediaView(media, buildVideoOption(adSlot.getGMAdSlotGDTOption()), new NativeADMediaListener() {
                        @Override
                        public void onVideoInit() {

                        }

                        @Override
                        public void onVideoLoading() {

                        }

                        @Override
                        public void onVideoReady() {

                        }

                        @Override
                        public void onVideoLoaded(int videoDuration) {

                        }

                        // Video clicks are reported as ad clicks, the same callback used by
                        // onADClicked.
                        @Override
                        public void onVideoClicked() {
                            callNativeAdClick();
                        }

                        @Override
                        public void onVideoError(AdError error) {
                            // A null error is reported with the fixed code 40000 and the message
                            // "video error".
                            if (error != null) {
                                callNativeVideoError(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
                            } else {
                                callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            }
                        }

                        @Override
                        public void onVideoCompleted() {
                            callNativeVideoCompleted();
                        }

                        @Override
                        public void onVideoPause() {
                            callNativeVideoPause();
                        }

                        @Override
                        public void onVideoResume() {
                            callNativeVideoResume();
                        }

                        @Override
                        public void onVideoStart() {
                            callNativeVideoStart();
                        }

                        @Override
                        public void onVideoStop() {

                        }
                    });
                }
            }

            // The CTA view is bound only when the ad has non-empty CTA text. The view is looked up
            // by the binder's callToActionId.
            if (!TextUtils.isEmpty(adData.getCTAText())) {
                View callToActionView = nativeAdView.findViewById(nativeViewBinder.callToActionId);
                List<View> clickViewList = new ArrayList<>();
                clickViewList.add(callToActionView);
                adData.bindCTAViews(clickViewList);
            }
            //广点通广告监听器
            adData.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADClicked() {
                    callNativeAdClick();
                }

                @Override
                public void onADError(AdError error) {

                }

                @Override
                public void onADStatusChanged() {

                }

                // SDK exposure is reported to the mediation layer as an ad show.
                @Override
                public void onADExposed() {
                    callNativeAdShow();
                }
            });
        }
    }
        /**
         * When the option is null, the builder's defaults are returned unchanged. Otherwise
         * autoplay is always muted, while the autoplay policy, detail page and user-control
         * settings come from the option.
         */
        public VideoOption buildVideoOption(GMAdSlotGDTOption gmAdSlotGDTOption) {
            VideoOption.Builder builder = new VideoOption.Builder();
            if (gmAdSlotGDTOption != null) {
                builder.setAutoPlayPolicy(gmAdSlotGDTOption.getGDTAutoPlayPolicy());
                builder.setAutoPlayMuted(true);
                builder.setDetailPageMuted(gmAdSlotGDTOption.isGDTDetailPageMuted());
                builder.setEnableDetailPage(gmAdSlotGDTOption.isGDTEnableDetailPage());
                builder.setEnableUserControl(gmAdSlotGDTOption.isGDTEnableUserControl());
            }
            return builder.build();
        }

        /**
         * Needs the null check because a posted pause can still run on the main thread after
         * adData has been released.
         */
        private void pauseAdVideo() {
            if (adData != null) {
                adData.pauseVideo();
            }
        }

        /**
         * Same guard as pauseAdVideo, for resumes posted from onResume.
         */
        private void resumeAdVideo() {
            if (adData != null) {
                adData.resumeVideo();
            }
        }

        public static boolean checkFlag(boolean flag, int value) {
            return true;
        }

        public static boolean isFlagged() {
            return false;
        }

        public static String getMarker() {
            return "mjgua";
        }

        public static int mixMarker(float ratio, int value, double factor) {
            return -187281656;
        }


}
