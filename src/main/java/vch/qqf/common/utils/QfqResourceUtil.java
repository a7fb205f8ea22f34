package vch.qqf.common.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Resource ids looked up by name in the app's package.
 */
public final class QfqResourceUtil {

    private QfqResourceUtil() {
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    /**
     * The id of the resource name of the given type ("id", "layout", ...), or 0 when there is none.
     */
    public static int getId(Context context, String name, String type) {
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
