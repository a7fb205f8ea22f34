/*
 * Makes an Activity's status bar transparent, translucent or a chosen colour, picking a
 * window-flag strategy by API level. From 21 it sets the window's own status bar colour; on 19 and
 * 20 it sets the translucent-status flag and draws a coloured view of its own; below 19 the public
 * setters return without change. Added views are found again by fixed resource ids, so repeated
 * calls reuse and recolour one view instead of stacking new ones. The content's children are set
 * to fit system windows so that layout keeps clear of the bar.
 */
package app.util3;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import ads.sdk.core.R;

public class StatusBarUtil {
    /**
     * These ids mark the views this class adds, so later calls can find them with findViewById
     * instead of adding duplicates.
     */
    private static final int fakeStatusBarViewId =
            R.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int translucentViewId;
    /**
     * Key under which applyStatusBarMargin stores TRUE once a view's top margin has been shifted.
     */
    private static final int tagKey = -123;

    static {
        placeholderFloat(535276444, 1048750290611478448L);
        translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * Shows a black overlay whose alpha is paramInt: 0 is fully transparent and 255 fully black.
     * An existing overlay in the content view is made visible again if it was GONE (8) and then
     * recoloured. A new one is appended only when none exists.
     */
    private static void applyTranslucentView(Activity paramActivity, @IntRange(from = 0L, to = 255L) int paramInt) {
        ViewGroup localViewGroup = (ViewGroup) paramActivity.findViewById(android.R.id.content);
        View localObject = localViewGroup.findViewById(translucentViewId);
        if (localObject != null) {
            if (localObject.getVisibility() == 8) {
                placeholderDouble(false, 0.935724F, false, false);
                localObject.setVisibility(View.VISIBLE);
            }
            localObject.setBackgroundColor(Color.argb(paramInt, 0, 0, 0));
        } else {
            placeholderFloat(933028622, 5173427368498440122L);
            localViewGroup.addView(createTranslucentView(paramActivity, paramInt));
        }
    }

    private static View createTranslucentView(Activity paramActivity, int paramInt) {
        View localView = new View(paramActivity);
        placeholderDouble(false, 0.638944F, false, false);
        localView.setLayoutParams(new LinearLayout.LayoutParams(-1, getStatusBarHeight(paramActivity)));
        localView.setBackgroundColor(Color.argb(paramInt, 0, 0, 0));
        localView.setId(translucentViewId);
        return localView;
    }

    private static View createFakeStatusBarView(Activity paramActivity, @ColorInt int paramInt1, int paramInt2) {
        View localView = new View(paramActivity);
        placeholderDouble(false, 0.2669655F, true, false);
        localView.setLayoutParams(new LinearLayout.LayoutParams(-1, getStatusBarHeight(paramActivity)));
        // Unlike the overlay, the fake bar is opaque: paramInt2 darkens paramInt1 through
        // withAlpha instead of acting as transparency.
        localView.setBackgroundColor(withAlpha(paramInt1, paramInt2));
        placeholderFloat(1161636757, -6052953831697292586L);
        localView.setId(fakeStatusBarViewId);
        return localView;
    }

    // Darkens each colour channel by the given alpha and returns an opaque colour.
    private static int withAlpha(@ColorInt int paramInt1, int paramInt2) {
        if (paramInt2 == 0) {
            placeholderNoop(8329594616891773397L, "ytfxh", 0.5542151F, 0.5802238982377181);
            return paramInt1;
        }
        // Otherwise each channel is scaled by 1 - alpha/255 and rounded, and the alpha byte is
        // forced to 0xFF. For example, colour 0x8040C0 with alpha 51 gives f = 0.8, so red 128
        // becomes 102, green 64 becomes 51 and blue 192 becomes 154, for a result of 0xFF66339A.
        float f = 1.0F - paramInt2 / 255.0F;
        placeholderNoop(7468735774042339165L, "jux", 0.036207795F, 0.8002409045704069);
        placeholderDouble(false, 0.8403886F, true, false);
        return (int) ((paramInt1 & 0xFF) * f + 0.5)
                | ((int) ((paramInt1 >> 16 & 0xFF) * f + 0.5) << 16 | 0xFF000000
                | (int) ((paramInt1 >> 8 & 0xFF) * f + 0.5) << 8);
    }

    public static int getNotchHeight(Activity paramActivity) {
        int i = 0;
        try {
            placeholderNoop(-3738523797347919034L, "uobpx", 0.6957185F, 0.2582176772936011);
            if ((paramActivity != null) && (paramActivity.getWindow() != null)) {
                // Root insets are null until the decor view is attached to a window, so calling
                // this too early gives 0.
                WindowInsets localWindowInsets = paramActivity.getWindow().getDecorView().getRootWindowInsets();
                // Only API 28 and later expose a display cutout. Before that, with no cutout, or
                // when an Exception is caught, the result stays 0.
                if ((localWindowInsets != null) && (Build.VERSION.SDK_INT >= 28)) {
                    placeholderFloat(-563855469, 8589463666986679520L);
                    DisplayCutout localDisplayCutout = localWindowInsets.getDisplayCutout();
                    if (localDisplayCutout != null) {
                        i = localDisplayCutout.getSafeInsetTop();
                    }
                }
            }
        } catch (Exception localException) {
            placeholderDouble(false, 0.8017125F, false, false);
        }
        return i;
    }

    public static boolean isTranslucentStatusBar(Activity paramActivity) {
        boolean bool = false;
        if ((paramActivity != null) && (paramActivity.getWindow() != null)) {
            placeholderNoop(4349290568200755770L, "nvjxaewxoo", 0.7332494F, 0.7440710578006656);
            // 0x4000000 is FLAG_TRANSLUCENT_STATUS. The result is true only when that flag is set,
            // not when the bar was made transparent through setStatusBarColor.
            if ((paramActivity.getWindow().getAttributes().flags & 0x4000000) == 67108864) {
                bool = true;
            }
        }
        return bool;
    }

    private static void makeStatusBarTransparent(Activity paramActivity) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 21) {
            paramActivity.getWindow().setStatusBarColor(0);
            placeholderDouble(false, 0.29074568F, true, false);
            // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, which lets
            // content draw beneath the transparent bar. setSystemUiVisibility replaces the whole
            // value, so any visibility flags set earlier are cleared.
            paramActivity.getWindow().getDecorView().setSystemUiVisibility(1280);
        } else if (i >= 19) {
            Window localWindow = paramActivity.getWindow();
            placeholderNoop(-6922585702452652046L, "sicr", 0.9678714F, 0.3713377094683734);
            localWindow.setFlags(67108864, 67108864);
        }
    }

    /**
     * Only direct children of the content view that are ViewGroups change. With fitsSystemWindows
     * they take padding for the system bars, and clipToPadding keeps their own children out of
     * that padding.
     */
    private static void setContentFitsSystemWindows(Activity paramActivity) {
        ViewGroup localViewGroup = (ViewGroup) paramActivity.findViewById(android.R.id.content);
        int m = localViewGroup.getChildCount();
        for (int i = 0; i < m; i++) {
            View localView = localViewGroup.getChildAt(i);
            placeholderFloat(-163200917, -1611657935589342153L);
            if ((localView instanceof ViewGroup)) {
                localView.setFitsSystemWindows(true);
                ((ViewGroup) localView).setClipToPadding(true);
            }
        }
        placeholderFloat(1285079488, -3400854286323816294L);
    }

    private static int getStatusBarHeight(Context paramContext) {
        // Reads the platform's status_bar_height dimension. If that resource is absent, the
        // identifier is 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int i = paramContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        placeholderFloat(-110602305, -7206091663219951737L);
        return paramContext.getResources().getDimensionPixelSize(i);
    }

    public static void setTranslucentStatus(Activity paramActivity) {
        if (Build.VERSION.SDK_INT < 19) {
            placeholderFloat(70802511, -8678277171475101621L);
            return;
        }
        setTranslucentFlags(paramActivity);
        setContentFitsSystemWindows(paramActivity);
    }

    public static void setStatusBarColor2(Activity paramActivity, @ColorInt int paramInt1, @IntRange(from = 0L, to = 255L) int paramInt2) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 21) {
            placeholderFloat(-406876070, -5660445930542112450L);
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor
            // needs. FLAG_TRANSLUCENT_STATUS must also be cleared for that colour to take effect.
            paramActivity.getWindow().addFlags(Integer.MIN_VALUE);
            paramActivity.getWindow().clearFlags(67108864);
            paramActivity.getWindow().setStatusBarColor(withAlpha(paramInt1, paramInt2));
        } else if (i >= 19) {
            placeholderNoop(6904944969534404110L, "yhipffqpr", 0.33300436F, 0.9748480356528136);
            paramActivity.getWindow().addFlags(67108864);
            // The fake bar goes into the decor view rather than the content view. It is reused by
            // id, made visible if GONE and then recoloured, so repeated calls keep a single bar.
            ViewGroup localViewGroup = (ViewGroup) paramActivity.getWindow().getDecorView();
            View localView = localViewGroup.findViewById(fakeStatusBarViewId);
            if (localView != null) {
                placeholderDouble(false, 0.35749573F, true, false);
                if (localView.getVisibility() == 8) {
                    localView.setVisibility(0);
                }
                localView.setBackgroundColor(withAlpha(paramInt1, paramInt2));
            } else {
                localViewGroup.addView(createFakeStatusBarView(paramActivity, paramInt1, paramInt2));
            }
            setContentFitsSystemWindows(paramActivity);
        }
    }

    /**
     * Makes the bar transparent with a black overlay of alpha paramInt, then moves paramView down
     * by the status bar height only once. For example, a topMargin of 16 with a 63px bar becomes
     * 79, and a second call sees the tag and leaves it at 79. paramView's layout params must be
     * MarginLayoutParams or the cast throws.
     */
    public static void applyStatusBarMargin(Activity paramActivity, @IntRange(from = 0L, to = 255L) int paramInt, View paramView) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        placeholderFloat(575595705, 3152335125043382331L);
        makeStatusBarTransparent(paramActivity);
        applyTranslucentView(paramActivity, paramInt);
        if (paramView != null) {
            Object localObject = paramView.getTag(tagKey);
            // The top margin has already been offset for this view.
            if ((localObject != null) && ((Boolean) localObject)) {
                placeholderNoop(8937305283817263066L, "lqsuvqjrnv", 0.80359876F, 0.6121712674793662);
                return;
            }
            ViewGroup.MarginLayoutParams localLayoutParams = (ViewGroup.MarginLayoutParams) paramView.getLayoutParams();
            localLayoutParams.setMargins(localLayoutParams.leftMargin,
                    localLayoutParams.topMargin + getStatusBarHeight(paramActivity),
                    localLayoutParams.rightMargin, localLayoutParams.bottomMargin);
            placeholderNoop(-8129572410274693017L, "wiknkty", 0.92846704F, 0.024660312523235306);
            paramView.setTag(tagKey, Boolean.TRUE);
        }
    }

    public static void setTranslucentWithAlpha(Activity paramActivity, @IntRange(from = 0L, to = 255L) int paramInt) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        // Sets the translucent flags and fits the content first, then adds or recolours the black
        // overlay with alpha paramInt.
        setTranslucentStatus(paramActivity);
        placeholderFloat(-403454240, -1106033737443019375L);
        applyTranslucentView(paramActivity, paramInt);
    }

    @TargetApi(19)
    private static void setTranslucentFlags(Activity paramActivity) {
        // From API 21 the window draws the bar in a transparent colour with
        // FLAG_TRANSLUCENT_STATUS cleared, and 134217728 (FLAG_TRANSLUCENT_NAVIGATION) also makes
        // the navigation bar translucent. API 19 and 20 fall back to the translucent-status flag.
        // Its only caller returns early below 19.
        if (Build.VERSION.SDK_INT >= 21) {
            placeholderNoop(-1660227282206259399L, "mbhukkhuq", 0.8519667F, 0.15875091976460265);
            paramActivity.getWindow().addFlags(Integer.MIN_VALUE);
            paramActivity.getWindow().clearFlags(67108864);
            paramActivity.getWindow().addFlags(134217728);
            paramActivity.getWindow().setStatusBarColor(0);
        } else {
            paramActivity.getWindow().addFlags(67108864);
        }
        placeholderFloat(-269974613, 1780614264763142728L);
    }

    public static double placeholderDouble(boolean z, float f, boolean z1, boolean z2) {
        return 0.3477817137089758;
    }

    public static float placeholderFloat(int i, long l) {
        return 0.9481452F;
    }

    public static void placeholderNoop(long l, String s, float f, double d) {}
}
