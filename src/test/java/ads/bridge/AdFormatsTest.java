package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.reward.AdPopupInfo;
import ads.reward.AdSlotConfig;
import ads.reward.BaseAdListener;
import ads.sdk.OverlayAdHandler;
import app.core.base.MainActivity;
import app.rom.PrivacyActivity;
import app.sdk.core.dialog.RewardResultDialog;
import backend.StandInServer;
import cn.talrolor.promotion.R;
import com.app.core.ad.ui.activity.AdLaunchActivity;
import testing.Phone;

/**
 * J9: the interstitial of the "Me" tab (AdLauncher.loadInteractionAd -> AdFacade.openAdDetail -> AdLaunchActivity)
 * the full-screen video (AdLauncher.loadVideoAd in portrait -> the Pangle full-screen adapter) and the feed of the
 * reward popup (FeedAdView -> AdLauncher.loadFeedAd), asked for the way the app's screens do
 * once the ad SDK started on the server's config; and no ads at all when the server's config turns them off.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
    }

    private static Activity startHome(Phone phone) {
        phone.launch();
        phone.runUntil(PrivacyActivity.class, 5000).findViewById(R.id.tv_positive).performClick();
        assertTrue(phone.runUntil(() -> phone.find(MainActivity.class) != null, 10000));
        phone.run(3000);
        return phone.find(MainActivity.class);
    }

    /** As the "Me" tab asks for its interstitial. */
    private static void showInterstitial(Activity home) {
        AdLauncher.loadInteractionAd(home, 2, "usercenter_interaction", true, new OverlayAdHandler.OverlayListener() {
            public void onAdShow() { }
            public void onAdClicked() { }
            public void onDismiss() { }
            public void onError(int code, String message) { }
        });
    }

    /** As home shows the newcomer reward, with its feed; the count of views the feed view holds. */
    private static int rewardPopupFeed(Phone phone, Activity home) {
        RewardResultDialog.show(home, new AdPopupInfo().setTitle("新人奖励").setAdCode("np_award_feed")
                .setCloseTime(3).setRewardCountText("5000.0").setRewardUnit("金币").setNoCache(true), "test", r -> { });
        // The home's own start popups may come over it.
        phone.runUntil(() -> phone.find(RewardResultDialog.class) != null, 3000);
        phone.run(1000);
        return ((ViewGroup) phone.find(RewardResultDialog.class).findViewById(R.id.view_feed)).getChildCount();
    }

    @Test
    public void interstitialOpensAndClosesAdLaunchActivity() {
        Phone phone = new Phone();
        showInterstitial(startHome(phone));
        assertTrue(phone.runUntil(() -> phone.find(AdLaunchActivity.class) != null, 2000));
        assertTrue(phone.runUntil(() -> phone.dialogTexts().contains("Interstitial"), 2000));
        assertTrue(phone.runUntil(() -> phone.find(AdLaunchActivity.class) == null, 3000));
        assertFalse(phone.dialogTexts().contains("Interstitial"));
    }

    @Test
    public void fullScreenVideoEndsInCallback() {
        Phone phone = new Phone();
        Activity home = startHome(phone);
        List<Boolean> video = new ArrayList<>();
        // As home asks for the gift's video when the server wants it full-screen.
        AdLauncher.loadVideoAd(home, new AdSlotConfig().setDescription("np_fullscreen").setPortrait(true).setAutoPlay(false),
                (BaseAdListener) (success, info) -> video.add(success));
        assertTrue(phone.runUntil(() -> phone.dialogTexts().contains("Full-screen video"), 2000));
        assertTrue(phone.runUntil(() -> !video.isEmpty(), 3000));
        assertEquals(List.of(true), video);
        assertFalse(phone.dialogTexts().contains("Full-screen video"));
    }

    @Test
    public void feedAdFillsItsView() {
        Phone phone = new Phone();
        assertTrue(rewardPopupFeed(phone, startHome(phone)) > 0);
    }

    @Test
    public void adsTurnedOffByServerShowNone() {
        server.setAdsEnabled(false);
        try {
            Phone phone = new Phone();
            Activity home = startHome(phone);
            showInterstitial(home);
            assertFalse(phone.runUntil(() -> phone.dialogTexts().contains("Interstitial"), 2000));
            List<Boolean> video = new ArrayList<>();
            AdLauncher.loadVideoAd(home, new AdSlotConfig().setDescription("np_reward"),
                    (BaseAdListener) (success, info) -> video.add(success));
            phone.run(2000);
            assertEquals(List.of(false), video);
            assertEquals(0, rewardPopupFeed(phone, home));
        } finally {
            server.setAdsEnabled(true);
        }
    }
}
