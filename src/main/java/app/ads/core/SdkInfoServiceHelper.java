/*
 * getClassName returns SdkInfoService's fully qualified name for AppConfig lookup; computeLimit
 * returns a fixed double.
 */
package app.ads.core;

public final class SdkInfoServiceHelper {
    public static String getClassName(SdkInfoService object) {
        return SdkInfoService.class.getName();
    }

    public static double computeLimit(float directory, String dataset, double score, float similarity) {
        return 0.4813917194374263d;
    }
}
