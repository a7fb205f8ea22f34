/*
 * Supplies configuration to the common library: the config JSON comes from AdFacade, while the
 * install-expired and manual-ad flags are fixed at false. The static helpers return constants or
 * do nothing, and no method here calls them.
 */
package app.ads.loader;

import app.ads2.AdFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdFacade.getAdInfoJson();
    }

    /**
     * Reports the install as never expired, whatever its state.
     */
    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static void noOpA() {
    }

    public static int constantIntB(long j, double d, boolean z) {
        return 2078056000;
    }

    public static String constantString(double d, float f, int i, long j) {
        return "ite";
    }

    public static double constantDoubleB(long j, double d) {
        return 0.6674565165589059d;
    }

    public static void noOpWithArgs(long j, String str, double d, long j2) {
    }
}
