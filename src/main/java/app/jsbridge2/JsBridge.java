package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.ads.core.AppConfig;
import app.ads.core.AuthService;
import app.ads2.AdFacade;
import app.misc.MethodMarker;
import app.privacy.ui.BaseWebActivity;
import app.util4.SplashLauncher;

/**
 * Base of the bridges the Egret game (GameJsBridge) and the game's H5 pages (WebViewJsBridge)
 * call: gives them their host activity and runs their work on its UI thread.
 */
public class JsBridge {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * @param channel how the subclass answers its caller (the game's channel or the page's web
     *                view); the subclass keeps it
     */
    public JsBridge(Activity activity, Object channel) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(null);
    }

    public JsBridge(Fragment fragment, Object channel) {
        activityRef = new WeakReference<>(fragment == null ? null : fragment.getActivity());
        fragmentRef = new WeakReference<>(fragment);
    }

    /** The host activity: the fragment's when the host is a fragment. */
    public Activity getActivity() {
        Fragment fragment = fragmentRef.get();
        if (fragment != null && fragment.getActivity() != null) {
            return fragment.getActivity();
        }
        return activityRef.get();
    }

    public Context getContext() {
        return getActivity();
    }

    /** True when there is no host activity left to work in. */
    public boolean isActivityDestroy() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Runs the action on the host's UI thread, unless the host is gone. */
    public void invokeWithActivity(ActivityAction action) {
        Activity activity = getActivity();
        if (activity == null || action == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing()) {
                action.run(activity);
            }
        });
    }

    /**
     * Opens a page: type 0 is an in-app web page (URL and page config as extras), any other type
     * goes to the ad-slot pages.
     */
    @MethodMarker
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        invokeWithActivity(activity -> {
            if (type == 0) {
                Intent intent = new Intent(activity, BaseWebActivity.class);
                intent.putExtra("ext_webView_from_url", url);
                if (!TextUtils.isEmpty(pageConfig)) {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
                SplashLauncher.startActivity(activity, intent);
            } else {
                AdFacade.showAdSlot(type, url, pageConfig, activity);
            }
        });
    }

    /**
     * Binds the account to a platform (wechat, alipay, ...) through the auth service; the result
     * goes back through bindAuthPlatformResult.
     */
    @MethodMarker
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        AuthService authService = AppConfig.getAuthService();
        if (authService == null || TextUtils.isEmpty(platform)) {
            bindAuthPlatformResult(false, platform);
            return;
        }
        invokeWithActivity(activity -> authService.loginByPlatform(activity, platform,
                (success, info) -> bindAuthPlatformResult(success, platform)));
    }

    /** Tells the caller how a bindAuthPlatform ended; subclasses send it to their page or game. */
    public void bindAuthPlatformResult(boolean success, String type) {
    }

    public interface ActivityAction {
        void run(@NonNull Activity activity);
    }
}
