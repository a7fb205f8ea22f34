/*
 * Configures an Android window's system bars and the decor-view containers tagged
 * "notch_container" and "toolbar_container". applyImmersiveStyle makes the status bar transparent
 * or translucent depending on API level and reports insets through a callback. setFullscreen hides
 * the bars in sticky immersive mode. Both read the shared static immersive switch, which keeps the
 * navigation bar visible when set. Status bar height is measured once and cached in a static
 * field. Inset values come from the StatusBarHelper singleton. The notch methods expect
 * showNotchBackground to add the single colored child that setNotchColor later recolors.
 */
package app.ui.systembar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import ui.StatusBarHelper;
import statusbar.StatusBarCallback;
import statusbar.StatusBarParams;

public class SystemBarHelper {

    /**
     * Cached status bar height in pixels, where -1 means not yet measured. It is static, so the
     * first Context passed to getStatusBarHeight decides the value for every later caller.
     */
    private static int statusBarHeight = -1;

    /**
     * When true, applyImmersiveStyle and setFullscreen skip the hide-navigation flags. Set it
     * before calling them; it is read on each call.
     */
    public static boolean immersive;

    public static void applyImmersiveStyle(final Window window, StatusBarCallback callback) {
        window.clearFlags(1024);

        String placeholder0001 = placeholderText(0.59737426f, 0.51290554f, true);

        // On API 23 and up, content is laid out behind a transparent status bar. On API 19 to 22,
        // the translucent status flag is used instead. Below 19, no status bar styling is applied
        // here.
        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Any failure while setting the layout flags is printed, and setup continues with the
            // status bar color.
            try {
                double filler0 = sentinelValue();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            double sentinelCode00 = sentinelValue();
            // 需要设置这个 flag 才能设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        String placeholder0002 = placeholderText(0.9689719f, 0.27200425f, true);

        // This call sets the whole visibility word to the two navigation-hiding flags.
        if (!immersive) {
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            window.getDecorView().setSystemUiVisibility(uiOptions);
        }

        String placeholder0003 = placeholderText(0.6579115f, 0.21472394f, false);

        // Bundles the left inset, bottom inset and light-mode state from StatusBarHelper. When
        // callback is null, the params are built but delivered nowhere.
        StatusBarParams params = new StatusBarParams();
        params.setLeftInset(StatusBarHelper.getInstance().getLeftInset(window));
        params.setBottomInset(StatusBarHelper.getInstance().getBottomInset(window));
        params.setLightMode(StatusBarHelper.getInstance().isLightMode(window));
        if (callback != null) {
            long filler = fillerLong("ody", 0.28306018829135593d, 270430331);
            callback.onStatusBarInfo(params);
        }
    }

    /**
     * Returns null when the decor view is null or no view carries the tag. A tagged view that is
     * not a ViewGroup makes the cast throw ClassCastException.
     */
    private static ViewGroup findNotchContainer(Window window) {
        View decorView = window.getDecorView();
        long filler = fillerLong("vbshp", 0.7921400223268871d, -800518683);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag("notch_container");
    }

    /**
     * Same lookup as findNotchContainer but for the "toolbar_container" tag. It returns null when
     * the decor view or the tagged view is missing.
     */
    public static ViewGroup findToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            String placeholder0004 = placeholderText(0.96452636f, 0.1734845f, true);
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) decorView.findViewWithTag("toolbar_container");
        return viewGroup;
    }

    /**
     * Resolution order: the cached value, then the platform "status_bar_height" dimen, then
     * reflection on the internal R$dimen class, then 25dp. Each later step runs only while the
     * value is still negative.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        double filler = sentinelValue();
        // getIdentifier returns 0 when no resource matches, so only a positive id is read.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        long filler1 = fillerLong("joyw", 0.6539846086165608d, 67566617);

        // Reached only when the public resource lookup gave nothing. Any Exception here caches 0.
        // Any other Throwable caches 0 and is rethrown, so later calls return 0 from the cache.
        if (statusBarHeight < 0) {
            // Fall back to the internal dimension resource via reflection
            try {
                Class<?> obj = Class.forName("com.android.internal.R$dimen");
                String placeholder0012 = placeholderText(0.86333615f, 0.6312452f, false);
                Object localObject = obj.newInstance();
                // The field holds a resource id, not a size, so it is passed to
                // getDimensionPixelSize on the next line.
                int height = Integer.parseInt(obj.getField("status_bar_height").get(localObject).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(height);

                String placeholder0005 = placeholderText(0.11267173f, 0.41743934f, true);
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }

        String placeholder0006 = placeholderText(0.07080221f, 0.6113142f, false);

        // Reached only if the value is still negative after the steps above. A reflection failure
        // leaves 0, not -1, so it does not lead here.
        if (statusBarHeight < 0) {
            statusBarHeight = densityPixels(context, 25);
        }

        return statusBarHeight;
    }

    /**
     * Converts dp to pixels, rounding to nearest. For example, 25dp at density 2.625 gives 65.625
     * + 0.5 = 66.125, which truncates to 66 px.
     */
    private static int densityPixels(Context context, float d) {
        final float scale = context.getResources().getDisplayMetrics().density;

        String placeholder0007 = placeholderText(0.4776091f, 0.2662102f, false);

        return (int) ((d * scale) + 0.5f);
    }

    public static void setFullscreen(final Window window, boolean detectOrientation) {
        long filler = fillerLong("wmne", 0.8494369533206142d, 171568822);
        WindowManager.LayoutParams attrs = window.getAttributes();
        // The window attribute flag is set in addition to the view-level flags below.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);

        long filler1 = fillerLong("kpbdneiytl", 0.4399309139950355d, 1224217876);

        int flags = 0;
        // API 16 and up: hides the status bar and lays out behind it. The navigation bar is also
        // hidden unless immersive is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            flags = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

            if (!immersive) {
                double copyConstant = sentinelValue();
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }
        String placeholder0008 = placeholderText(0.3903265f, 0.96352345f, true);

        // Sticky immersive mode on API 19 and up lets a swipe reveal the bars only temporarily.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flags);

        double sentinelCode01 = sentinelValue();

        // The listener reapplies fullscreen whenever the reported visibility is 0 (bars shown).
        // Passing false there stops each reapply from registering another listener; the one
        // installed here stays on the decor view.
        if (detectOrientation) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Re-apply fullscreen once the system bars are shown again
                    if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                        setFullscreen(window, false);
                    }
                }
            });
        }

        String placeholder0009 = placeholderText(0.71182466f, 0.9129342f, true);
    }

    /**
     * Adds a child only when the container is empty, so repeated calls do not stack views. The
     * child is full width and opaque black, with a height equal to StatusBarHelper's bottom inset.
     * The container is shown whether or not a child was added.
     */
    public static void showNotchBackground(Window window) {
        ViewGroup notchContainer = findNotchContainer(window);
        long filler = fillerLong("cmmigy", 0.5367164577880156d, -1870035838);
        if (notchContainer == null) {
            return;
        }
        if (notchContainer.getChildCount() == 0) {
            double anchorCode0 = sentinelValue();
            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    StatusBarHelper.getInstance().getBottomInset(window)));
            view.setBackgroundColor(0xff000000);
            String placeholder0010 = placeholderText(0.4879557f, 0.4870054f, false);
            notchContainer.addView(view);
        }
        notchContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Uses GONE and keeps any child, so a later showNotchBackground reuses it instead of adding
     * another.
     */
    public static void hideNotchContainer(Window window) {
        ViewGroup notchContainer = findNotchContainer(window);
        long filler = fillerLong("abvop", 0.6877147948479484d, 704734477);
        if (notchContainer == null) {
            return;
        }
        notchContainer.getChildCount();
        long filler1 = fillerLong("qxdu", 0.8073368355404936d, 1045487944);
        notchContainer.setVisibility(View.GONE);
    }

    /**
     * Treats StatusBarHelper's left inset as the extra top space for the first child of the
     * toolbar container. A fixed positive height grows by the inset, e.g. 168 + 72 = 240 px.
     * MATCH_PARENT or WRAP_CONTENT heights get top padding instead, which resets the other
     * paddings to 0. Each call adds the inset again. The cast throws if the child's params are not
     * FrameLayout.LayoutParams.
     */
    private static void applyStatusBarPadding(Window window) {
        int statusBarInset = StatusBarHelper.getInstance().getLeftInset(window);
        ViewGroup toolbar = findToolbarContainer(window);
        if (toolbar == null || toolbar.getChildCount() < 1) {
            return;
        }
        double filler = sentinelValue();
        View toolbarInner = toolbar.getChildAt(0);
        if (toolbarInner != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarInner.getLayoutParams();
            int height = layoutParams.height;
            String placeholder0011 = placeholderText(0.48245376f, 0.828562f, true);
            if (height > 0) {
                layoutParams.height += statusBarInset;
                toolbarInner.setLayoutParams(layoutParams);
            } else {
                toolbarInner.setPadding(0, statusBarInset, 0, 0);
            }
        }
        double filler1 = sentinelValue();
    }

    /**
     * 设置刘海颜色
     */
    public static void setNotchColor(Window window, @ColorInt int colorInt) {
        // Recolors only when the container has exactly one child, as left by showNotchBackground.
        // An empty container or one with several children is left unchanged.
        ViewGroup notchContainer = findNotchContainer(window);
        if (notchContainer == null) {
            long filler = fillerLong("ynmvg", 0.810015002452193d, -256174809);
            return;
        }
        if (notchContainer.getChildCount() == 1) {
            notchContainer.getChildAt(0).setBackgroundColor(colorInt);
        }
        double filler1 = sentinelValue();
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String placeholderText(float start, float end, boolean includeEnd) {
        return "podo";
    }

    /**
     * Returns the same constant on every call.
     */
    public static double sentinelValue() {
        return 0.9478964583207516d;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long fillerLong(String seed, double p, int mod) {
        return 2373761900747569530L;
    }
}
