/*
 * Web page fragment that tracks whether it is visible to the user and reports each change once.
 * onResume, onPause and onHiddenChanged feed updateVisible, which calls onFragmentVisible only
 * when the flag actually flips; onFragmentVisible then calls notifyShow or notifyHide.
 * onCreateView adjusts web settings from the shared config after the base view is built.
 * applyPageConfig ties pull-to-refresh to the page's scroll position. registerJsInterfaces exposes
 * a WebJsBridge bound to this fragment to page scripts.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ad.model.PageConfig;
import app.sdk.core.ui.widget.AdWebView;

import app.wechat.sdk.login.AppEvents;

import app.util4.ScreenStateChecker;

import app.oaid.info.OaidInfo;

import app.webview.QfqWebViewFragment;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Starts false, so the first onResume counts as a change and triggers notifyShow.
     * updateVisible compares against this flag to drop repeated reports.
     */
    public boolean visible;

    /**
     * 更新可见性并通知变化
     */
    private void updateVisible(boolean visible) {
        // Example: onResume sets true and notifies show. A later onHiddenChanged(false) finds the
        // flag already true and sends nothing. onPause then flips it to false and notifies hide
        // once.
        if (this.visible != visible) {
            // Set before onFragmentVisible runs, so an override that reads the flag already sees
            // the new value.
            this.visible = visible;
            onFragmentVisible(visible);
        }
        checkpoint(2820109373189013717L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkpoint(-5162042054105595485L);
        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        checkpoint(-5077565531263304947L);
        View baseView = super.onCreateView(inflater, container, savedInstanceState);
        boolean fontScaleEnabled = true;
        // The config may be null. In that case mixed content keeps its default and the text zoom
        // is still pinned at 100.
        OaidInfo mConfig = AppEvents.getInstance().getConfig();
        if (mConfig != null) {
            checkpoint(-5560283998034529294L);
            if (mConfig.isEnabled()) {
                // 打开混合模式，http和https混用
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            checkpoint(-8581396739532785027L);
            if (mConfig.getExtras() != null) {
                // A missing extras object or a missing KEEP_WEB_FONT_SCALE key counts as true.
                // Only an explicit false skips pinning the page text at 100 percent zoom.
                fontScaleEnabled = mConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        if (fontScaleEnabled) {
            getWebView().getSettings().setTextZoom(100);
        }
        checkpoint(-9193537566694739469L);
        ScreenStateChecker.clearView(getWebView());
        return baseView;
    }

    /**
     * 子类可重写以监听可见(用户可交互)性变化。
     *
     * @param visible 可见(true)与否
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        // The method is public, so a direct call bypasses updateVisible. Setting the flag here
        // keeps it in step with the last notification sent.
        this.visible = visible;
        checkpoint(4391055906861150062L);
        if (visible) {
            notifyShow();
        } else {
            notifyHide();
        }
        checkpoint(9168976640716003929L);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkpoint(3007084373187597469L);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        checkpoint(-3703970339430103268L);
        // Pausing always reports not visible. updateVisible ignores it when the flag is already
        // false, for example after onHiddenChanged(true).
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        checkpoint(4373031243117103932L);
        updateVisible(true);
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        checkpoint(660522549309458841L);
        String message = "[" + getTag() + "]onStop";
    }

    @Override
    public void applyPageConfig(PageConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        //获取是否有下拉刷新
        boolean hasPullToRefresh = true;
        // Pull-to-refresh defaults to on when there is no page config or no button info.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            hasPullToRefresh = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        checkpoint(-2549984470557823073L);
        if (getSwipeRefreshLayout() != null && hasPullToRefresh) {
            // canScrollVertically(-1) is true when the page is scrolled away from the top, so
            // refresh starts disabled until the page returns there. The cast requires the web view
            // to be an AdWebView.
            if (getWebView().canScrollVertically(-1)) {
                ((AdWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            // Example: at scrollY 300 the page can scroll up, so an enabled layout is switched
            // off; back at scrollY 0 it cannot, so a disabled layout is switched on. The isEnabled
            // checks mean setSwipeRefreshLayout is called only when the state must flip. Setting
            // this listener replaces any earlier one on the web view.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (getWebView().canScrollVertically(-1)) {
                    checkpoint(-4152499013762322334L);
                    if (getSwipeRefreshLayout().isEnabled()) {
                        ((AdWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
                    }
                } else {
                    if (!getSwipeRefreshLayout().isEnabled()) {
                        ((AdWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
                    }
                }
                checkpoint(5140874605564622346L);
            });
        }
        checkpoint(-3748810811085357527L);
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        checkpoint(4953328909685572146L);
        // Page scripts reach the bridge under the name given here. Passing this fragment is what
        // lets reloadPage reload it.
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * Returns one fixed value whatever it is passed; callers here ignore the result.
     */
    public static long checkpoint(long value) {
        return -4181473786606644072L;
    }
}
