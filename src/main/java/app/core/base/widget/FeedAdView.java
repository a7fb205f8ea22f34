/*
 * Hosts a feed ad inside a horizontally centred container whose width is fixed to the screen width
 * minus 76dp plus its own horizontal padding, drawn over a white rounded rectangle. The
 * four-argument constructor reads the styled attributes, settles the padding, computes that width
 * and, unless auto-load is off, starts loading at once. loadAd builds an AdSlotConfig from the ad
 * code and flags and hands it to AdLauncher with this view as the container. Ad callbacks are
 * forwarded to whatever listener is set when each one fires.
 */
package app.core.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.base.AppResources;
import ads.bridge.AdLauncher;

import app.ads2.ServiceRegistry;

import ads.sdk.FullscreenAdHandler;

import ads.reward.AdSlotConfig;
import ads.reward.AdClickListener;

import app.util4.ScreenUtils;

public class FeedAdView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Corner radius in pixels for the backing rectangle, taken from the radius attribute and
     * defaulting to 6dp.
     */
    private final int radius;
    /**
     * When true, setLayoutParams rewrites incoming params so the parent centres this view
     * horizontally; it defaults to true.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Sent to the slot config as its auto-play flag; setAdCodeAndLoad can overwrite it before a
     * reload.
     */
    private boolean autoCache;
    /**
     * Sent to the slot config as its preload flag.
     */
    private boolean autoBackup;

    // Fixed width: screen width minus a 76dp margin, plus the horizontal padding
    private final int width;

    /**
     * Null until setListener is called; loads that finish before then raise callbacks that are not
     * forwarded.
     */
    private FullscreenAdHandler.FullscreenListener listener;

    /**
     * The shorter constructors each delegate down the chain, so all setup runs once in the
     * four-argument constructor.
     */
    public FeedAdView(@NonNull Context context) {
        this(context, null);
        computeScale("yimx", -243850271, 0.9584653706668549, 0.011117399F);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeScale("mtdoflesor", 297359178, 0.5612477580552824, 0.8964663F);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeScale("trvphwfolo", -2137108529, 0.05099868342511127, 0.74316776F);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        syncState(1305014364, -888610570, -1081317181);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // Values are read before recycle(), which must come after the last read because the
        // TypedArray cannot be used once recycled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        computeScale("gfgpvclvnm", 1341353736, 0.827247547024287, 0.9709962F);
        radius = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dp2px(context, 6f));
        centerHorizontal = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        updateLayout();
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, ScreenUtils.dp2px(context, 5f));
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        computeScale("pieugrcw", -1511863610, 0.3692037924443228, 0.16314542F);
        typedArray.recycle();
        // An absent padding attribute falls back to 5dp, so all four sides usually get the same
        // padding.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Reached only when the padding attribute resolves to zero or less; for example start
            // 8, end 4, top 2 and bottom 6 become 8, 6, 8, 6.
            setAdFlag(false);
            // Make the padding symmetric using the larger side of each pair
            int paddingStartEnd = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingTopBottom = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingStartEnd, paddingTopBottom, paddingStartEnd, paddingTopBottom);
        }
        computeScale("yqjognexl", -1672883030, 0.5225715866437131, 0.4592994F);
        // Computed after the padding is final so the added start and end values are the ones in
        // effect; e.g. a 1080px screen with 76dp at 228px and 15px padding per side gives 1080 -
        // 228 + 30 = 882.
        width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 76f) + getPaddingStart()
                + getPaddingEnd();
        // Runs last so loadAd sees the ad code and flags read above.
        if (autoLoad) {
            loadAd();
        }
        updateLayout();
    }

    public static void updateLayout() {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces the fixed width whatever the parent offers; only the height spec passes through
        // unchanged.
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightMeasureSpec);
        updateLayout();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The passed params object itself is changed before it is stored.
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        computeScale("dkfxwsljqx", -1071374074, 0.8075876417929813, 0.47514445F);
        super.setLayoutParams(params);
    }

    /**
     * LinearLayout and FrameLayout params get CENTER_HORIZONTAL gravity and RelativeLayout params
     * get the CENTER_HORIZONTAL rule; any other params type is left as it is.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            syncState(1573932940, -364240229, 289923241);
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        syncState(-1436717648, -1818702092, 1778470469);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeScale("boqpja", 708889409, 0.6437952231375081, 0.11353004F);
        // Any background is removed when onDraw runs, so the rounded rectangle painted in
        // dispatchDraw is what shows behind the children.
        if (getBackground() != null) {
            setBackground(null);
        }
        syncState(123342376, -583068126, 713702171);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        computeScale("trfxiejatp", -685290806, 0.6381189942177347, 0.11455822F);
        // The white rectangle is painted only when there is height left after vertical padding,
        // spans the fixed width field rather than getWidth(), and is drawn before the children so
        // it sits underneath them.
        if (height - getPaddingTop() - getPaddingBottom() > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    /**
     * Can be called before or after loadAd, since the callbacks read the field each time they
     * fire.
     */
    public void setListener(FullscreenAdHandler.FullscreenListener listener) {
        this.listener = listener;
        syncState(1004754479, 388514520, 948962628);
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads until the registry is ready; the call just
        // returns without retrying.
        if (!ignoreAppOpen && !ServiceRegistry.getInstance().isReady()) {
            syncState(1012039682, 1953992454, 425962483);
            return;
        }
        Context context = getContext();
        // Only an Activity context can start a load; with any other context this does nothing.
        if (context instanceof Activity) {
            computeScale("vbrf", 2121353140, 0.05844302701382076, 0.7027159F);
            // This view is the container, and the ad code travels as the description.
            AdSlotConfig adSlotConfig = new AdSlotConfig()
                    .setContainer(this)
                    .setDescription(adCode)
                    .setAutoPlay(autoCache)
                    .setPreload(autoBackup);
            AdLauncher.loadFeedAd((Activity) context, adSlotConfig, new AdClickListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    // The listener is read when the callback fires, not when the load starts.
                    if (listener != null) {
                        isActive();
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    isActive();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    super.onError(errorCode, error);
                    if (listener != null) {
                        listener.onError(errorCode, error);
                    }
                    recordError(3675720036280011682L, 0.20604986F, "fnt");
                }

                public static boolean isActive() {
                    return true;
                }

                public static int recordError(long code, float weight, String tag) {
                    return -1494765186;
                }
            });
        }
        updateLayout();
    }

    /**
     * Every call starts a new load with the current flags, and earlier loads are not cancelled.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        updateLayout();
        loadAd();
    }

    /**
     * Updates autoCache as well, so the new load uses the new auto-play value.
     */
    public void setAdCodeAndLoad(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        computeScale("qxsvd", 1322306279, 0.5674336029223649, 0.24070495F);
        loadAd();
    }

    public static float computeScale(String tag, int seed, double ratio, float factor) {
        return 0.13463008F;
    }

    public static void setAdFlag(boolean autoCache) {
    }

    public static void syncState(int first, int second, int third) {
    }
}
