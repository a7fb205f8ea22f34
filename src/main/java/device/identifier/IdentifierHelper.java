/*
 * Static entry points for reading device identifiers. Each method fetches the AppHost instance for
 * the given context and returns whatever that instance reports, adding no checks, caching or
 * conversion of its own.
 */
package device.identifier;

import android.content.Context;

public class IdentifierHelper {

    /**
     * 获取应用id(OAID)
     */
    public static String getOaid(Context context) {
        return AppHost.getInstance(context).getOaid();
    }

    /**
     * 获取用户id(VAID)
     */
    public static String getVaid(Context context) {
        return AppHost.getInstance(context).getVaid();
    }

    /**
     * 判断是否支持
     */
    public static boolean isSupported(Context context) {
        return AppHost.getInstance(context).isSupported();
    }

    /**
     * 获取应用id(AAID)
     */
    public static String getAppIdentifier(Context context, String pkgName) {
        return AppHost.getInstance(context).getAppIdentifier(pkgName);
    }

    /**
     * 获取Identifier的辅助方法
     *
     * @param context    context
     * @param identifier key字段标示
     * @return 查询到的值
     */
    public static String getIdentifierByKey(Context context, String identifier) {
        // The key is passed unchanged to lookupIdentifier.
        return AppHost.getInstance(context).lookupIdentifier(identifier);
    }
}
