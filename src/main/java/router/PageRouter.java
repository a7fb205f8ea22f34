package router;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.bridge2.JsBridge;
import app.core.base.BaseApplication;
import app.util4.SplashLauncher;

import pub.core.egret.ui.main.EgretGameActivity;

/**
 * Opens the native pages named by a page key, for keys no home tab or web page took.
 */
public class PageRouter {

    private static final PageRouter instance = new PageRouter();

    private PageRouter() {
    }

    public static PageRouter getInstance() {
        return instance;
    }

    /**
     * Opens the page for key: "native_egret" is the Egret game screen. Returns false for keys with
     * no native page.
     */
    public boolean open(String key) {
        if (TextUtils.isEmpty(key) || BaseApplication.instance == null) {
            return false;
        }
        Context context = BaseApplication.instance;
        if (JsBridge.NativeKeys.EGRET_KEY.equals(key)) {
            SplashLauncher.startActivity(context, new Intent(context, EgretGameActivity.class));
            return true;
        }
        return false;
    }
}
