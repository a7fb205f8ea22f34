/*
 * Checks that the float window appears once a rewarded video is clicked, for a user the server
 * marks as coming from an Ocean Engine ad with mediation on, and that tapping the window loads the
 * feedback page. The test turns on two server flags and one static network field before starting
 * home. It drives the ad through its dialog, then finds the window by scanning the front screen's
 * content view. The after-hook turns all three settings back off so later tests in the same JVM
 * start clean.
 */
package more;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.raltenia.sdk.ad.activity.WebViewActivity2;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ads.bridge.AdLauncher;
import ads.reward.AdSlotConfig;
import ads.reward.BaseAdListener;
import app.core.base.MainActivity;
import app.core.base.widget.floatwindow.FloatWindowView;
import backend.StandInServer;
import game.Start;
import testing.Phone;

/**
 * J23: the float window, registered by the application at its start. It comes up for a user who
 * came from an Ocean Engine ad once that user clicks a Kuaishou ad (here a rewarded video served
 * through the GroMore mediation), and a tap on it opens the feedback page.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    private Phone phone;

    /**
     * Started once for the class and shared by every test in it, so any flag a test sets must be
     * undone in the after-hook.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
    }

    @After
    public void close() {
        server.setMediation(false);
        server.setOceanUser(false);
        // A static field outlives the test, so it is emptied here as well as the server flags.
        GMAdEcpmInfo.fillingNetwork = "";
        if (phone != null) {
            phone.close();
        }
    }

    /**
     * Looks only at direct children of the activity's content view and returns null when none is a
     * FloatWindowView, so a window attached deeper or elsewhere reads as absent.
     */
    private static FloatWindowView floatWindow(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) {
                return (FloatWindowView) content.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Both events share one down time and are 50 ms apart at the same point (5, 5), so the view
     * sees a short tap with no movement rather than a drag.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void kuaishouAdClickBringsUpTheFloatWindowWhichOpensFeedback() {
        server.setMediation(true);
        server.setOceanUser(true);
        // Set before the ad is loaded so the click is reported as a Kuaishou one.
        GMAdEcpmInfo.fillingNetwork = "kuaishou";
        phone = Start.home();
        MainActivity home = phone.find(MainActivity.class);
        assertNull(floatWindow(home));

        List<Boolean> results = new ArrayList<>();
        // The listener records each success flag; a non-empty list means the ad flow has reported
        // back.
        AdLauncher.loadVideoAd(home, new AdSlotConfig().setDescription("np_reward").setPortrait(false).setAutoPlay(false),
                (BaseAdListener) (success, info) -> results.add(success));
        assertTrue(phone.runUntil(() -> phone.dialogTexts().contains("Rewarded video"), 5000));
        Dialog video = ShadowDialog.getLatestDialog();
        ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(phone.runUntil(() -> !results.isEmpty(), 5000));
        // The extra half second gives the window time to be attached after the callback.
        phone.run(500);

        // Looked up on whichever screen is in front once the ad is done, not on the home screen.
        FloatWindowView window = floatWindow(phone.front());
        assertNotNull(window);
        tap(window);
        phone.run(1000);
        WebView page = phone.find(WebViewActivity2.class).getWebView();
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("page/help/feedbacklist"));
    }
}
