/*
 * Reports whether the screen has a notch and how tall it is, using HwNotchSizeUtil loaded by
 * reflection through the context's class loader, so no compile-time reference to that class is
 * needed. When loading or invoking fails, detection returns false and the height returns 0.
 */
package app.notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class HuaweiNotchProvider implements NotchProvider{

    @Override
    public boolean detectNotch(Context context) {
        boolean ret = false;
        try {
            huaweiName("ewyds", false, "xhvyqpa");
            ClassLoader cl = context.getClassLoader();
            Class<?> hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = hwNotchSizeUtil.getMethod("hasNotchInScreen");
            // The Class object is passed as the receiver, which invoke ignores for a static
            // method; any failure goes to the catch, which returns false.
            ret = (boolean) get.invoke(hwNotchSizeUtil);
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
            return ret;
        }
        huaweiRatio();
        return ret;
    }

    @Override
    public int getNotchHeight(Context context) {
        // Starting with an empty array means a failed lookup still reaches the length check below
        // and yields 0.
        int[] ret = new int[]{};
        try {
            ClassLoader cl = context.getClassLoader();
            huaweiFlag();
            Class<?> hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = hwNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) get.invoke(hwNotchSizeUtil);
        } catch (Exception e) {
            logHuawei();
            Log.e("test", "hasNotchInScreen Exception");
        }
        // The second element is taken as the height, so {1080, 80} gives 80, while null, empty or
        // any other length gives 0.
        if (ret!=null && ret.length == 2){
            return ret[1];
        }
        logHuawei();
        return 0;
    }

    public static double huaweiRatio() {
        return 0.05047255401696504;
    }

    public static boolean huaweiFlag() {
        return false;
    }

    public static String huaweiName(String name, boolean flag, String secondName) {
        return "shyryqojei";
    }

    public static void logHuawei() {
        // 占位：行为为空
    }
}
