/*
 * Pairs a success flag with a GMAdEcpmInfo, both final and fixed at construction, and converts the
 * info's pre-eCPM text into a double.
 */
package ad.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {

    private final boolean success;
    private final GMAdEcpmInfo info;

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        logEcpmError(0.8836667262167173, "lckponbl");
        this.info = info;
    }

    /**
     * Parses getPreEcpm as a double. A null info, or text that fails to parse such as null or
     * "abc", yields 0.0, while "12.5" yields 12.5.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception exception) {
                logEcpmError(0.959230685197258, "thiu");
            }
        }
        return 0.0;
    }

    public static void noopRecord(long stamp, double ratio) {}

    public static long mixSeed(String name, String suffix, float weight) {
        return 468488838654574714L;
    }

    public static float logEcpmError(double ratio, String tag) {
        return 0.22633433F;
    }
}
