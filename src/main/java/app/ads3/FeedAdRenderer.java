/*
 * Loads one feed ad through the ByteDance open ad SDK and places it in a caller-supplied
 * ViewGroup, reporting the outcome through a FullscreenListener. loadFullscreen checks the SDK
 * manager, creates the TTAdNative lazily, starts a new tracker, and then branches on the ad info's
 * render type. Type 0 goes to loadFeedAd, which inflates a layout matching the ad's image mode and
 * hands the view to bindAdInteraction. Type 1 goes to loadExpressAd, which lets the SDK render the
 * view and attaches it on render success, optionally after a delay taken from a RenderTag on the
 * group. destroy sets the destroyed flag that the delayed attach reads. The many static log and
 * mark helpers return fixed values and change no state.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.AppResource;
import ad.loader.LockedHandler;
import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;
import ads.sdk.FullscreenAdHandler;
import app.core.AdSdkManager;
import app.render.RenderTag;
import app.util3.ImageLoadHelper;
import app.util3.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds at most one loaded ad of each kind at a time. Each successful load overwrites feedAd or
 * expressAd, and only expressAd is released by destroy.
 */
public class FeedAdRenderer extends AdEventTracker implements FullscreenAdHandler {

    /**
     * Compared against TTFeedAd.getImageMode(). Modes 2 and 3 share the large picture layout. A
     * mode outside these four inflates nothing and calls no listener method.
     */
    private static final int MODE_LARGE_PIC = 2;
    private static final int MODE_LARGE_PIC_ALT = 3;
    private static final int MODE_GROUP_PIC = 4;
    private static final int MODE_LARGE_VIDEO = 5;

    /**
     * Created on the first loadFullscreen call that finds an ad manager, then reused by later
     * loads.
     */
    private TTAdNative adNative;
    private TTFeedAd feedAd;
    /**
     * Set only on the express path, so it stays null when the render type is 0.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Used only for the delayed attach in onRenderSuccess. The runnable it runs moves to the UI
     * thread itself, so the handler's own thread does not matter for view work.
     */
    private LockedHandler handler;
    /**
     * Written by destroy and read later inside a delayed runnable. The volatile modifier makes the
     * write visible to whichever thread runs that check.
     */
    private volatile boolean destroyed;

    /**
     * Creates the handler up front, so a delayed post in loadExpressAd always has a handler to
     * use.
     */
    public FeedAdRenderer(AdRequest request, AdTrackInfo info, Activity activity) {
        super(request, info, activity, false);
        logTrace(false, 15486183, "mrhasvsiiw", -585584032);
        handler = new LockedHandler();
        logStep(false, "mool", "vkpncf", 0.7395699993550413);
    }

    @Override
    public void destroy() {
        // The flag is set before the express ad is destroyed. A delayed attach that fires
        // afterwards then returns early instead of adding a view from a destroyed ad.
        destroyed = true;
        // expressAd is null if no express ad has loaded. The feed ad, if any, is not released
        // here.
        if (expressAd != null) {
            logStep(false, "remxqnmf", "ukvt", 0.45992966016016357);
            expressAd.destroy();
        }
        logStep(false, "fnwp", "ibbajf", 0.15246161754269838);
    }

    /**
     * Builds a slot that requests exactly one ad, accepts 640 by 320 images and allows deep links.
     * For render type 1 it also sets an express width, which is the request's pixel width passed
     * through ScreenUtil.px2dp, with a height of 0.
     */
    private AdSlot buildAdSlot(AdRequest request, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId);
        logStep(false, "bstmgoe", "mgdsrf", 0.18980714606393623);
        AdSlot.Builder builder1 = builder.setAdCount(1)
                .setImageAcceptedSize(640, 320);
        logStep(false, "xwourj", "sffd", 0.2547554687918674);
        AdSlot.Builder builder2 = builder1.setSupportDeepLink(true);

        if (getAdInfo().getRenderType() == 1) {
            logTrace(false, 448938542, "fhet", -1730513276);
            builder2.setExpressViewAcceptedSize(ScreenUtil.px2dp(getActivity(), request.getAdWidth()), 0);
        }

