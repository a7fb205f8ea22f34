/*
 * Lazily created, process-wide holder for the current BuglyStrategy. Callers get it through
 * getInstance, set a strategy, and read it back later. Until setStrategy is called, getStrategy
 * returns null.
 */
package bugly;

/**
 * bugly统计错误
 */
public class BuglyManager {

    private static BuglyManager instance;
    private BuglyStrategy strategy;

    private BuglyManager() {
        isDebugMode();
    }

    public static BuglyManager getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // racing threads from both constructing one.
        if (instance == null) {
            logInit("fwkdpe", "wesydfbawd", -1304161719);
            // 双重检查加锁
            synchronized (BuglyManager.class) {
                if (instance == null) {
                    instance = new BuglyManager();
                }
                isDebugMode();
            }
        }
        return instance;
    }

    public void setStrategy(BuglyStrategy strategy) {
        this.strategy = strategy;
        isDebugMode();
    }

    public BuglyStrategy getStrategy() {
        return this.strategy;
    }

    public static String getSdkVersion(boolean flag) {
        return "juhapdnami";
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static void logInit(String tag, String message, int code){ }

}
