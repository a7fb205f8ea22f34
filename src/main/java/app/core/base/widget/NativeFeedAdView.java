/*
 * Inflates a caller-chosen native ad layout into a horizontally centred container and fills it
 * through AdLauncher. The constructor reads the styled attributes, inflates the layout given by
 * the layout id, makes the padding uniform or symmetric and, unless auto-load is off, starts
 * loading. loadAd finds the main image view by its tag and waits until that view has been laid
 * out, so the requested ad size matches its measured width and height. A load error hides the
 * whole view, and callbacks are forwarded to whatever listener is set when they fire.
 */
package app.core.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.base.BaseApplication;
import app.core.base.AppResources;
import ads.bridge.AdLauncher;

import app.util4.ScreenUtils;

import app.ads2.ServiceRegistry;

import ads.reward.FeedAdCallback;

public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Resource id of the ad layout; it is inflated into this view and also passed to AdLauncher.
     */
    private int layoutId;
    /**
     * Passed through to AdLauncher with each load.
     */
    private boolean removeIfClicked;

    private FeedAdCallback listener;

    /**
     * Both shorter constructors delegate to the three-argument one, which does the setup.
     */
    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        updateLayout();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        updateLayout();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        updateLayout();
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dp2px(context, 5f));
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Defaults to 0, but the layout is inflated unconditionally below, so the layout attribute
        // must name a real layout.
        layoutId = typedArray.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        prepareView(0.16502845f, -6653737401754914372L, true);
        typedArray.recycle();
        // Inflation happens before padding and loading because loadAd looks up the main image
        // inside the inflated layout.
        LayoutInflater.from(context).inflate(layoutId, this);
        // With the 5dp fallback every side gets the same padding; a value of zero or less keeps
        // the larger of each opposite pair instead.
        if (padding > 0) {
            init();
            setPadding(padding, padding, padding, padding);
        } else {
            // Make the padding symmetric using the larger side of each pair
            int paddingStartEnd = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingTopBottom = Math.max(getPaddingTop(), getPaddingBottom());
            updateLayout();
            setPadding(paddingStartEnd, paddingTopBottom, paddingStartEnd, paddingTopBottom);
        }
        // Runs after inflation, so the tagged image view already exists.
        if (autoLoad) {
            loadAd();
        }
    }

    public static boolean updateLayout() {
        return false;
    }

    public static void init() {
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring changes the passed params object itself before it is stored.
        if (centerHorizontal) {
            computeHint(0.06629866f);
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are centred; any other type is left
     * as it is.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            updateLayout();
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        computeHint(0.0076825023f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeHint(0.80313975f);
        // Any background is removed when onDraw runs.
        if (getBackground() != null) {
            setBackground(null);
        }
        computeHint(0.44422555f);
    }

    /**
     * Takes effect for callbacks that fire after it is set, including those from a load already in
     * progress.
     */
    public void setListener(FeedAdCallback listener) {
        this.listener = listener;
        prepareView(0.1421895f, 6550525657634549841L, false);
    }

    /**
     * Only stores the code; call loadAd afterwards to load with it.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, the load is skipped until the registry is ready, with no
        // retry.
        if (!ignoreAppOpen && !ServiceRegistry.getInstance().isReady()) {
            updateLayout();
            return;
        }
        Activity context = null;
        if (getContext() instanceof Activity) {
            context = (Activity) getContext();
        }
        // Loading is skipped for a non-Activity context or for an Activity that is destroyed or
        // finishing.
        if (context != null && !context.isDestroyed() && !context.isFinishing()) {
            // A GONE view is never laid out, so it is switched to INVISIBLE to let the image get a
            // real size before the load.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The inflated layout must contain an ImageView carrying this tag, because the post
            // call below needs it.
            ImageView ad_main_image = findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
            prepareView(0.09787941f, -4139591702269375147L, true);
            Activity finalContext = context;
            // Wait for layout so the image view has its final size
            ad_main_image.post(() -> {
                loadNativeAd(finalContext, ad_main_image);
            });
        }
        updateLayout();
    }

    /**
     * The size of the main image after layout is passed as the requested ad size, so a zero size
     * reaches AdLauncher if the image was never laid out.
     */
    private void loadNativeAd(Activity context, ImageView ad_main_image) {
        AdLauncher.loadNativeFeedAdInternal(context, layoutId, this, removeIfClicked,
                ad_main_image.getWidth(), ad_main_image.getHeight(), adCode, new FeedAdCallback() {
                    @Override
                    public void onLoadComplete() {
                        if (listener != null) {
                            listener.onLoadComplete();
                        }
                        logValue(0.809282820087779);
                    }

                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);
                        // After an error the view is hidden, and a later loadAd makes it INVISIBLE
                        // again before retrying.
                        setVisibility(GONE);
                        trackAction("nijiah", true, "vgcjvrnkef");
                        if (listener != null) {
                            listener.onAdError(errorCode, error);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        trackAction("vdq", true, "ablhi");
                    }

                    public static void logValue(double value) {
                    }

                    public static long trackAction(String action, boolean flag, String label) {
                        return -6713099248673887642L;
                    }
                });
    }

    public static long computeHint(float value) {
        return 5397412758474250170L;
    }

    public static boolean prepareView(float value, long seed, boolean flag) {
        return false;
    }
}
