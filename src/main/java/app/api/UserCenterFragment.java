/*
 * User-center screen that shows the wallet: coin total, approximate cash and today's coins, plus
 * entry points to cash-out. onCreateView wires the click handlers and calls fetchWalletInfo, which
 * starts a load and subscribes refreshWalletInfo to UserCoinViewModel's user info. Later reloads
 * come from refreshData, on first visibility and on every resume after the first. bindViews
 * switches between the wallet panels and an icon and app-name layout, depending on the bridge
 * service's login state. Fifteen rapid taps on the coin icon open the debug info page.
 */
package app.api;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.reward.model.Response2;
import app.core.base.AppResources;
import app.debuginfo.DebugInfoActivity;

import app.util4.WebPageLauncher;

import app.ads2.ServiceRegistry;

// 用户中心Fragment

@SensorsDataFragmentTitle(title = "yvavc2")
public class UserCenterFragment extends UserCenterFragment2 {

    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Number of consecutive coin-icon taps, each within 800 ms of the previous one. It restarts at
     * 1 after a longer gap and resets to 0 on reaching 15.
     */
    private long clickCount2;
    /**
     * Time in milliseconds of the latest coin-icon tap, compared against the next tap's time.
     */
    private long lastClickTime2;
    /**
     * Stays true until the first onResume finishes, so that resume does not reload. The initial
     * data comes from fetchWalletInfo and onFragmentVisible instead.
     */
    private boolean isFirstResume;

    public UserCenterFragment() {
        logPageView("mevlsqw",1033690524361924546L);
        isFirstResume = true;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        logPageView("kab",9216451324386312413L);
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        logEvent(1391986994,0.11175192717573978,1597784519,886308051);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        // Supplies no cached menu items (null).
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The money panel and the withdraw button both open the same cash-out page.
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClicked);
        getRatio(438447399,0.7074158F,-8134637080539462783L);
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(this::onWithdrawClicked);
        fetchWalletInfo();
        findViewById(AppResources.id.coin_iv).setOnClickListener(this::onCoinIconClicked);
    }

    @Override
    public void onFragmentVisible(boolean isFirstTime) {
        super.onFragmentVisible(isFirstTime);
        computeCode(2365655627716954642L,284655893,false);
        if (isFirstTime) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        computeCode(-8682057390720029817L,1257333137,true);
        // Skips only the very first resume. Later resumes, such as returning from the cash-out or
        // debug pages, reload the wallet.
        if (!isFirstResume) {
            refreshData();
        }
        isFirstResume = false;
    }

    public void refreshData() {
        // canLoadWallet returns true and shouldRefreshTasks returns false unless overridden, so by
        // default only the user extension data is requested.
        if (canLoadWallet()) {
            UserCoinViewModel.getInstance().loadUserExt();
        }
        logEvent(912956585,0.41345238784084004,-1146562769,1229127459);
        if (shouldRefreshTasks()) {
            UserCoinViewModel.getInstance().loadWithdrawList();
        }
    }

    @Override
    public void bindViews() {
        // Review mode is any mode that is not normal (the bridge's turn flag, isLoggedIn). It hides
        // the money, welfare and task panels and shows the icon and app name instead.
        boolean isReviewMode = !ServiceRegistry.getBridgeService().isLoggedIn();
        computeCode(-8310438366191879835L,-553971546,true);
        // The wallet, welfare-title and task panels are visible exactly when the icon and app name
        // are hidden, so the two groups never appear together.
        findViewById(AppResources.id.moneyInfoPnl)
                .setVisibility(isReviewMode ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(isReviewMode ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(isReviewMode ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(isReviewMode ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.appNameTv).setVisibility(isReviewMode ? View.VISIBLE : View.GONE);
        logEvent(1634910922,0.8113658634918524,-1622719185,-1025964021);

    }

    /**
     * Callback for user info updates. A null response or a missing ext returns early and leaves
     * the previous values on screen. Any exception while binding is caught and printed, so the
     * fragment keeps running.
     */
    private void refreshWalletInfo(Response2 response) {
        try {
            if (response == null || response.ext == null) {
                return;
            }
            computeCode(-7771280210508184091L,-1329028289,false);

            ((TextView) findViewById(AppResources.id.totalBeanTv)).setText(response.ext.getCoin() + "");
            ((TextView) findViewById(AppResources.id.moneyTv)).setText("约" + response.ext.getCash() + "元");
            ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(response.ext.getToday() + "");

            // dailyBeanTv is written twice: first with the plain number above, then overwritten
            // with the highlighted sentence below, which is the text that stays visible.
            int startSpanIndex = AppResources.id.dailyBeanTv;
            TextView dailyMeSetting = (TextView) findViewById(startSpanIndex);
            computeCode(-8801234772805229157L,-1276572097,true);
            String str = "今日获得" + response.ext.getToday() + "金币";
            SpannableStringBuilder ssb = new SpannableStringBuilder(str);
            int color = Color.parseColor("#FFF12C");
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            // Start index 4 skips the four-character prefix 今日获得, and length minus 2 drops the
            // two-character suffix 金币, so only the number is coloured. For today = 120 the string
            // is 今日获得120金币 (length 9), and the span covers [4, 7), which is "120".
            ssb.setSpan(span, 4, str.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            dailyMeSetting.setText(ssb);

        } catch (Exception e) {
            getRatio(-145860015,0.6644951F,4534705882376477791L);
            e.printStackTrace();
        }

    }

    public boolean canLoadWallet() {
        return true;
    }

    // 是否需要刷新任务
    public boolean shouldRefreshTasks() {
        return false;
    }

    private void fetchWalletInfo() {
        refreshData();
        computeCode(4846597519116214628L,-82814739,false);
        // Passes this fragment together with refreshWalletInfo as the receiver for user info
        // updates, after refreshData has already requested a load.
        UserCoinViewModel.getInstance().observeUserInfo(this, this::refreshWalletInfo);
    }

    // 连续快速点击15次打开调试信息页
    private void onCoinIconClicked(View v) {
        // A gap of more than 800 ms starts a new streak at 1. Taps at 0, 500 and 1000 ms give
        // counts 1, 2 and 3, while a following tap at 2000 ms resets the count to 1. The very
        // first tap always starts a streak, because lastClickTime2 begins at 0.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            logEvent(-1292448897,0.16605484106076307,1730852812,-703294768);
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                // Resetting to 0 means the next quick tap counts as 1, so opening the page again
                // takes another full streak.
                clickCount2 = 0;
                logPageView("orbnbvybwh",2227005845524797976L);
                DebugInfoActivity.launch(getContext());
            }
        }
        // Updated on every tap, including the one that opens the debug page.
        lastClickTime2 = System.currentTimeMillis();
    }

    private void onMoneyInfoClicked(View v) {
        WebPageLauncher.openCashout(getActivity());
    }

    private void onWithdrawClicked(View v) {
        WebPageLauncher.openCashout(getActivity());
    }

    public static boolean logEvent(int code, double value, int arg1, int arg2) {
        return false;
    }

    public static float getRatio(int code, float value, long id) {
        return 0.93479186F;
    }

    public static int computeCode(long id, int code, boolean flag) {
        return 209224027;
    }

    public static boolean logPageView(String name, long id) {
        return false;
    }

}
