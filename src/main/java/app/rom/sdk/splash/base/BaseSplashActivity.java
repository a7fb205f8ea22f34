package app.rom.sdk.splash.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.base.AppResources;
import app.core.base.BaseHomeActivity;
import app.oaid.info.IdCallback;
import app.rom.PrivacyActivity;
import app.rom.SplashConfig;
import app.rom.SplashManager;
import app.util4.AppInitializer2;
import app.wechat.sdk.login.AppEvents;

import splashhook.MoneyBoxManager;

/**
 * Splash screen shown over the home screen.
 * <p>
 * The intent extra "code" is null on a cold start: the privacy consent (PrivacyActivity, request
 * 70) comes first, then the SDK start and login, then the splash ad. On a return from the
 * background ("splash2"/"splash2_backup") the SDK is already started and the splash ad loads at
 * once. The ad runs through SplashManager, which tells this screen (and the home screen) when the
 * splash ends; the screen then finishes without animation.
 */
public abstract class BaseSplashActivity extends FragmentActivity implements MoneyBoxManager {

    /**
     * True while a splash screen is in front. The home screen reads it so it does not start a
     * second splash.
     */
    public static boolean resumed;

    private ViewGroup container;
    private TextView tipsView;
    private String code;
    private int retryCount;
    private boolean splashStarted;

    private final IdCallback loginCallback = new IdCallback() {
        @Override
        public void onError(String error) {
        }

        @Override
        public void onSupportChecked(boolean supported) {
            onLoginResult(supported);
        }
    };

    /**
     * The SDK start and login ended, with success or not.
     */
    public abstract void onLoginStateChanged(boolean success);

    /**
     * Login failed and is tried again (automatically up to SplashConfig.getAutoRetryTimes, then
     * on a tap on the error tips). Subclasses usually call {@link #loadSplash(boolean)} with true.
     */
    public abstract void onLoginRetry();

    /**
     * The splash ended; the screen finishes right after.
     */
    public abstract void onSplashFinished();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_splash);
        container = findViewById(AppResources.id.splash_container);
        tipsView = findViewById(AppResources.id.tv_splash_tips);
        code = getIntent() == null ? null : getIntent().getStringExtra("code");
        SplashManager.getInstance().addListener(this);
        // The application starts the SDK when the consent was given on an earlier run.
        if (code != null || PrivacyActivity.ensurePrivacyAccepted(this)) {
            loadSplash(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PrivacyActivity.REQUEST_CODE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            startSdk();
        } else {
            // Consent refused: the app closes.
            Intent exit = new Intent(BaseHomeActivity.FinishBroadcast.EXIT_ACTION);
            exit.setPackage(getPackageName());
            sendBroadcast(exit);
            finish();
            overridePendingTransition(0, 0);
        }
    }

    /**
     * The splash waits for its end; the back key does not leave it.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Starts the SDK right after the consent (the same setup the application does when the
     * consent was given on an earlier run), then waits for the login.
     */
    private void startSdk() {
        AppInitializer2.initialize(getApplication());
        AppEvents.getInstance().initSdk(getApplication());
        loadSplash(false);
    }

    /**
     * Loads the splash ad once the SDK start and login succeeded; until then it waits for the
     * login result. With retry true the SDK start and login run again first.
     */
    public void loadSplash(boolean retry) {
        AppEvents events = AppEvents.getInstance();
        if (events.isInitSuccess()) {
            if (splashStarted) {
                return;
            }
            splashStarted = true;
            showTips(getConfig().getLoadSplashTips(), false);
            SplashManager.getInstance().loadSplash(this, container,
                    TextUtils.isEmpty(code) ? SplashManager.SPLASH : code);
            return;
        }
        showTips(retry ? getConfig().getReloadSplashTips() : getConfig().getLoadSplashTips(), false);
        if (retry) {
            events.initSdk(getApplication());
        }
        events.addCallback(loginCallback);
    }

    private void onLoginResult(boolean success) {
        if (isFinishing()) {
            return;
        }
        onLoginStateChanged(success);
        if (success) {
            loadSplash(false);
        } else if (retryCount < getConfig().getAutoRetryTimes()) {
            retryCount++;
            onLoginRetry();
        } else {
            showTips(getConfig().getLoadSplashErrorTips(), true);
        }
    }

    /**
     * Shows a tip under the splash; an error tip retries the login when tapped.
     */
    private void showTips(String tips, boolean error) {
        if (tipsView == null) {
            return;
        }
        if (error && TextUtils.isEmpty(tips)) {
            tips = "加载失败，点击重试";
        }
        tipsView.setText(tips);
        tipsView.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
        tipsView.setOnClickListener(error ? v -> {
            retryCount = 0;
            onLoginRetry();
        } : null);
    }

    private SplashConfig getConfig() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        return config != null ? config : new SplashConfig();
    }

    @Override
    public void onDataReady(String adCode, String channelName, String id) {
    }

    @Override
    public void onPageReady(int reason) {
        onSplashFinished();
        finish();
        overridePendingTransition(0, 0);
    }
}
