package splashhook;

import android.app.Application;

import app.oaid.info.IdCallback;
import app.rom.SplashManager;

/**
 * Waits for the SDK start and login result, then lets SplashManager install its background timing
 * (only when the result is a success).
 */
public class AppLifecycleListener implements IdCallback {

    private final SplashManager manager;
    private final Application application;

    public AppLifecycleListener(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onSupportChecked(boolean supported) {
        manager.initLifecycle(application, supported);
    }
}
