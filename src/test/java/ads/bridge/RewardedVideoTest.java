package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.reward.AdSlotConfig;
import ads.reward.BaseAdListener;
import app.ads2.AdFacade;
import app.core.base.BaseHomeActivity;
import app.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.core.base.MainActivity;
import app.rom.PrivacyActivity;
import app.util3.AdManager;
import app.util3.AdPicker;
import backend.StandInServer;
import cn.talrolor.promotion.R;
import testing.Phone;

/**
 * J8: the rewarded video of the newcomer gift (AdLauncher.loadVideoAd -> AdManager2 -> AdLoaderFactory -> AdPicker
 * -> the Pangle adapter), on the config the ad SDK start fetched from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
    }

    /** Starts the app to home with the privacy terms agreed, until the home's start popup (with its ads) is up. */
    private static Phone startHome() {
        Phone phone = new Phone();
        phone.launch();
        phone.runUntil(PrivacyActivity.class, 5000).findViewById(R.id.tv_positive).performClick();
        assertTrue(phone.runUntil(() -> phone.front() instanceof NewcomerRewardActivity || phone.front() instanceof CheckinActivity, 20000));
        phone.run(1000);
        return phone;
    }

    private static long doFirstCount() {
        return server.getRequests().stream().filter(p -> p.endsWith("Home/DoFirst")).count();
    }

    @Test
    public void rewardedVideoEndsInRewardOnServer() {
        long before = doFirstCount();
        Phone phone = startHome();
        // The gift popup's "claim" result, as home gets it when the popup closes (it pops up once per process).
        Intent claim = new Intent().putExtra("count", 5000f).putExtra("unit", "金币");
        phone.find(MainActivity.class).onActivityResult(BaseHomeActivity.REQUEST_CODE, Activity.RESULT_OK, claim);
        assertTrue(phone.runUntil(() -> phone.dialogTexts().contains("Rewarded video"), 5000));
        assertTrue(phone.runUntil(() -> doFirstCount() > before, 5000));
    }

    /** As home asks for the gift's video; the results the listener got. */
    private static List<Boolean> showVideo(Phone phone) {
        List<Boolean> results = new ArrayList<>();
        AdLauncher.loadVideoAd(phone.find(MainActivity.class), new AdSlotConfig().setDescription("np_reward")
                .setPortrait(false).setAutoPlay(false), (BaseAdListener) (success, info) -> results.add(success));
        return results;
    }

    @Test
    public void nextVideoPlaysFromPreloadAndShowsAreCounted() {
        Phone phone = startHome();
        List<Boolean> first = showVideo(phone);
        assertTrue(phone.runUntil(() -> !first.isEmpty(), 3000));
        phone.run(500);
        // The video closed loads the next one ahead, so the next video needs no load (nor its retry).
        TTAdSdk.failLoads = 2;
        try {
            List<Boolean> second = showVideo(phone);
            assertTrue(phone.runUntil(() -> !second.isEmpty(), 3000));
            assertEquals(List.of(true), second);
        } finally {
            TTAdSdk.failLoads = 0;
        }
        // Today's count of rewarded videos (sent with the check-in).
        assertEquals(2, AdFacade.getAdStyle(4));
    }

    @Test
    public void failedLoadTakesBackupRetryThenErrorCallback() {
        Phone phone = startHome();
        // A video preloaded after an earlier video would be shown without a load.
        AdManager.getInstance().pollRewardVideoAd(AdPicker.selectAd("np_reward", 4));
        TTAdSdk.failLoads = 2;
        List<Boolean> results;
        try {
            results = showVideo(phone);
            phone.run(1000);
        } finally {
            TTAdSdk.failLoads = 0;
        }
        assertEquals(List.of(false), results);
        JsonObject report = server.lastParams("eventreport");
        assertEquals("onError", report.get("methodName").getAsString());
        assertEquals("csj_backup", report.get("source").getAsString());
        assertFalse(phone.dialogTexts().contains("Rewarded video"));
    }
}
