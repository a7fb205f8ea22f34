package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

import app.api.HomeFeedManager;
import app.api.UserCoinViewModel;
import app.sdk.core.dialog.RewardResultDialog;
import backend.StandInServer;
import cn.talrolor.promotion.R;
import testing.Phone;

/** J11: the newcomer gift popup the home screen opens for a new user, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardTest {

    private final StandInServer server = Phone.server();
    private final Phone phone = new Phone();

    /**
     * A phone starts the app in a new process, where the home's "newcomer page last shown" time is
     * 0; this JVM keeps the app's singletons between tests, so it is put back.
     */
    @Before
    public void newUserInNewProcess() throws Exception {
        server.resetRewards(false);
        Field helper = UserCoinViewModel.class.getDeclaredField("activityHelper");
        helper.setAccessible(true);
        Field shown = HomeFeedManager.class.getDeclaredField("lastShownTime");
        shown.setAccessible(true);
        shown.setLong(helper.get(UserCoinViewModel.getInstance()), 0L);
    }

    @After
    public void tearDown() {
        phone.close();
        server.resetRewards(false);
    }

    /** Claim -> video -> Home/DoFirst -> "新人奖励" popup; afterwards the home opens check-in, not the gift. */
    @Test
    public void newcomerGiftIsGrantedOnce() {
        long grants = doFirstRequests();
        phone.startApp(1000);
        Activity gift = phone.runUntil(NewcomerRewardActivity.class, 20000);
        assertTrue(phone.stackNames().toString(), gift instanceof NewcomerRewardActivity);
        assertTrue(phone.texts().toString(), phone.texts().containsAll(Arrays.asList("新人礼包", "5000金币")));

        gift.findViewById(R.id.ll_action).performClick();
        phone.run(500);
        assertTrue(phone.texts().toString(), phone.texts().contains("+5000.0金币")); // VideoRewardActivity
        Activity popup = phone.runUntil(RewardResultDialog.class, 10000);
        assertTrue(phone.stackNames().toString(), popup instanceof RewardResultDialog);
        assertTrue(phone.texts().toString(), phone.texts().containsAll(Arrays.asList("新人奖励", "+5000.0金币")));
        assertEquals(5000, server.getCoins());

        phone.run(4000);
        popup.findViewById(R.id.btn_positive).performClick(); // "收下奖励" after the 3 s countdown
        Activity next = phone.runUntil(CheckinActivity.class, 5000);
        assertTrue(phone.stackNames().toString(), next instanceof CheckinActivity);
        assertEquals(grants + 1, doFirstRequests());
        assertEquals(5000, server.getCoins());
    }

    private long doFirstRequests() {
        return server.getRequests().stream().filter(p -> p.endsWith("Home/DoFirst")).count();
    }
}
