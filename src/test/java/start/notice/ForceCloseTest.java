package start.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.raltenia.sdk.ad.activity.AnnouncementActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.model.AdConfigs;
import app.core.AdSdkManager;
import app.net.ServerHost;
import app.rom.PrivacyActivity;
import backend.StandInServer;
import cn.talrolor.promotion.R;
import testing.Phone;

/**
 * J6: at start the app fetches the ad config (v1/Jbhuowa) and the server's notice; a force-close
 * notice opens the notice screen, which the back key does not leave. The app asks for the notice
 * once per process and stays closed after it, so this class runs in a sandbox of its own (its
 * instrumentedPackages sets it apart), as a process of its own, with its own stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.notice")
public class ForceCloseTest {

    private static String otherServer;
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        otherServer = System.getProperty(ServerHost.PROPERTY);
        server = Phone.server();
    }

    /** The other sandboxes keep talking to their own server. */
    @AfterClass
    public static void restoreServer() {
        if (otherServer == null) {
            System.clearProperty(ServerHost.PROPERTY);
        } else {
            System.setProperty(ServerHost.PROPERTY, otherServer);
        }
    }

    @Test
    public void adConfigIsFetchedAndForceCloseNoticeShows() {
        server.setForceClose(true);
        try {
            Phone phone = new Phone();
            phone.launch();
            phone.runUntil(PrivacyActivity.class, 5000).findViewById(R.id.tv_positive).performClick();
            Activity notice = phone.runUntil(AnnouncementActivity.class, 30000);
            assertTrue(phone.stackNames().toString(), notice instanceof AnnouncementActivity);

            AdConfigs.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
            assertEquals("standin", config.getChannel());
            assertEquals("5000001", config.getPlatform().get(0).getId());
            WebView page = notice.findViewById(R.id.web_view);
            assertTrue(shadowOf(page.getSystemWebView()).getLastLoadedUrl().endsWith("/notice"));

            notice.onBackPressed();
            phone.run(500);
            assertEquals(notice, phone.front());
        } finally {
            server.setForceClose(false);
        }
    }
}
