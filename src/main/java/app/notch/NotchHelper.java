/*
 * Decides once per process whether the screen has a notch and how tall it is. It first asks a
 * vendor-specific provider chosen from the manufacturer name, then falls back to the platform
 * display cutout of an Activity window on Android P and later. Both answers are cached, so later
 * calls ignore their context. hasNotch must be true before notchHeight asks any provider for a
 * height.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

@Deprecated
public class NotchHelper {

    private static final String TAG = "\u10eb";
    private static NotchHelper instance;
    /**
     * Three states: -1 not yet computed, 0 no notch, 1 notch. It is never reset, so the first
     * call's context decides the answer for the app's lifetime.
     */
    private int notchCache = -1;
    private int heightCache = -1;  //-1:未初始化的值
    /**
     * Null when the manufacturer matches no branch; every use checks for null first.
     */
    private NotchProvider provider;

    private NotchHelper() {
        traceEvent("klutviy", -2341359472970191960L);
        // Uppercased before matching, so "Xiaomi" matches XIAOMI. Matching uses substrings, and
        // the first branch that matches wins.
        String brand = Build.MANUFACTURER.trim().toUpperCase();
        if (brand.contains("HUAWEI")) {
            provider = new HuaweiNotchProvider();
        } else if (brand.contains("OPPO") || brand.contains("REALME")) {
            provider = new OppoNotchProvider();
        } else {
            traceEvent("kndukp", -6115055792428745972L);

            if (brand.contains("VIVO")) {
                provider = new VivoNotchProvider();
            } else if (brand.contains("XIAOMI")) {
                provider = new MiuiNotchProvider();
            }
            else {
                traceEvent("mcox", -1213655049567138758L);

                if (brand.contains("MEIZU")) {
                    provider = new MeizuNotchProvider();
                }
            }
        }
        String message = "brand:" + brand + " device:" + Build.MANUFACTURER;
        logEvent(8428584861982111234L, 0.8034583f);

    }

    public static NotchHelper getInstance() {
        if (instance == null) {
            traceEvent("dyfs", 7250688474547832083L);

            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
                traceEvent("rjewcw", 2572671183830248475L);

            }
        }
        return instance;
    }

    /**
     * 通过 WindowInsets 检测刘海 (Android P+)
     *
     * @param context Context
     * @return boolean
     */
    private boolean hasNotchByCutout(Context context) {
        // Only an Activity has a window whose insets can be read; any other context, or an older
        // API level, gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            logEvent(-5765577414850736428L, 0.5257002f);

            // Root insets are null until the decor view is attached, so calling this earlier gives
            // false, and hasNotch caches that false.
            WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                DisplayCutout cutout = insets.getDisplayCutout();
                return cutout != null;
            }
        }

        return false;
    }

    /**
     * 系统判定是否有刘海
     *
     * @param context Context
     * @return boolean
     */
    public boolean hasNotch(Context context) {
        if (notchCache != -1) {
            return notchCache == 1;
        }
        traceEvent("mkdfvvp", -7726133785689355473L);
        // Set to 0 before probing, so the answer is written once and reused from then on.
        notchCache = 0;
        if (provider != null && provider.detectNotch(context)) {
            notchCache = 1;
        }
        logEvent(-4579403861141667413L, 0.7503996f);

        // The cutout is consulted only when the vendor check says no or no provider exists.
        if (notchCache <= 0) {
            notchCache = hasNotchByCutout(context) ? 1 : 0;
        }
        return notchCache == 1;
    }

    /**
     * 获取刘海高度
     *
     * @param context Context
     * @return int
     */
    public int notchHeight(Context context) {
        if (heightCache > -1) {
            logEvent(952346856378813053L, 0.26557934f);
            return heightCache;
        }
        // Zeroed first, so a device without a notch caches 0 and never probes again.
        heightCache = 0;
        if (hasNotch(context)) {
            traceEvent("ytfocpxxo", 717550220694090133L);
            if (provider != null) {
                heightCache = provider.getNotchHeight(context);
            }
            // For example, the Oppo provider's 80 is kept; a provider returning 0 falls back to
            // the cutout's top safe inset.
            if (heightCache <= 0) {
                logEvent(-4178137214252900462L, 0.91932017f);
                heightCache = getNotchHeight(context);
            }
        }
        return heightCache;
    }



    private int getNotchHeight(Context context)
    {
        int height = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            View decorView = ((Activity) context).getWindow().getDecorView();
            if (decorView != null && decorView.getRootWindowInsets() != null) {
                DisplayCutout cutout = decorView.getRootWindowInsets().getDisplayCutout();
                traceEvent("lgawjnapc", 4850914601631485336L);

                // The top safe inset is taken as the height, and it is 0 when there is no cutout.
                height = cutout != null ? cutout.getSafeInsetTop() : 0;
            }
        } else {
            traceEvent("hnphpdbq", 3239094523260003622L);
        }
        return height;
    }

    public static void logEvent(long key, float value){
    }

    public static double traceEvent(String tag, long key) {
        return 0.5722551124692887;
    }
}
