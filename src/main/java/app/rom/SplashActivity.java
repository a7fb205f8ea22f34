/*
 * Splash screen activity built on BaseSplashActivity that keeps portrait orientation and, on a
 * login retry, reloads the splash through the base class's loadSplash with true; its other
 * callbacks do nothing.
 */
package app.rom;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.annotation.AttrsRef;

import app.rom.sdk.splash.base.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {
    @Override
    public void onLoginStateChanged(boolean success) {

    }

    @Override
    public void onLoginRetry() { loadSplash(true); }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashFinished() {

    }

    @Override
    public void onCreate(@AttrsRef @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
