package pub.core.egret.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ads.bridge.AdLauncher;
import ads.reward.AdClickListener;

import app.ads.core.AppConfig;
import app.ads.core.AuthService;
import app.bridge.EgretBridge;
import app.bridge.LocationHelper;
import app.progress.ProgressListener;
import app.util3.AppConstants;
import app.util3.ToastUtil;

import download.ResourceManager;

import host.AppHost;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseFullScreenActivity;
import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import util.LaunchParams;

/**
 * The Egret game screen. It runs the anti-addiction check, brings the game resources up to date
 * (ResourceManager), then starts the game through EgretBridge, whose GameJsBridge serves the
 * game's calls. Events the bridge posts on AppHost (game loaded, back key, HTTP answers) come back
 * here.
 */
public class EgretGameActivity extends BaseFullScreenActivity implements ProgressListener {

    /** Request codes GameJsBridge.getLocationAddress uses for the permission and settings screens. */
    public static final int REQUEST_LOCATION_PERMISSION = 10010;
    public static final int REQUEST_LOCATION_SETTINGS = 10011;

    private static final String NAME_SPACE = "QFQ2019";
    private static final String PASSIVE_SEND = "qfqPassiveSendToJS";

    private FrameLayout gameFrame;
    private FrameLayout advertFrame;
    private View loadingPanel;
    private ProgressBar loadingProgress;
    private TextView loadingText;
    private TextView retryButton;
    private ResourceManager resourceManager;
    private boolean gameStarted;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_egret_game);
        gameFrame = findViewById(R.id.fl_game);
        advertFrame = findViewById(R.id.fl_advert);
        loadingPanel = findViewById(R.id.ll_loading);
        loadingProgress = findViewById(R.id.pb_loading);
        loadingText = findViewById(R.id.tv_loading);
        retryButton = findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(v -> retryUpdate());

        // The game has no page without the configuration the application sets up.
        if (EgretConfigure.getInstance() == null) {
            ToastUtil.showShortToast(getApplicationContext(), "游戏未配置");
            finish();
            return;
        }
        LaunchParams.setFromUrl(getIntent().getStringExtra(AppConstants.EXT_WEBVIEW_FROM_URL));
        AppHost.getInstance().register(this);
        AntiAddictionManager.getInstance().init(this, this::startUpdate);
    }

    /** Fetches resource.json, checks the cached files and downloads what changed. */
    private void startUpdate() {
        if (isFinishedOrDestroyed() || resourceManager != null) {
            return;
        }
        showLoading("资源检查中...");
        resourceManager = ResourceManager.getInstance();
        resourceManager.setListener(this);
        resourceManager.start();
    }

    /** Retries the failed downloads, or the game start when that was what failed. */
    private void retryUpdate() {
        retryButton.setVisibility(View.GONE);
        if (resourceManager != null) {
            showLoading("资源下载中...");
            resourceManager.retry();
        } else {
            startGame();
        }
    }

    @Override
    public void onStepUpdate(int step) {
        if (isFinishedOrDestroyed() || gameStarted) {
            return;
        }
        switch (step) {
            case ResourceManager.StateCodes.STATE_IDLE:
            case ResourceManager.StateCodes.STATE_RUNNING:
            case ResourceManager.StateCodes.STATE_PREPARING:
                break;
            case ResourceManager.StateCodes.STATE_DONE:
            // A network error ends the update (nothing to download, updating off, or the server
            // failed again and again); the game then runs on what it has.
            case ResourceManager.StateCodes.STATE_NETWORK_ERROR:
                startGame();
                break;
            case ResourceManager.StateCodes.STATE_SERVER_ERROR:
                // The manager counts these and turns the fourth into a network error.
                resourceManager.retry();
                break;
            default:
                showRetry();
                break;
        }
    }

    @Override
    public void onProgressUpdate(int progress) {
        if (loadingProgress != null) {
            loadingProgress.setProgress(progress);
            loadingText.setText("资源下载中 " + progress + "%");
        }
    }

    @Override
    public void onByteUpdate(long bytes) {
        if (loadingProgress != null) {
            loadingProgress.setProgress(0);
        }
    }

    private void startGame() {
        if (gameStarted) {
            return;
        }
        gameStarted = true;
        showLoading("游戏启动中...");
        loadingProgress.setProgress(100);
        EgretBridge bridge = EgretBridge.getInstance();
        bridge.init(this);
        bridge.start(gameFrame, started -> {
            if (!started) {
                gameStarted = false;
                ToastUtil.showShortToast(getApplicationContext(), "游戏启动失败");
                showRetry();
            }
        });
        // The manager is released by the bridge once the game runs.
        resourceManager = null;
    }

    private void showLoading(String text) {
        loadingPanel.setVisibility(View.VISIBLE);
        loadingText.setText(text);
        retryButton.setVisibility(View.GONE);
    }

    private void showRetry() {
        loadingPanel.setVisibility(View.VISIBLE);
        loadingText.setText("资源加载失败");
        retryButton.setVisibility(View.VISIBLE);
    }

    /** The game finished loading: the loading panel goes. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onInitGameFinish(InitGameFinishEvent event) {
        AppHost.getInstance().removeStickyEvent(event);
        loadingPanel.setVisibility(View.GONE);
    }

    /** The game's answer to a back key: "1" lets the page close. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyBackPress(KeyBackPressEvent event) {
        if (event.canGoback) {
            finish();
        }
    }

    /** Answers to the game's asynchronous calls (HTTP proxy), sent back to the game. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsResponse(JsResponseEvent event) {
        EgretBridge.getInstance().sendSimpleToJs(PASSIVE_SEND, event.nameSpace, event.funName, event.response);
    }

    /**
     * Shows a feed ad at the position the game gives, or removes it when the event closes it.
     */
    public void onShowAdEvent(ShowAdvertViewEvent event) {
        if (event.closeAdert) {
            advertFrame.removeAllViews();
            advertFrame.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(event.adCode)) {
            return;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) advertFrame.getLayoutParams();
        params.leftMargin = event.posX + event.margin;
        params.rightMargin = event.margin;
        params.topMargin = event.posY;
        advertFrame.setLayoutParams(params);
        advertFrame.removeAllViews();
        advertFrame.setVisibility(View.VISIBLE);
        AdLauncher.loadFeedAdByCode(this, advertFrame, event.adCode, new AdClickListener() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                advertFrame.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Binds the user's WeChat account for the game and tells the game the outcome through
     * afterBindAuthPlatform, as GameJsBridge.bindAuthPlatformResult does.
     */
    public void startWechatBind(String stepUrl) {
        AuthService authService = AppConfig.getAuthService();
        if (authService == null) {
            sendBindResult(false);
            return;
        }
        authService.loginByType(this, 1, (success, info) -> {
            if (!TextUtils.isEmpty(info) && !success) {
                ToastUtil.showShortToast(getApplicationContext(), info);
            }
            sendBindResult(success);
        });
    }

    private void sendBindResult(boolean success) {
        EgretBridge.getInstance().sendToJs2(PASSIVE_SEND, NAME_SPACE, "afterBindAuthPlatform", null,
                success ? "1" : "0", "wechat");
    }

    /** While the game runs the back key goes to the game, which answers with onKeyBackPress. */
    @Override
    public void onBackPressed() {
        if (EgretBridge.getInstance().isInitialized()) {
            EgretBridge.getInstance().sendSimpleToJs(PASSIVE_SEND, NAME_SPACE, "onKeyBackPress", null);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            LocationPermissionTipView.hideIn(this);
            LocationHelper helper = LocationHelper.getInstance();
            if (helper.hasLocationPermission(this)) {
                if (helper.isLocationEnabled(this)) {
                    helper.getLocationInfo(this);
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), "请开启定位服务！");
                    helper.openLocationSettings(this, REQUEST_LOCATION_SETTINGS);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the location settings or the app details screen.
        if (requestCode == REQUEST_LOCATION_SETTINGS || requestCode == REQUEST_LOCATION_PERMISSION) {
            LocationHelper helper = LocationHelper.getInstance();
            if (helper.hasLocationPermission(this) && helper.isLocationEnabled(this)) {
                helper.getLocationInfo(this);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EgretBridge.getInstance().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        EgretBridge.getInstance().onPause();
    }

    @Override
    public void onDestroy() {
        if (AppHost.getInstance().isRegistered(this)) {
            AppHost.getInstance().unregister(this);
        }
        if (resourceManager != null) {
            resourceManager.setListener(null);
            resourceManager.release();
            resourceManager = null;
        }
        // Ends the game and frees its runtime and dispatcher.
        EgretBridge.getInstance().release();
        LocationHelper.getInstance().stopLocationUpdates(this);
        super.onDestroy();
    }
}