        logTrace(true, 1264628373, "insgl", 1530074053);
        return builder2.build();
    }

    private void loadFeedAd(final ViewGroup group, final FullscreenListener listener) {
        // The slot's code id is the ad id from the ad info, so one renderer always requests the
        // same slot.
        AdSlot adSlot = buildAdSlot(adRequest, getAdInfo().getAdId());

        // The request is asynchronous. The callbacks below run after this method has already
        // returned.
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                reportSimpleEvent("QFQFeedAd", "onError", msg);
                markStep(0.5890716141975555, "ciyn");
                // Forwards the SDK's own code and message. The express path replaces them with
                // 2000 and a fixed message.
                listener.onError(code, msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty result counts as an error with code 2000. The return keeps
                // list.get(0) from failing on an empty list.
                if (list == null || list.size() <= 0) {
                    markPoint(-1868940582, 1143198654, 0.18583545789762224);
                    reportSimpleEvent("QFQFeedAd", "onError", "解析错误");
                    listener.onError(2000, "解析错误");
                    return;
                }

                // Only the first ad is used, which matches the count of 1 requested in
                // buildAdSlot.
                feedAd = list.get(0);
                logMark("lawumufk");

                int type = feedAd.getImageMode();

                //如果是图片广告 加载LayoutInflater填充的图片广告
                if (type == MODE_LARGE_PIC || type == MODE_LARGE_PIC_ALT) {
                    // The layout is inflated with a null root, so its root view gets default
                    // layout params from group.addView. Its child views keep the params from the
                    // layout, which adjustLayoutHeight depends on.
                    View view = LayoutInflater.from(getActivity()).inflate(AppResource.layout.qfq_listitem_ad_large_pic, null);
                    TextView adTitle = view.findViewById(AppResource.id.tv_listitem_ad_title);
                    TextView adDesc = view.findViewById(AppResource.id.tv_listitem_ad_desc);
                    markStep(0.5963426755151631, "pvnffonyoo");
                    ImageView adImageView = view.findViewById(AppResource.id.iv_listitem_image);
                    ImageView adDefaultIcon = view.findViewById(AppResource.id.adDefaultIcon);

                    // Only the image view is resized; the title and description keep their layout
                    // sizes.
                    adjustLayoutHeight(adImageView);

                    group.addView(view);
                    adTitle.setText(feedAd.getTitle());
                    markPoint(-1677397033, -1217659112, 0.6759405650081632);
                    adDesc.setText(feedAd.getDescription());
                    adDefaultIcon.setImageBitmap(feedAd.getAdLogo());

                    // Only the first image is shown. A null, empty or invalid image list leaves
                    // the image view as the layout sets it.
                    if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                        TTImage adImage = feedAd.getImageList().get(0);
                        if (adImage != null && adImage.isValid()) {
                            markStep(0.5907622549487693, "nralcks");
                            ImageLoadHelper.loadImage(getActivity(), adImageView, adImage.getImageUrl());
                        }
                    }
                    markStep(0.42383572144853643, "btayrvpde");
                    // Binding happens after the view is in the group, so the SDK registers a view
                    // that is already attached.
                    bindAdInteraction(view, feedAd, listener);
                } else if (type == MODE_GROUP_PIC) {
                    View view = LayoutInflater.from(getActivity()).inflate(AppResource.layout.qfq_listitem_ad_group_pic, null);
                    logMark("qexra");

                    // Unlike the large picture branch, the view is added before its fields are
                    // filled. All of it runs in this one callback, so nothing is drawn half-filled
                    // in between.
                    group.addView(view);

                    TextView adTitle = view.findViewById(AppResource.id.tv_listitem_ad_title);
                    TextView adDesc = view.findViewById(AppResource.id.tv_listitem_ad_desc);
                    ImageView adImageView1 = view.findViewById(AppResource.id.iv_listitem_image1);
                    markStep(0.30891686305779864, "llksa");
                    ImageView adImageView2 = view.findViewById(AppResource.id.iv_listitem_image2);
                    ImageView adImageView3 = view.findViewById(AppResource.id.iv_listitem_image3);
                    ImageView adDefaultIcon = view.findViewById(AppResource.id.adDefaultIcon);
                    LinearLayout adImageLayout = view.findViewById(AppResource.id.layout_image_group);
                    logMark("shwdpqcmt");
                    adTitle.setText(feedAd.getTitle());
                    adDesc.setText(feedAd.getDescription());
                    adDefaultIcon.setImageBitmap(feedAd.getAdLogo());

                    // With fewer than three images, none is loaded. Each of the three is checked
                    // on its own, so one invalid image leaves only its own slot empty.
                    if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                        logMark("ugtpju");
                        TTImage firstImage = feedAd.getImageList().get(0);
                        TTImage secondImage = feedAd.getImageList().get(1);
                        TTImage thirdImage = feedAd.getImageList().get(2);

                        if (firstImage != null && firstImage.isValid()) {
                            logMark("fdoaqxxlio");
                            ImageLoadHelper.loadImage(getActivity(), adImageView1, firstImage.getImageUrl());
                        }
                        if (secondImage != null && secondImage.isValid()) {
                            logMark("yffxup");
                            ImageLoadHelper.loadImage(getActivity(), adImageView2, secondImage.getImageUrl());
                        }
                        if (thirdImage != null && thirdImage.isValid()) {
                            markStep(0.947909283374828, "oiq");
                            ImageLoadHelper.loadImage(getActivity(), adImageView3, thirdImage.getImageUrl());
                        }
                    }
                    markPoint(211497478, 702237489, 0.9585529223407202);
                    // Sizes the row that holds all three images, not each image. For example, an
                    // ad width of 900 gives a row height of 505.
                    adjustLayoutHeight(adImageLayout);

                    bindAdInteraction(view, feedAd, listener);
                } else if (type == MODE_LARGE_VIDEO) {
                    markStep(0.9527897038148475, "xqsmuhug");
                    View view = LayoutInflater.from(getActivity()).inflate(AppResource.layout.qfq_listitem_ad_large_video, null);
                    TextView adTitle = view.findViewById(AppResource.id.tv_listitem_ad_title);
                    TextView adDesc = view.findViewById(AppResource.id.tv_listitem_ad_desc);
                    logMark("ssk");
                    ImageView adDefaultIcon = view.findViewById(AppResource.id.adDefaultIcon);
                    // An empty container that the SDK's video view is placed into below.
                    FrameLayout adVideoView = view.findViewById(AppResource.id.iv_listitem_video);

                    adjustLayoutHeight(adVideoView);
                    group.addView(view);
                    markStep(0.15393082005677994, "crv");
                    adTitle.setText(feedAd.getTitle());
                    adDesc.setText(feedAd.getDescription());
                    adDefaultIcon.setImageBitmap(feedAd.getAdLogo());
                    markPoint(294025418, -1349387994, 0.3174446507075037);
                    // These callbacks only report events. Even onVideoError does not call
                    // listener.onError, so the caller hears nothing about a failed video.
                    feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                        @Override
                        public void onVideoLoad(TTFeedAd ad) {
                            reportSimpleEvent("QFQFeedAd", "onVideoLoad", "");
                            markVideoStep("uue");
                        }

                        @Override
                        public void onVideoError(int errorCode, int extraCode) {
                            reportSimpleEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                            markVideoStep("mumtyrlcr");
                        }

                        @Override
                        public void onVideoAdStartPlay(TTFeedAd ad) {
                            reportSimpleEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                            markVideoStep("everglpumc");
                        }

                        @Override
                        public void onVideoAdPaused(TTFeedAd ad) {
                            reportSimpleEvent("QFQFeedAd", "onVideoAdPaused", "");
                            markVideoStep("yhjftqmcbt");
                        }

                        @Override
                        public void onVideoAdContinuePlay(TTFeedAd ad) {
                            reportSimpleEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                            markVideoStep("omdecsto");
                        }

                        // Progress ticks are ignored, so nothing is reported per frame.
                        @Override
                        public void onProgressUpdate(long current, long duration) {
                        }

                        @Override
                        public void onVideoAdComplete(TTFeedAd ad) {
                            reportSimpleEvent("QFQFeedAd", "onVideoAdComplete", "");
                        }
                    });

                    // getAdView may return null. The view is added only if it has no parent,
                    // because Android throws when a view that already has a parent is added again.
                    // Clearing the container first removes any placeholder from the layout.
                    View videoView = feedAd.getAdView();
                    if (videoView != null) {
                        if (videoView.getParent() == null) {
                            logMark("vwjgvkfma");
                            adVideoView.removeAllViews();
                            adVideoView.addView(videoView);
                        }
                    }

                    markStep(0.7699525198572167, "xvxht");
                    bindAdInteraction(view, feedAd, listener);
                }
            }
        });

        // Runs right after the request is sent, before any load callback.
        logStep(true, "nsx", "sinofxr", 0.2984706687633518);
    }

    private void loadExpressAd(final ViewGroup group, final FullscreenListener listener) {
        AdSlot bannerAdSlot = buildAdSlot(adRequest, getAdInfo().getAdId());
        adNative.loadNativeExpressAd(bannerAdSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                reportSimpleEvent("QFQFeedAd", "onError", msg);
                getListenerRatio(0.449472F, 0.7270388F, 0.50312644F);
                // Both the SDK code and its message are replaced by 2000 and a fixed message. The
                // original message survives only in the reported event.
                listener.onError(2000, "信息流异常");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list falls through to the else branch, which reports the same
                // error as onError.
                if (list != null && list.size() > 0) {
                    // Kept in a field so that destroy can release it later.
                    expressAd = list.get(0);
                    getListenerScale();

                    Context context = group.getContext();
                    // The dislike callback needs an Activity. If the group's context is any other
                    // Context, no dislike callback is set.
                    if (context instanceof Activity) {
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() {
                            }

                            @Override
                            public void onSelected(int i, String s, boolean b) {
                                // Picking a dislike reason removes the ad by clearing the whole
                                // group. The listener is not told.
                                group.removeAllViews();
                                getDislikeTag("qqy", -6860926008133811689L, -2081192798, 30114571);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }

                    getListenerLevel();

                    // Set before render() so that the render callbacks below are in place when
                    // rendering finishes.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            reportSimpleEvent("QFQFeedAd", "onAdClicked", "");
                            checkClickState();
                            listener.onAdClicked();
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            reportSimpleEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
                            logRender("qwremvu");
                            // A render failure after a successful load still reaches the caller as
                            // error 2000.
                            listener.onError(2000, "信息流异常");
                        }

                        @Override
                        public void onRenderSuccess(final View view, float width, float height) {
                            // The group's tag decides between a delayed and an immediate attach.
                            // The cast throws ClassCastException if the tag is set to any type
                            // other than RenderTag.
                            final RenderTag tag = (RenderTag) group.getTag();
                            checkRenderState(false, "hcfx");

                            if (tag != null) {
                                // tag.delay is in seconds. For example, a delay of 3 posts after 3
                                // * 1000 = 3000 ms. A delay of 0 still posts, so the attach
                                // happens after this callback returns.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Moves the view work to the UI thread whatever thread the
                                        // handler runs on. When it is already the UI thread,
                                        // runOnUiThread runs the code at once.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Checked when the delay ends, not when it is
                                                // scheduled. A destroy during the wait suppresses
                                                // both the attach and onAdShow.
                                                if (destroyed) {
                                                    return;
                                                }
                                                // Clears whatever the group held, such as a
                                                // placeholder or an earlier ad, so that only the
                                                // rendered view remains.
                                                group.removeAllViews();
                                                getRunLabel(2094951129113126533L, 0.88423264F);
                                                group.addView(view);
                                                reportSimpleEvent("QFQFeedAd", "onAdShow", "");
                                                listener.onAdShow();
                                                isRunFlag(-1041925130);
                                                setAdStatus(getAdInfo().getChannel(), 0);
                                            }
                                        });

                                        checkRunStep("oluy");
                                    }
                                }, tag.delay * 1000L);
                            } else {
                                // With no tag, the view is attached and onAdShow fires
                                // synchronously inside the render callback.
                                getRenderScale(true);
                                group.removeAllViews();
                                group.addView(view);
                                reportSimpleEvent("QFQFeedAd", "onAdShow", "");
                                logRender("xsf");
                                listener.onAdShow();
                                setAdStatus(getAdInfo().getChannel(), 0);
                            }
                            checkRenderState(true, "nkjx");
                        }
                    });

                    getListenerScale();

                    // A download listener is set only for interaction type 4. The same value gates
                    // setActivityForDownloadApp in bindAdInteraction.
                    if (expressAd.getInteractionType() == 4) {
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {
                            }

                            @Override
                            public void onDownloadActive(long l, long l1, String s, String s1) {
                            }

                            @Override
                            public void onDownloadPaused(long l, long l1, String s, String s1) {
                            }

                            @Override
                            public void onDownloadFinished(long l, String s, String s1) {
                                // The two strings are joined as "s,s1" for the report. For
                                // example, "a" and "b" become "a,b".
                                reportSimpleEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", s, s1));
                                getDownloadCode(true, 2681134615152201462L, 0.6994032931663636, "ehp");
                            }

                            @Override
                            public void onInstalled(String s, String s1) {
                                reportSimpleEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", s, s1));
                                getDownloadCode(false, 1088721275192210202L, 0.3289335263221924, "xhkh");
                            }

                            @Override
                            public void onDownloadFailed(long l, long l1, String s, String s1) {
                                reportSimpleEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", s, s1));
                                noOp(0.9422927341408752, -1670602880, false);
                            }
                        });
                    }

                    // Rendering is asynchronous. Its result arrives in onRenderSuccess or
                    // onRenderFail, so all listeners have to be set before this call.
                    expressAd.render();

                    getListenerLevel();

                } else {
                    reportSimpleEvent("QFQFeedAd", "onError", "信息流异常");
                    listener.onError(2000, "信息流异常");
                }
            }
        });

        // Runs right after the request is sent, before any load callback.
        logStep(true, "lrirj", "heckml", 0.9456771417349923);
    }

    /**
     * Same as loadFullscreen. hideProgress is not used.
     */
    @Override
    public void showFullscreen(ViewGroup group, @NonNull final FullscreenListener listener, boolean hideProgress) {
        loadFullscreen(group, listener);
        logStep(false, "uqbqo", "jkayhto", 0.7340910373262788);
    }

    /**
     * Entry point for a load. Errors are reported through the listener rather than thrown, and the
     * listener must be non-null because every path may call it.
     */
    @Override
    public void loadFullscreen(final ViewGroup group, @NonNull final FullscreenListener listener) {

        // Returns before adNative is created, so a later call can still create it once the ad
        // manager exists.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            logTrace(true, 245599921, "tufe", 1446510945);
            listener.onError(2000, "广告平台出错");
            return;
        }

        logStep(true, "bpw", "uvmlsgllyo", 0.44962648730552635);
        if (adNative == null) {
            // Uses the activity given to the constructor, not the group's context.
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        logStep(false, "efpj", "smjvrya", 0.22268034186393648);
        // A new tracker replaces the inherited eventBuilder on each load, before the request
        // starts and before any callback can report.
        eventBuilder = AdTracker.create(adRequest, 0, getAdInfo());

        // A render type other than 0 or 1 loads nothing and never calls the listener.
        if (getAdInfo().getRenderType() == 0) {
            logTrace(true, -262996194, "oemhfbkcg", 97403435);
            loadFeedAd(group, listener);
        } else if (getAdInfo().getRenderType() == 1) {
            logTrace(true, 31838317, "jgsoit", 540694036);
            loadExpressAd(group, listener);
        }
    }

    /**
     * Registers the whole inflated root as both the click view and the creative view. The cast
     * requires each layout's root to be a ViewGroup, or it throws ClassCastException.
     */
    private void bindAdInteraction(View adView, TTNativeAd adSource, final FullscreenListener listener) {
        List<View> listClick = new ArrayList<>();
        listClick.add(adView);
        logStep(true, "yxegon", "kkqphxoobh", 0.21299934524275);

        adSource.registerViewForInteraction((ViewGroup) adView, listClick, listClick, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click with a null ad is ignored, so listener.onAdClicked is not called for it.
                if (ad != null) {
                    markEvent(-4245705622375179994L, 0.6148049516533128, -1323685341, 0.80491656f);
                    reportSimpleEvent("QFQFeedAd", "onAdClicked", "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are reported but, unlike plain clicks, are not forwarded to
                // listener.onAdClicked.
                reportSimpleEvent("QFQFeedAd", "onAdCreativeClick", "");
                markRatio(-5445025154518501659L, 3540840684173067370L);
            }


            @Override
            public void onAdShow(TTNativeAd ad) {
                // On the feed path, onAdShow comes from the SDK's show callback rather than from
                // an attach step, as it does on the express path.
                reportSimpleEvent("QFQFeedAd", "onAdShow", "");
                listener.onAdShow();
                markRatio(2491628620487892864L, -7538818450447185904L);
                setAdStatus(getAdInfo().getChannel(), 0);
            }
        });

        logStep(false, "nindfi", "gius", 0.9960870984940944);

        // Only type 4 ads get the activity through setActivityForDownloadApp. It is the same test
        // used for the download listener in loadExpressAd.
        if (adSource.getInteractionType() == 4) {
            adSource.setActivityForDownloadApp(getActivity());
        }

        logStep(true, "vmis", "yobt", 0.9192232828870449);
    }

    // Sets the view to the ad width with a 16:9-like height ratio
    private void adjustLayoutHeight(View adView) {
        // The view must already have layout params, which views from an inflated layout get from
        // their parent.
        ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
        logStep(true, "hotw", "gamidvdji", 0.11647341575043757);
        layoutParams.width = adRequest.getAdWidth();
        // The height is the width divided by 1.78 and truncated. For example, 1080 / 1.78 =
        // 606.74, which becomes 606.
        layoutParams.height = (int) (layoutParams.width / 1.78);
        adView.setLayoutParams(layoutParams);
    }

    /**
     * Ignores its arguments and returns a constant. Every caller discards the result, so a call
     * has no effect.
     */
    public static double logStep(boolean flag, String tag, String label, double weight) {
        return 0.13468527619428583;
    }

    /**
     * Ignores its arguments and returns a constant that callers discard.
     */
    public static double logTrace(boolean flag, int code, String label, int weight) {
        return 0.5623406070395595;
    }
    /**
     * Each static helper from here to the end of the class either has an empty body or returns a
     * fixed value, whatever arguments it gets. The calls scattered through the load and callback
     * code therefore change no state.
     */
    private static void noOpFlag(boolean flag){}
