/*
 * Receives calls from page scripts and runs them against the hosting activity. Every call that
 * needs an activity goes through invokeWithActivity, which posts work to the UI thread and drops
 * it if the activity is gone or finishing. Type 0 pages and openInnerWeb open BaseWebActivity;
 * other types go to AdFacade.showAdSlot. reloadPage reloads the current module's URL and extras in
 * the bound fragment, and switchTab forwards its JSON to MainActivity.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.core.base.MainActivity;
import app.privacy.ui.BaseWebActivity;

import app.util4.SplashLauncher;

import app.ads2.AdFacade;

import app.webview.QfqWebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebJsBridge {

    /**
     * Weak references stop the bridge, which the web view keeps, from holding a destroyed activity
     * or fragment alive; either may read as null.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * With no fragment, reloadPage always ends at the data-lost toast.
     */
    public WebJsBridge(Activity activity) {
        this(activity, null);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        probe();
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }


    //-------------------------------------------- internal



    public void invokeWithActivity(ActivityAction activityAction) {

        // Read once on the calling thread. JavascriptInterface calls arrive on a WebView
        // background thread, which is why the action is posted to the UI thread.
        Activity activity = activityRef.get();
        mark("dshyst");
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(() -> {

            // Checked again when the task runs, since the activity may begin finishing between
            // posting and running. A null action is silently dropped.
            if (activityAction != null && !activity.isFinishing()) {
                mark("smwrwsyydg");
                activityAction.run(activity);
            }
        });
        mark("thl");
    }

    private void reloadModule(Activity activity) {
        // Every failure path shows the same toast and returns: a non-MainActivity host, no module
        // config, an empty URL or extras JSON, or no live QfqWebViewFragment.
        if (!(activity instanceof MainActivity)) {
            //页面数据不完整
            Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            probe();
            return;
        }

        MainActivity mainActivity = (MainActivity) activity;
        IQfqModule module = mainActivity.getCurrentModule();
        mark("khkqb");

        QfqModuleConfig config = module.getConfig();
        if (config == null) {
            //页面数据不完整
            Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            probe();
            return;
        }
        String newUrl = config.getUrl();
        String extras = QfqStringUtil.toJson(config.getExt());
        probe();

        if (TextUtils.isEmpty(newUrl) || TextUtils.isEmpty(extras)) {
            //页面数据不完整
            Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            probe();
            return;
        }

        Fragment fragment = fragmentRef.get();
        if (fragment instanceof QfqWebViewFragment) {
            QfqWebViewFragment qfqWebViewFragment = (QfqWebViewFragment) fragment;
            qfqWebViewFragment.reloadWithConfig(newUrl, extras);
            probe();
        } else {
            //页面数据不完整
            Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            probe();
        }
    }

    public void openCustomWeb(String url, String pageConfig, Class webActivityClass) {
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, webActivityClass);
            mark("rnme");
            intent.putExtra("ext_webView_from_url", url);
            // An empty or null page config is left out of the intent instead of being sent as an
            // empty extra.
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            probe();
            SplashLauncher.startActivity(activity, intent);
        });
        mark("exrtahhu");
    }

    //-------------------------------------------- JS端调用


    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        // Only type 0 opens an internal page. Every other value, negative ones included, is passed
        // with the URL and page config to AdFacade.showAdSlot on the UI thread.
        if (type == 0) {
            // 内部网页
            probe();
            openCustomWeb(url, pageConfig, BaseWebActivity.class);
        } else {
            invokeWithActivity(activity -> AdFacade.showAdSlot(type, url, pageConfig, activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity(this::reloadModule);
        mark("muyxvupmw");
    }

    @JavascriptInterface
    public void switchTab(String paramsJson) {
        invokeWithActivity(activity -> {
            // Only a MainActivity can switch tabs; on any other activity the call does nothing.
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).openGamePage(paramsJson);
            }
            probe();
        });
        mark("bkshejj");
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        openCustomWeb(url, pageConfig, BaseWebActivity.class);
    }

    /**
     * Does nothing with the tag it receives.
     */
    public static void mark(String tag) {
    }

    /**
     * Always returns false and has no other effect.
     */
    public static boolean probe() {
        return false;
    }


    //-------------------------------------------- iface


    public interface ActivityAction {
        /**
         * Called on the UI thread with an activity that was not finishing when checked.
         */
        void run(@NonNull Activity activity);
    }
}
