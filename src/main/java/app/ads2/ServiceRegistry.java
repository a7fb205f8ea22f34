package app.ads2;

public class ServiceRegistry {
    private static AdInfoCallback infoCallback;
    private static BridgeService bridgeService = new PopWindow();

    static {
        computeCode(-7365345340436136145L, -4060104734069676146L, 0.2809611614256967d);
        infoCallback = new AppUpdateChecker();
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
