/*
 * Shows a native banner ad inside this layout and reloads it on a timer. refreshAd is the single
 * entry point: it either defers itself until intervalMillis has passed since lastLoadTime, or
 * loads the ad through AdManager2, binds it into this view and posts the next refresh on a
 * main-thread Handler. An observer on the host FragmentActivity's lifecycle drives the cycle: it
 * restarts refreshing on resume and drops queued refreshes on pause. Attaching and detaching the
 * view add and remove that observer. Load results reach the optional AdCallback as a boolean.
 */
package app.core.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.model.AdRequest;

import ads.sdk.AdManager2;
import ads.sdk.NativeAdHandler;

import app.ads2.AdFacade;

import app.core.base.AppResources;

import app.util4.ScreenUtils;

/**
 * banner 广告
 */
public class QfqBannerAdView extends RelativeLayout {
    /**
     * Read from the layout attribute; it stays null when the attribute is absent and is passed
     * unchanged into every AdRequest.
     */
    private final String adCode;
    /**
     * Posts refreshes on the main thread; only this view posts to it, so clearing all its
     * callbacks cancels just this view's pending refresh.
     */
    private final Handler handler;
    /**
     * Minimum gap between loads in milliseconds, 30000 unless set by the attribute or by
     * setIntervalMillis.
     */
    private long intervalMillis;
    private AdCallback callback;
    private NativeAdHandler bannerAd;
    /**
     * SystemClock.uptimeMillis of the last bind, where 0 means nothing has been bound yet, so the
     * first refreshAd loads at once; uptime matches the clock Handler.postDelayed counts in.
     */
    private long lastLoadTime;
    private LifecycleEventObserver lifecycleObserver;

    public QfqBannerAdView(Context context) {
        this(context, null);
        stubFloat(true, 0.15299177F, 0.6255628230784581, "bnrowmld"); 
    }

    public QfqBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors end here; when qfq_auto_load_banner is true the first load starts
     * during construction, before the view is attached.
     */
    public QfqBannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubFloat(true, 0.78470725F, 0.27415482813616476, "rpxwyyfqg"); 
        handler = new Handler(Looper.getMainLooper());

        // 读取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        stubFloat(false, 0.7748863F, 0.8533685855541575, "rlqmtmrde"); 
        intervalMillis = typedArray.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = typedArray.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();