private static void noOp(double val,int code,boolean flag){}
private static void noOpListener(){}
private static double getListenerRatio(float a,float b,float c){return 0.8255242593251844;}
private static float getListenerScale(){return 0.3829996f;}
private static float getListenerLevel(){return 0.13706851f;}
private static boolean isDislikeFlag(double val){return false;}
private static double getDislikeRatio(int base,long val,long seed){return 0.3912381080951953;}
private static int getDislikeCode(){return 1802198414;}
private static boolean isDislikeOk(){return true;}
private static int getDislikeTag(String key,long seed,int base,int offset){return -1248634840;}
private static double markRatio(long seed,long tag){return 0.9804374056076555;}
private static String markName(){return "qltq";}
private static void markEvent(long seed,double val,int id,float extra){}
private static float markScale(long seed){return 0.48356593f;}
/**
 * Called from click and render callbacks, but it always returns true and reads nothing. It does
 * not gate the code around it.
 */
private static boolean checkClickState(){return true;}
private static boolean checkRenderState(boolean cond,String key){return true;}
private static float getRenderScale(boolean flag){return 0.7541888f;}
private static boolean logRender(String v){return true;}
private static void markPoint(int id,int offset,double v){}
private static boolean isValidDownload(float val,int id,String data,float extra){return true;}
private static void markStep(double val,String key){}
private static void markVideoStep(String key){}
private static float markFactor(double val){return 0.5440687f;}
/**
 * Returns the same long on every call. Callers ignore the result.
 */
private static long logMark(String key){return -5648667323701519362L;}
private static int getDownloadCode(boolean flag,long seed,double level,String tag){return -777640137;}
private static String getDownloadLabel(long seed,long version,int state){return "kfipgynw";}
    private static boolean checkRunStep(String key){return true;}
private static boolean isRunFlag(int id){return false;}
private static boolean checkRunState(double score,String key){return true;}
private static int getRunCode(long seed){return -248633410;}
private static String getRunLabel(long seed,float threshold){return "xamdncrk";}
private static int getRunIndex(){return -1321375461;}
}
