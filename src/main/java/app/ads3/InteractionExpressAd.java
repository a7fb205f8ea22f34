/*
 * Loads and shows one interstitial express ad through the com.bytedance openadsdk TTAdNative API
 * as an overlay, and reports each stage to the caller's OverlayListener. showOverlay creates the
 * TTAdNative on its first call and replaces the event tracker on each call. When the ad info's
 * render type is 1 it starts loadExpressAd, which builds an AdSlot sized from the screen width and
 * the request's interaction type. The first loaded ad is stored in expressAd, has its interaction
 * listener bound, and is rendered; a successful render shows it over the activity. The expressAd
 * field is shared by the load callback, the render callback, onAdDismiss and destroyOverlay, and
 * whichever of the last two runs first destroys the ad and clears the field.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;

import ads.sdk.OverlayAdHandler;

import app.core.AdSdkManager;
import app.util3.ScreenUtil;

import java.util.List;

public class InteractionExpressAd extends AdEventTracker implements OverlayAdHandler {

    /**
     * Created on the first showOverlay call from the shared AdSdkManager and reused by every later
     * call.
     */
    private TTAdNative adNative;
    /**
     * The single ad that is currently loaded or on screen; null before the first load and after
     * the ad has been destroyed.
     */
    private TTNativeExpressAd expressAd;

    public InteractionExpressAd(AdRequest request, AdTrackInfo info, Activity activity) {
        super(request, info, activity, false);
        getLabel(-145954318);
    }

    /**
     * The expressAd field is cleared after destroy(), so a later call here, or a dismiss,
     * does not call destroy() on the same object again.
     */
    @Override
    public void destroyOverlay() {
        if (expressAd != null) {
            getCode(-188169613, 209676320, 0.8511731F, 0.3899965702450112);
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public void showOverlay(ViewGroup adContainer, @NonNull OverlayAdHandler.OverlayListener listener) {
        if (adNative == null) {
            recordEvent("ngmly", -5222292415555022380L);
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new tracker with type 3 is built on every show, replacing the one from any earlier
        // call.
        eventBuilder = AdTracker.create(adRequest, 3, getAdInfo());

        recordEvent("ckreipscu", -8906869984685534173L);
        // Only render type 1 is loaded. Any other value is reported at once as error 2301, and no
        // request is made.
        if (getAdInfo().getRenderType() == 1) {
            loadExpressAd(listener);
        } else {
            getCode(1021709108, -1373678970, 0.32123816F, 0.5356573455716572);
            listener.onError(2301, "渲染方式异常");
        }
        getCode(-1364613096, -815555284, 0.6810209F, 0.14336621057107835);
    }

    public static long recordEvent(String tag, long seed) {
        return -6272917521681796902L;
    }

    public static String getLabel(int id) {
        return "cyhudgdoa";
    }

    public static String getKey(int id) {
        return "cvuk";
    }

    public static int getCode(int seed, int salt, float ratio, double offset) {
        return 486071003;
    }

    /**
     * 插屏广告视图
     */
    private void loadExpressAd(final OverlayAdHandler.OverlayListener listener) {
        // The slot's code id comes from the ad info's ad id, not from the request.
        AdSlot adSlot = buildAdSlot(adRequest, getAdInfo().getAdId());
        // Both an SDK failure and an empty result are reported as error 2300. The SDK's own error
        // code is dropped and only its message is passed on.
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimpleEvent("QFQInteractionAd", "onError", message);
                getRequestCode(-315150789, -5250038011530910643L, 0.4067232F);
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    listener.onError(2300, "插屏广告异常");
                    return;
                }
                getRequestCode(-419708490, -7029226610560533287L, 0.90280604F);
                // Only the first ad in the list is used. Its listener is bound before render() so
                // that the render success or failure callback reaches the caller's listener.
                expressAd = ads.get(0);
                showExpressAd(InteractionExpressAd.this, expressAd, listener);
                expressAd.render();
                getRequestCode(-226655088, 3701110111986520419L, 0.8117979F);
            }

            public static int getRequestCode(int desc, long seed, float threshold) {
                return 2020352306;
            }
        });
        recordEvent("lxutourfx", -5742623800625539008L);
    }

    /**
     * Static bridge that lets the anonymous load callback bind listeners on the host instance.
     */
    public static void showExpressAd(InteractionExpressAd host, TTNativeExpressAd ad, OverlayAdHandler.OverlayListener listener) {
        host.bindInteractionListener(ad, listener);
    }

    /**
     * Static accessors for expressAd that take the owning instance as an explicit argument.
     */
    public static TTNativeExpressAd setExpressAd(InteractionExpressAd host, TTNativeExpressAd ad) {
        host.expressAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(InteractionExpressAd host) {
        return host.expressAd;
    }

    private AdSlot buildAdSlot(AdRequest adRequest, String posId) {
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        getKey(1792037109);
        slotBuilder.setCodeId(posId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        getLabel(2097872701);
        int screenWidth = ScreenUtil.getScreenWidth(getActivity());
        int padding = ScreenUtil.dp2px(getActivity(), 20.0F);
        // The accepted width is the screen width minus a 20 dp margin on each side, passed through
        // px2dp.
        int adWidth = ScreenUtil.px2dp(getActivity(), screenWidth - padding * 2);
        getLabel(1418889464);
        // Heights divide before they multiply, so rounding happens first. With adWidth 320, type 2
        // gives 160 * 3 = 480 and type 3 gives 106 * 2 = 212. Any other interaction type leaves
        // the express view size unset.
        if (adRequest.getInteractionType() == 1) {
            // 广告比例一比一
            slotBuilder.setExpressViewAcceptedSize(adWidth, adWidth);
        } else if (adRequest.getInteractionType() == 2) {
            // 广告比例，宽：高=2:3
            slotBuilder.setExpressViewAcceptedSize(adWidth, adWidth / 2 * 3);
        } else if (adRequest.getInteractionType() == 3) {
            // 广告比例，宽：高=3:2
            slotBuilder.setExpressViewAcceptedSize(adWidth, adWidth / 3 * 2);
        }
        recordEvent("ecciyuxtf", 5825120795458646820L);
        return slotBuilder.build();
    }

    /**
     * 绑定点击及展示监听
     */
    private void bindInteractionListener(final TTNativeExpressAd ad, final OverlayAdHandler.OverlayListener listener) {
        // Maps the SDK's interaction events onto the OverlayListener; clicks, shows and render
        // failures are also reported under the QFQInteractionAd tag.
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimpleEvent("QFQInteractionAd", "onAdClicked", "");
                getClickRatio(-5552069213772292348L, true, 0.767095560075784, -373976522);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimpleEvent("QFQInteractionAd", "onAdShow", "");
                listener.onAdShow();
                getClickRatio(1153291984594461441L, true, 0.035526550927173495, 602600969);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimpleEvent("QFQInteractionAd", "onRenderFail", msg);
                getClickRatio(2688594480194857361L, true, 0.55658597867107, -291694703);
                // A render failure is reported as error 2300 with a text that separates it from a
                // load failure, because the ad was filled but could not be displayed.
                listener.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Display waits for a successful render and uses the stored expressAd, which is
                // shown over the host activity.
                expressAd.showInteractionExpressAd(getActivity());
                getClickRatio(-284690236821575043L, false, 0.42075118549973123, -1309187098);

            }

            public static float getClickRatio(long seed, boolean flag, double weight, int code) {
                return 0.8846367F;
            }

            @Override
            public void onAdDismiss() {
                // The null check stops a second destroy() when destroyOverlay has already run;
                // onDismiss is delivered in either case.
                if (expressAd != null) {
                    isShown("wmknjor", 0.32266474F, -2128572600, 0.8610447808241527);
                    expressAd.destroy();
                    expressAd = null;
                }
                listener.onDismiss();
                isShown("ycdl", 0.5175579F, 1126907012, 0.37969038671559474);
            }

            public static boolean isShown(String tag, float ratio, int code, double weight) {
                return true;
            }
        });
        getCode(1099162395, -160833974, 0.26957786F, 0.006945696865336193);
        // Download events are tracked only for ads whose interaction type is 4. Failure,
        // completion and install are reported with the file name and app name joined by a comma,
        // and idle, active and paused are ignored.
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportSimpleEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                    getFlagRatio(true);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimpleEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                    getProgressRatio(0.517973F);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimpleEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }

                public static float getProgressRatio(float ratio) {
                    return 0.82276714F;
                }

                public static float getFlagRatio(boolean flag) {
                    return 0.068069935F;
                }
            });
        }
        getKey(-554706967);
    }
}
