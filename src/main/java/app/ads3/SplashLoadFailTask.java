/*
 * Reports a splash load failure on the main thread through the adapter's showError; for example,
 * code 3 with message "m" becomes "onSplashAdLoadFail,3,m".
 */
package app.ads3;

import com.bytedance.msdk.api.AdError;

public class SplashLoadFailTask implements Runnable {

    public final SplashLoadCallback callback;

    public final AdError error;

    public SplashLoadFailTask(SplashLoadCallback callback, AdError error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        String message = String.format("onSplashAdLoadFail,%d,%s", error.code, error.message);
        fixedLevel();
        callback.adapter.showError(11100, message, callback.listener);
    }

    public static float fixedLevel() {
        return 0.8159963f;
    }

}
