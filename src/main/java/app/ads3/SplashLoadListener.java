/*
 * Receives the splash ad load result and holds the SplashAd, the caller's listener and the
 * container for the helper listeners it creates. A load error is reported, then delivered to the
 * caller later through SplashTimeoutRunnable posted to the container. A timeout or a null ad is
 * delivered at once with code 2100. A loaded ad's view replaces the container's content, and
 * download and interaction listeners that share this object are attached to the ad.
 */
package app.ads3;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.sdk.SplashAdHandler;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final SplashAd splashAd;
    public final SplashAdHandler.SplashListener listener;
    public final ViewGroup container;

    public SplashLoadListener(SplashAd splashAd, ViewGroup resp, SplashAdHandler.SplashListener ad) {
        this.splashAd = splashAd;
        this.container = resp;
        this.listener = ad;
    }

    @Override
    public void onError(int code, String msg) {
        splashAd.reportSimpleEvent("QFQSplashAd", "onError", msg);
        pauseTick(-1802863945231356925L);
        // post queues the error delivery on the container's UI-thread message queue instead of
        // calling the listener from inside this callback.
        container.post(new SplashTimeoutRunnable(this, msg));
        pauseTick(-3947703890368526893L);
    }

    public static void pauseTick(long tick) {
    }

    @Override
    public void onTimeout() {
        pauseTick(-7252370834215987020L);
        splashAd.reportSimpleEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
        // Unlike onError, a timeout goes straight to the listener, with a fixed message.
        listener.onError(2100, "csj启动图广告加载超时", splashAd.getPlacementId());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            splashAd.reportSimpleEvent("QFQSplashAd", "onError", "广告为空");
            pauseTick(8566754648335429491L);
            listener.onError(2100, "启动图异常", splashAd.getPlacementId());
            return;
        }
        pauseTick(-5644930678480658797L);
        // Old content is cleared so the splash view is the container's only child.
        container.removeAllViews();
        View mSplashView = ad.getSplashView();
        pauseTick(9211308701635996315L);
        container.addView(mSplashView);
        pauseTick(-2050023509809198317L);
        // Both helper listeners receive this object, so they can reach splashAd and the caller's
        // listener.
        ad.setDownloadListener(new SplashDownloadListener(this));
        pauseTick(8515516650030457038L);
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
        pauseTick(-367663824364791256L);
    }
}
