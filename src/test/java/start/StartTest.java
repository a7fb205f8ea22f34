package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.MemberInfo;
import app.api.UserCoinViewModel;
import app.core.AdSdkManager;
import app.core.base.MainActivity;
import app.rom.PrivacyActivity;
import app.rom.SplashActivity;
import app.wechat.sdk.login.AppEvents;
import backend.StandInServer;
import cn.talrolor.promotion.R;
import testing.Phone;

/**
 * The start from the launcher: privacy consent (J3), splash ad (J7), home screen with its tabs
 * (J2) and the login (J4).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static StandInServer server;
    private final Phone phone = new Phone();
    private int mark;

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
    }

    /** Launches the app, waits for the consent of a first start and taps the given button. */
    private PrivacyActivity launchAndAnswer(int button) {
        phone.launch();
        Activity privacy = phone.runUntil(PrivacyActivity.class, 5000);
        assertTrue("no privacy consent on the first start: " + phone.stackNames(), privacy instanceof PrivacyActivity);
        mark = server.getRequests().size();
        privacy.findViewById(button).performClick();
        return (PrivacyActivity) privacy;
    }

    /** Paths the app requested since the consent was answered. */
    private String requestsSince() {
        return String.join(" ", server.getRequests().subList(mark, server.getRequests().size()));
    }

    private boolean runUntil(BooleanSupplier condition, long ms) {
        for (long done = 0; done < ms && !condition.getAsBoolean(); done += 100) {
            phone.run(100);
        }
        return condition.getAsBoolean();
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void startShowsSplashAdThenHomeWithItsTabsAndBackTwiceLeaves() {
        launchAndAnswer(R.id.tv_positive);
        assertTrue("splash ad not shown: " + phone.stackNames(),
                runUntil(() -> phone.front() instanceof SplashActivity && phone.texts().contains("Splash ad"), 30000));
        assertTrue("splash never ended: " + phone.stackNames(), runUntil(() -> phone.find(SplashActivity.class) == null, 20000));

        MainActivity home = (MainActivity) phone.find(MainActivity.class);
        assertNotNull(home);
        assertTrue(home.mainShown);
        List<String> tabs = new ArrayList<>();
        texts(home.pager.getBottomTabView(), tabs);
        assertTrue("tabs: " + tabs, tabs.contains("我的") && tabs.contains("设置"));
        assertTrue(requestsSince().contains("v1/Jbhuowa"));

        home.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(home).isTaskMovedToBack());
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
    }

    @Test
    public void failedSplashAdIsRetriedAndEndsInTheHomeScreen() {
        TTAdSdk.failNextLoad = true;
        launchAndAnswer(R.id.tv_positive);
        assertTrue(runUntil(() -> phone.texts().contains("Splash ad"), 30000));
        assertFalse(TTAdSdk.failNextLoad);
        assertTrue(runUntil(() -> phone.find(SplashActivity.class) == null, 20000));
        assertTrue(((MainActivity) phone.find(MainActivity.class)).mainShown);
    }

    @Test
    public void withAdsOffTheStartGoesHomeWithoutSplashAd() {
        server.setAdsEnabled(false);
        try {
            launchAndAnswer(R.id.tv_positive);
            boolean[] adShown = {false};
            assertTrue(runUntil(() -> {
                adShown[0] |= phone.texts().contains("Splash ad");
                return phone.find(SplashActivity.class) == null;
            }, 30000));
            assertFalse(adShown[0]);
            assertTrue(((MainActivity) phone.find(MainActivity.class)).mainShown);
        } finally {
            server.setAdsEnabled(true);
        }
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedOnTheHomeScreen() {
        server.setNewestVersion(2, "1.1");
        try {
            launchAndAnswer(R.id.tv_positive);
            assertTrue(phone.dialogTexts().toString(), runUntil(() -> phone.dialogTexts().contains("新版本 1.1"), 30000));
        } finally {
            server.setNewestVersion(0, "");
        }
    }

    @Test
    public void disagreeingWithThePrivacyConsentKeepsTheAppFromGoingOn() {
        PrivacyActivity privacy = launchAndAnswer(R.id.tv_negative);
        phone.run(200);
        assertTrue(phone.texts().toString(), phone.texts().contains("拒绝，退出APP"));
        privacy.findViewById(R.id.tv_exit_app).performClick();

        assertTrue(phone.stackNames().toString(), runUntil(() -> phone.stackNames().isEmpty(), 3000));
        assertFalse(PrivacyActivity.hasShownPrivacy(phone.app()));
        assertFalse(requestsSince(), requestsSince().contains("Jbhuowa"));
    }

    @Test
    public void loginReplyShowsInTheUserTheAppHolds() {
        MemberInfo before = UserCoinViewModel.getInstance().getConfig();
        launchAndAnswer(R.id.tv_positive);
        assertTrue(runUntil(() -> AppEvents.getInstance().isInitSuccess(), 30000));

        MemberInfo user = UserCoinViewModel.getInstance().getConfig();
        assertNotSame(before, user);
        assertEquals("10001", user.userId);
        assertEquals("游客10001", user.nickname);
        assertEquals("10001", AdSdkManager.getInstance().getLoginId());
        assertTrue(requestsSince().contains("v1/binduser"));
    }
}
