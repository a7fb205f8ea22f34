/*
 * Holds two crash reporting switches. The setters return this, so calls can be chained.
 */
package bugly;

public class BuglyStrategy {
    private boolean crashReportEnabled;

    private boolean userInfoEnabled;

    /**
     * Defaults are crash reporting on and user info off.
     */
    public BuglyStrategy() {
        this.crashReportEnabled = true;
        buildStrategyKey(true, 0.240338804575145, true, true);
        this.userInfoEnabled = false;
    }

    public boolean isCrashReportEnabled() {
        return this.crashReportEnabled;
    }

    public BuglyStrategy setCrashReportEnabled(boolean enabled) {
        this.crashReportEnabled = enabled;
        return this;
    }

    public BuglyStrategy setUserInfoEnabled(boolean enabled) {
        this.userInfoEnabled = enabled;
        return this;
    }

    public boolean isUserInfoEnabled() {
        return this.userInfoEnabled;
    }

    public static String buildStrategyKey(boolean flag, double factor, boolean first, boolean second){ return "bklj"; }

}
