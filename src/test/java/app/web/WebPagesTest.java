package app.web;

import static game.Start.find;
import static game.Start.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import app.core.base.MainActivity;
import app.js.JsBridge;
import app.jsbridge.AdWebJsBridge;
import app.module.pubmain.ui.setting.UserSettingActivity;
import app.privacy.ui.BaseWebActivity;
import app.privacy.ui.PrivacyRevokeActivity;
import app.rom.PrivacyActivity;
import cn.talrolor.promotion.R;
import com.raltenia.sdk.ad.activity.RewardRalteNiaActivity;
import game.Start;
import testing.Phone;

/**
 * J14: in-app web pages and their JS bridges, from the home screen the program reaches: the
 * home web tab the server's bottom navigation gives, pages it opens through DRQFQ, and the
 * privacy page the "Me" tab opens. Page scripts are played by calling the bridge objects the
 * web views were given.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @BeforeClass
    public static void server() {
        Phone.server();
    }

    private static final String TASK = "https://nbweb.app.example/page/task";

    @Test
    public void homeWebTabLoadsServerPageAndDrqfqSwitchesTab() {
        Phone phone = home();
        tap(phone, "猜成语");
        WebView page = homePage(phone);
        assertEquals(Phone.server().getUrl() + "/nbweb3.app.example/game/idiom/", last(page));

        // The page's bridge opens the settings screen, and a pod ad.
        ((WebJsBridge) js(page, "DRQFQ")).switchTab("QFQ_SETTING");
        assertTrue(phone.runUntil(UserSettingActivity.class, 1000) instanceof UserSettingActivity);
        phone.front().finish();
        ((AdWebJsBridge) js(page, "DRQFQ")).showPodAd("pod_reward");
        assertTrue(phone.runUntil(RewardRalteNiaActivity.class, 1000) instanceof RewardRalteNiaActivity);
        assertEquals("pod_reward", phone.front().getIntent().getStringExtra("ad_code"));
        phone.front().finish();
        phone.run(500);

        ((WebJsBridge) js(page, "DRQFQ")).switchTab("native_setting_v1");
        phone.run(500);
        assertEquals("javascript:QFQ.onHide()", last(page));
        assertFalse(page.isShown());
        assertEquals(Color.parseColor("#FF5A3C"), tabTitle(phone, "设置").getCurrentTextColor());
    }

    @Test
    public void pageOpensInBaseWebActivityAndQfq2019RewardVideoCallsBack() {
        Phone phone = home();
        tap(phone, "猜成语");
        ((WebJsBridge) js(homePage(phone), "DRQFQ")).openInnerWeb(TASK, "{\"toolbar\":{\"title\":\"任务中心\"}}");
        phone.run(500);
        assertEquals(BaseWebActivity.class, phone.front().getClass());
        assertTrue(phone.texts().contains("任务中心"));
        WebView page = ((BaseWebActivity) phone.front()).getWebView();
        assertEquals(TASK, last(page));
        assertNotNull(js(page, "DRQFQ"));

        ((JsBridge) js(page, "QFQ2019")).showRewardVideo("950000001", "{\"actionId\":\"a1\",\"taskId\":\"t1\"}");
        phone.run(300);
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        assertEquals("Rewarded video", ((TextView) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0)).getText());
        assertEquals(TASK, last(page));
        phone.run(2000);
        assertFalse(video.isShowing());
        assertEquals("javascript:rewardVideoClose()", last(page));
    }

    /** Back on a page that intercepts it asks the page (onBack) and the page closes itself; otherwise back closes it. */
    @Test
    public void backKeyGoesToPageThatInterceptsItElseClosesPage() {
        Phone phone = home();
        tap(phone, "猜成语");
        WebJsBridge drqfq = (WebJsBridge) js(homePage(phone), "DRQFQ");
        drqfq.openInnerWeb(TASK, "{\"toolbar\":{\"title\":\"任务中心\"},\"buttonInfo\":{\"hasBack\":true,\"hasInterceptBackBtn\":true}}");
        phone.run(500);
        Activity web = phone.front();
        WebView page = ((BaseWebActivity) web).getWebView();
        back(phone);
        assertSame(web, phone.front());
        assertEquals("javascript:onBack()", last(page));
        ((JsBridge) js(page, "QFQ2019")).exit();
        phone.run(500);
        assertTrue(phone.front() instanceof MainActivity);

        drqfq.openInnerWeb(TASK, "{\"toolbar\":{\"title\":\"任务中心\"},\"buttonInfo\":{\"hasBack\":true}}");
        phone.run(500);
        assertTrue(phone.front() instanceof BaseWebActivity);
        back(phone);
        assertTrue(phone.front() instanceof MainActivity);
    }

    /** The "Me" tab's privacy page (WebPageLauncher) withdraws consent: the flag is cleared and the app ends. */
    @Test
    public void privacyPageRevokesConsentAndEndsTheApp() {
        Phone phone = home();
        tap(phone, "隐私政策");
        assertTrue(phone.front() instanceof PrivacyRevokeActivity);
        assertTrue(last(((BaseWebActivity) phone.front()).getWebView()).contains("page/help/privacy_protocol"));

        tap(phone, "删除同意政策");
        assertTrue(phone.front() instanceof PrivacyActivity);
        assertTrue(PrivacyActivity.hasShownPrivacy(phone.app()));
        int[] exit = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            tap(phone, "拒绝，退出APP");
        } catch (RuntimeException ended) {
            // System.exit refused here: on a phone the process ends.
        } finally {
            System.setSecurityManager(null);
        }
        assertEquals(0, exit[0]);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(PrivacyActivity.hasShownPrivacy(phone.app()));
    }

    /** Launch, accept the privacy policy, close the home's popups (newcomer gift, check-in). */
    private static Phone home() {
        return Start.homeInFront();
    }

    /** The system web view of the home web tab (the X5 stand-in wraps one). */
    private static WebView homePage(Phone phone) {
        return ((com.tencent.smtt.sdk.WebView) phone.front().findViewById(R.id.tbsWebview)).getSystemWebView();
    }

    /** The bridge object the web view was given under the name the page uses. */
    private static Object js(WebView page, String name) {
        return shadowOf(page).getJavascriptInterface(name);
    }

    /** The last URL the app loaded into the page (a javascript: URL is a call into the page). */
    private static String last(WebView page) {
        return shadowOf(page).getLastLoadedUrl();
    }

    private static void back(Phone phone) {
        phone.front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        phone.front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        phone.run(500);
    }

    private static TextView tabTitle(Phone phone, String title) {
        return find(phone.front().findViewById(R.id.bottom_tab_view), title);
    }
}
