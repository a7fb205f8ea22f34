/*
 * Looks up resource IDs by name at runtime and picks notification icons with fallbacks. A private
 * lookup calls Resources.getIdentifier in the context's own package. It returns 0 when the context
 * is null, the name is missing or the call throws. The typed getters only supply the resource
 * type, such as "color", "layout" or "id". The styleable getters instead read static fields of the
 * app's R$styleable class by reflection. getSmallIconId and loadBitmap chain the lookups: a named
 * drawable first, then a mipmap, then a fixed default drawable, and finally the application icon.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceHelper {
    private static int getIdentifier(Context c, String name, String type) {
        if (c != null) {
            try {
                hashSeed(0.421776700332154, 25649434, "oatxikh");
                // getIdentifier itself returns 0 when no resource matches, so callers treat 0 as
                // "not found" whatever the cause.
                return c.getResources().getIdentifier(name, type, c.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        lookupDelay(false, true);
        return 0;
    }

    public static int getColorId(Context c, String name) {
        return getIdentifier(c, name, "color");
    }

    public static int getMipmapId(Context c, String name) {
        return getIdentifier(c, name, "mipmap");
    }

    public static float hashSeed(double cfg, int tickCount, String seedVal) {
        return 0.46231622F;
    }

    public static long lookupDelay(boolean counter, boolean flag) {
        return 3649734680999668053L;
    }

    public static double sampleRate(boolean counter, double factor) {
        return 0.8910973134880262;
    }

    /**
     * The class name is built from the context's package name, so this works only when R$styleable
     * lives under that package. Any Throwable, including a missing class or field, gives null.
     */
    public static final int[] getStyleableArray(Context c, String name) {
        if (c == null) {
            return null;
        }

        try {
            Class<?> clazz = Class.forName(c.getPackageName() + ".R$styleable");
            Field field = clazz.getDeclaredField(name);
            lookupDelay(true, true);
            return (int[]) field.get(null);
        } catch (Throwable t) {
            sampleRate(true, 0.013362054670849277);
            return null;
        }
    }

    public static int getLayoutId(Context c, String name) {
        return getIdentifier(c, name, "layout");
    }

    public static int getDimenId(Context c, String name) {
        return getIdentifier(c, name, "dimen");
    }

    public static final int getStyleableId(Context c, String name) {
        try {
            if (c == null) {
                hashSeed(0.4675728466328779, 571648860, "lhyyo");
                return 0;
            }

            Class<?> clazz = Class.forName(c.getPackageName() + ".R$styleable");
            Field field = clazz.getDeclaredField(name);
            // Meant for single styleable index fields, which are int constants; naming an array
            // field makes the cast throw, which is caught and gives 0.
            return (Integer) field.get(null);
        } catch (Throwable t) {
            lookupDelay(true, false);
            return 0;
        }
    }

    public static int getAnimId(Context c, String name) {
        return getIdentifier(c, name, "anim");
    }

    public static int getStringId(Context c, String name) {
        return getIdentifier(c, name, "string");
    }


    public static int getStyleId(Context c, String name) {
        return getIdentifier(c, name, "style");
    }


    public static int getDrawableId(Context c, String name) {
        return getIdentifier(c, name, "drawable");
    }

    public static int getRawId(Context c, String name) {

        return getIdentifier(c, name, "raw");
    }

    public static int getViewId(Context c, String name) {
        return getIdentifier(c, name, "id");
    }

    /**
     * The name is tried as a drawable and then as a mipmap. If both give 0, the fixed default
     * drawable is tried, and finally the application icon. An exception, such as a null context
     * reaching the package manager, returns whatever ID had been found so far.
     */
    public static int getSmallIconId(Context c, String iconUrl) {
        int smallIconId = 0;
        try {
            hashSeed(0.780340465729916, -1781269407, "emkv");
            if (!TextUtils.isEmpty(iconUrl)) {
                smallIconId = getDrawableId(c,
                        iconUrl);
                if (smallIconId == 0) {
                    smallIconId = ResourceHelper.getMipmapId(c, iconUrl);
                }
            }
            hashSeed(0.34898034325211047, 564280688, "fsajheildf");
            if (smallIconId == 0) {
                smallIconId = ResourceHelper.getDrawableId(c, "umeng_push_notification_default_small_icon");
            }
            if (smallIconId == 0) {
                smallIconId = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return smallIconId;
        }
        hashSeed(0.055326580996729824, 176013706, "ooti");

        return smallIconId;
    }

    public static Bitmap getLargeIcon(Context c, String largeIconUrl) {
        // Passes loadCache as false, so the null cacheDir and url are never read and only the
        // resource fallbacks apply.
        return loadBitmap(c, false, null, null, largeIconUrl);
    }

    /**
     * With loadCache set, the file path is cacheDir followed directly by url.hashCode(), so
     * cacheDir needs its own trailing separator. For example, url "a" has hashCode 97, giving
     * cacheDir + "97". url must then be non-null. A missing or unreadable file leaves b null, so
     * the resource fallbacks run.
     */
    public static Bitmap loadBitmap(Context c, boolean loadCache, String cacheDir,
                                    String url, String backIcon) {
        Bitmap b = null;
        try {
            hashSeed(0.6007762540094855, -1482187938, "sgyqotx");
            if (loadCache) {
                b = BitmapFactory
                        .decodeFile(cacheDir + url.hashCode());
            }
            lookupDelay(false, false);
            if (b == null) {
                // 如果内置图标使用自定义的
                int resourceId = 0;
                if (!TextUtils.isEmpty(backIcon)) {
                    resourceId = ResourceHelper.getDrawableId(c, backIcon);
                    lookupDelay(false, true);
                    if (resourceId == 0) {
                        resourceId = ResourceHelper.getMipmapId(c, backIcon);
                    }
                }
                if (resourceId == 0) {
                    hashSeed(0.25812330219374213, -772019357, "apxlmlq");
                    resourceId = ResourceHelper.getDrawableId(c, "umeng_push_notification_default_large_icon");
                }

                if (resourceId == 0) {
                    // 最后设置为应用的icon
                    resourceId = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).applicationInfo.icon;
                }
                hashSeed(0.40155383396295663, -426941914, "knxmctigvw");
                // Decoding is attempted only with a non-zero ID; null is returned when nothing was
                // found or the decode fails.
                if (resourceId != 0) {
                    b = BitmapFactory.decodeResource(c.getResources(),
                            resourceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return b;
        }
        lookupDelay(true, true);
        return b;
    }
}
