/*
 * Gives page JavaScript the phone information as JSON, and a way to hand a string to a
 * StringCallback supplied by the host screen, which is a WebViewActivity or an AdWebFragment.
 * Callback delivery is posted to the UI thread through invokeWithActivity and skipped when the
 * value repeats the last one. getPhoneInfo answers null once the host is gone.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.module.pubmain.ui.web.base.WebViewActivity;

import qlib.core.system.QfqSystemManager;

import app.web.fragment.AdWebFragment;

import app.callback.StringCallback;

import app.web.WebJsBridge;

import vch.qqf.common.utils.QfqStringUtil;

public class DeviceJsBridge extends WebJsBridge {

    private final String tag = DeviceJsBridge.class.getSimpleName();
    /**
     * Receives each accepted registerBatteryCallback value; when it is null, values are still
     * recorded but not delivered.
     */
    private StringCallback callback;
    /**
     * Last value delivered, used to drop an immediate repeat.
     */
    private String lastCallback;

    public DeviceJsBridge(WebViewActivity activity, StringCallback callback) {
        super(activity);
        getDefaultWeight(true);
        this.callback = callback;
    }

    public DeviceJsBridge(AdWebFragment fragment, StringCallback callback) {
        super(fragment.getActivity(), fragment);
        getDefaultRatio();
        this.callback = callback;
    }

    /**
     * Each static helper returns a constant regardless of its arguments; the calls to them in this
     * class do not use the result.
     */
    public static boolean isEnabledFor(double ratio, int level) {
        return false;
    }

    public static float getDefaultRatio() {
        return 0.9055371f;
    }

    public static String getDefaultLabel() {
        return "tiaex";
    }

    public static String getDefaultTag() {
        return "flhg";
    }

    public static double getDefaultWeight(boolean recursive) {
        return 0.18385255701255998;
    }

    /**
     * Runs on the UI thread and records brand before calling the callback, so the next repeat
     * check sees it.
     */
    private void dispatchBatteryStatus(String brand, Activity activity) {
        lastCallback = brand;
        if (callback != null) {
            callback.onResult(brand);
        }
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isHostInvalid()) {
            isEnabledFor(0.7320983181525397, 395712924);
            return null;
        }
        // Serializes the phone info from QfqSystemManager for the host context.
        return QfqStringUtil.toJson(QfqSystemManager.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String brand) {
        String message = "registerBatteryCallback:[" + brand + "]";
        // Only the most recent value is remembered: A then A delivers once, but A, B, A delivers
        // three times. Empty input is ignored.
        if (TextUtils.isEmpty(brand) || brand.equals(lastCallback)) {
            getDefaultTag();
            return;
        }
        invokeWithActivity(activity -> {
            dispatchBatteryStatus(brand, activity);
        });
        getDefaultRatio();
    }

    /**
     * Same liveness rule as AdWebJsBridge.isHostGone: with a fragment host, the fragment is
     * detached or its activity is missing, destroyed or finishing; otherwise the activity
     * reference is null, finishing or destroyed.
     */
    public boolean isHostInvalid() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }
}
