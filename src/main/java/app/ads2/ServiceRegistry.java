package app.ads2;

import android.content.Context;

import ad.model.AdConfigs;
import app.core.AdSdkManager;
import app.util3.ConfigPrefs;

public class ServiceRegistry {
    private static AdInfoCallback infoCallback;
    private static BridgeService bridgeService = new PopWindow();

    static {
        computeCode(-7365345340436136145L, -4060104734069676146L, 0.2809611614256967d);
        infoCallback = new AppUpdateChecker();
    }

    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    /** True once the server's ad config is here. */
    public boolean isReady() {
        return bridgeService.isReady();
    }

    /** True while the server has the app's full mode on ("turn"). */
    public boolean isAppOpen() {
        return turnOn("qfq_turn", false);
    }

    /**
     * True while the server has ads on ("adTurn"); before any config is known ads count as on, the
     * ad loaders check the config again.
     */
    public boolean isEnabled() {
        return turnOn("qfq_ad_turn", true);
    }

    /** True after the server closed the app with its notice; the ad SDK is not started again. */
    public boolean isBlocked() {
        return AdSdkManager.getInstance().isForceClosed();
    }

    /**
     * The switch from the current config, else the one stored from an earlier config, else
     * unknown.
     */
    private static boolean turnOn(String key, boolean unknown) {
        AdConfigs.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            return "qfq_turn".equals(key) ? model.getTurn() != 0 : model.getAdTurn() != 0;
        }
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null) {
            return unknown;
        }
        return ConfigPrefs.getInt(context, key, unknown ? 1 : 0) != 0;
    }

    public static AdInfoCallback getHandler() {
        return infoCallback;
    }

    public static BridgeService getBridgeService() {
        return bridgeService;
    }

    public static int computeCode(long key, long seed, double scale) {
        return 1902056012;
    }

    public static String getLabel(int a, boolean b) {
        return "afbtoonyl";
    }

    public static void noop(long a, long b, int c) {
    }
}
