package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import app.core.base.MainActivity;
import app.sdk.core.dialog.RewardResultDialog;
import backend.StandInServer;
import cn.talrolor.promotion.R;
import testing.Phone;

/**
 * J10: the check-in page the home screen opens by itself, from the program's start, against the
 * stand-in server (the user has had the newcomer gift, so the home opens the check-in page).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinTest {

    private static StandInServer server;
    private final Phone phone = new Phone();

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
    }

    @After
    public void tearDown() {
        phone.close();
        server.resetRewards(false);
    }

    private Activity openCheckinFromHome() {
        phone.startApp(1000);
        Activity page = phone.runUntil(CheckinActivity.class, 20000);
        assertTrue(phone.stackNames().toString(), page instanceof CheckinActivity);
        return page;
    }

    /**
     * The red-packet check-in: a video, then Home/Checkin records the day; the popup shows its
     * coins, and once it closes the home's "Me" tab shows them.
     */
    @Test
    public void checkinFromHomeRecordsDayAndShowsResultPopup() {
        server.resetRewards(true);
        Activity page = openCheckinFromHome();
        assertTrue(phone.texts().contains("可领1次"));

        page.findViewById(R.id.btn_red_packet).performClick();
        phone.run(500);
        assertEquals("最高80金币", text(phone.front(), R.id.tv_content)); // VideoRewardActivity: day 2 gives 80
        Activity popup = phone.runUntil(RewardResultDialog.class, 10000);
        assertTrue(phone.stackNames().toString(), popup instanceof RewardResultDialog);

        assertTrue(phone.texts().toString(), phone.texts().contains("+50金币"));
        assertEquals(1, server.getCheckinCount());
        assertEquals(50, server.getCoins());
        assertEquals("1", server.lastParams("Home/Checkin").get("checkinType").getAsString());
        assertTrue(page.isFinishing());

        phone.run(4000);
        popup.findViewById(R.id.btn_positive).performClick(); // "收下奖励" after the 3 s countdown
        phone.run(1000);
        assertTrue(phone.front() instanceof MainActivity);
        assertEquals("50", text(phone.front(), R.id.totalBeanTv)); // the "Me" tab shows the new coins
    }

    /**
     * The page shows the streak the server holds (days 1-3 taken, day 4 open); when the day was
     * recorded meanwhile elsewhere, the red-packet check-in is refused with the server's message
     * and no popup.
     */
    @Test
    public void pageShowsStreakAndSecondCheckinOfTheDayIsRefused() throws Exception {
        server.resetRewards(true);
        for (int daysAgo = 3; daysAgo >= 1; daysAgo--) {
            checkInElsewhere(daysAgo);
        }
        Activity page = openCheckinFromHome();
        for (int day = 1; day <= 3; day++) {
            assertEquals("已领取", text(page, dayState(day)));
        }
        assertEquals("可领1次", text(page, R.id.tv_day4_state));
        assertEquals("待领取", text(page, R.id.tv_day5_state));

        checkInElsewhere(0);
        page.findViewById(R.id.btn_red_packet).performClick();
        phone.run(500);
        assertEquals("最高5元", text(phone.front(), R.id.tv_content)); // VideoRewardActivity: day 4's cap
        phone.run(5000);

        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.front() instanceof MainActivity);
        assertFalse(phone.stackNames().toString().contains("RewardResultDialog"));
        assertEquals(4, server.getCheckinCount());
        assertEquals(4 * 20, server.getCoins());
    }

    /** "Double it" after a normal check-in: the popup reports "double", a video, then Charge/MultipleDo. */
    @Test
    public void doubleRewardRedeemsTheKeyOfTheCheckin() {
        server.resetRewards(true);
        Activity page = openCheckinFromHome();
        page.findViewById(R.id.btn_normal).performClick();
        Activity popup = phone.runUntil(RewardResultDialog.class, 5000);
        assertTrue(phone.texts().toString(), phone.texts().containsAll(Arrays.asList("获得奖励", "+20金币", "X3倍")));

        popup.findViewById(R.id.btn_positive).performClick();
        phone.run(8000);

        String key = server.lastParams("Charge/MultipleDo").get("code").getAsString();
        assertTrue(key.startsWith("m"));
        assertEquals(20 * 3, server.getCoins());
        assertTrue(phone.front() instanceof RewardResultDialog);
        assertTrue(phone.texts().toString(), phone.texts().contains("+40金币"));
        assertTrue(page.isFinishing());
    }

    private static int dayState(int day) {
        return new int[]{R.id.tv_day1_state, R.id.tv_day2_state, R.id.tv_day3_state}[day - 1];
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A normal check-in made from another device, daysAgo days back. */
    private static void checkInElsewhere(int daysAgo) throws Exception {
        server.shiftDays(-daysAgo);
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + "/nb.app.example/v2/Home/Checkin").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("checkinType=0".getBytes());
        }
        connection.getResponseCode();
        connection.disconnect();
        server.shiftDays(daysAgo);
    }
}