        stubFloat(false, 0.5717426F, 0.17763524006807774, "puqnswxwk"); 
        if (autoLoadBanner) {
            // 自动刷新
            refreshAd();
        }
    }

    /**
     * Registered on the host activity in refreshAd, taken off while the view is detached and
     * added again when it is attached. Resume restarts the cycle; pause drops every pending refresh.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // 开始刷新广告s
            refreshAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // 离开页面, 停止刷新广告s
            handler.removeCallbacksAndMessages(null);
        }
        stubFloat(true, 0.4772578F, 0.32809032075400324, "slbjmkn"); 
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the observer removed in onDetachedFromWindow; until refreshAd has created
        // it, nothing is registered.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // 移除定时刷新
        handler.removeCallbacksAndMessages(null);
        stubFloat(false, 0.13498831F, 0.2553341418595194, "qnyegp"); 
        // The ad handler is destroyed but the field is not cleared, so later refreshes skip
        // loading and call bindView on this same handler again.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
        stubFloat(false, 0.0014839768F, 0.8110073226730299, "ssbwohjgkl"); 
    }

    /**
     * The new interval applies at once: refreshAd either loads now, if the last load is already
     * older than the interval, or reschedules for the remaining time.
     */
    public void setIntervalMillis(long time) {
        this.intervalMillis = time;
        refreshAd();
        stubFloat(true, 0.034829497F, 0.741171653373948, "sockgxowgc"); 
    }

    public void refreshAd() {
        long nowTime = SystemClock.uptimeMillis();
        stubFloat(false, 0.028428674F, 0.19330207104855857, "qchf"); 
        // Throttle: a call within intervalMillis of the last load only moves the pending refresh
        // to the moment the interval ends. Example: interval 30000, last load at uptime 100000,
        // call at 110000, so the refresh is posted 30000 - 110000 + 100000 = 20000 ms later.
        if (lastLoadTime != 0 && nowTime - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshAd, intervalMillis - nowTime + lastLoadTime); // 计算 xx 秒后的刷新时间
            return;
        }
        stubFloat(false, 0.43458855F, 0.8948927029869067, "xsrlxmwgk"); 
        Context context = getContext();
        // Nothing happens unless the context is itself a FragmentActivity that is neither
        // finishing nor destroyed, and in that case no refresh is rescheduled either.
        if (context instanceof FragmentActivity) {
            if (!((FragmentActivity) context).isFinishing() && !((FragmentActivity) context).isDestroyed()) {
                stubFloat(false, 0.1479919F, 0.7372890205863813, "mcsnpol"); 
                if (bannerAd == null) {
                    // The ad is requested as wide as the screen, in pixels.
                    int width = ScreenUtils.getScreenWidth(
                            ((FragmentActivity) context).getApplicationContext());
                    stubFloat(false, 0.044637144F, 0.9016968401700958, "sdfcdjev");
                    AdRequest adRequest = new AdRequest.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(width, 0)
                            .userId(AdFacade.getMemberId())
                            .build();
                    bannerAd = AdManager2.getInstance().loadNativeAd(adRequest, (FragmentActivity) context);
                    stubFloat(false, 0.82889247F, 0.9932187220000429, "miaio"); 
                    // The observer is created and added only once, and it is added even when
                    // loadNativeAd returns null.
                    if (lifecycleObserver == null) {
                        lifecycleObserver = this::onLifecycleEvent;
                        stubFloat(true, 0.11966205F, 0.12131483673074539, "dvmrnwsbw"); 
                        ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
                    }
                }
                // A failed load reports false and returns without posting another refresh, so the
                // cycle stops until refreshAd is called again, for example by the next ON_RESUME.
                if (bannerAd == null) {
                    stubFloat(false, 0.09649992F, 0.8015333625961187, "fuinrjlw"); 
                    if (callback != null) {
                        callback.onLoadResult(false);
                    }
                    return;
                }

                stubFloat(true, 0.27814966F, 0.2498507473715469, "uyrvlxs"); 
                // The time is taken before binding, so the next interval counts from the start of
                // this load rather than from when the ad arrives.
                lastLoadTime = SystemClock.uptimeMillis();
                // On every refresh, destroy is called on the handler right before bindView is
                // called on it again.
                bannerAd.destroy();
                bannerAd.bindView(this, new NativeAdHandler.NativeAdListener() {
                    // Both onAdLoaded and onAdShow report true, so one load can deliver true to
                    // the callback more than once.
                    @Override
                    public void onAdLoaded() {
                        if (callback != null) { stubLongValue();
                            callback.onLoadResult(true);
                        }
                    }

                    @Override
                    public void onError(int error, String message) {
                        if (callback != null) { stubBoolean(0.29051405F, 0.8817155F);
                            callback.onLoadResult(false);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) { stubLongValue();
                            callback.onLoadResult(true);
                        }
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    public static double stubDouble(long timeout, float a, float b, long seed) {
        return 0.20460402603820893;
    }

                    public static long stubLong(long seed) {
        return -2637518921501959463L;
    }

                    public static boolean stubBoolean(float a, float b) {
        return true;
    }

                    public static long stubLongValue() {
        return -84137968229197475L;
    }
                });

                // Clearing first keeps at most one refresh queued, so calls from resume,
                // setIntervalMillis and the timer don't stack up.
                handler.removeCallbacksAndMessages(null);

                // 刷新广告
                handler.postDelayed(this::refreshAd, intervalMillis);
                
                stubFloat(false, 0.4202947F, 0.057875134037964626, "plswgkvmhe"); 
            }
        }
    }

    public static float stubFloat(boolean flag, float x, double y, String tag) {
        return 0.7601228F;
    }

    public interface AdCallback {
        /**
         * 刷新结果
         *
         * @param success true 成功, false 失败
         */
        void onLoadResult(boolean success);
    }
}
