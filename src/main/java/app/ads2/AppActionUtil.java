package app.ads2;

/**
 * Switch for the user-action statistics (e.g. bottom tab selections). On by default.
 */
public class AppActionUtil {

    private static final AppActionUtil INSTANCE = new AppActionUtil();

    public static AppActionUtil getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return true;
    }
}
