package newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import app.ads.core.AppConfig;
import app.core.base.MainActivity;
import app.main.module.manager.NewcomerManager;
import app.module.newcomer.ui.CheckinActivity;
import app.module.newcomer.ui.CheckinRewardActivity;
import app.module.newcomer.ui.NewcomerRewardDialog;
import app.module.newcomer.ui.RewardVideoActivity;
import app.rom.PrivacyActivity;
import app.rom.SplashActivity;
import app.sdk.newcomer.ui.checkin.CheckInV1Activity;
import backend.StandInServer;
import cn.talrolor.promotion.R;
import com.velnelin.newcomer.ui.dialog.CheckinResultDialog;
import com.velnelin.newcomer.ui.dialog.NewcomerRewardResultDialog;
import host.sdk.feature.ui.activity.NewcomerCheckInActivity;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import testing.Phone;

/**
 * The newcomer module of the other version (J24), run from the home screen the way its facade
 * NewcomerManager runs it: popups chosen by the check-in setting, alarms through NewcomerService.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerModuleTest {
    /** Far from the days other tests use, so check-ins here meet a fresh day. */
    private static final int FRESH_DAY = 500;
    private static StandInServer server;
    private Phone phone;
    private int shifted;

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
    }

    /** A new process: the facade's singleton and the dialogs' static flag start fresh. */
    @Before
    public void freshProcess() throws Exception {
        Field instance = NewcomerManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Constructor<NewcomerManager> create = NewcomerManager.class.getDeclaredConstructor();
        create.setAccessible(true);
        instance.set(null, create.newInstance());
        NewcomerCheckInActivity.isActive = false;
        // Frames follow the clock, so the dialogs' endless animations do not spin the looper.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void resetServer() {
        server.setFirstRewardGranted(false);
        server.shiftDays(-shifted);
    }

    private void shiftDays(int days) {
        shifted += days;
        server.shiftDays(days);
    }

    /** Starts the program to its home screen (consent given, user signed in) and returns it. */
    private Activity home() {
        phone = new Phone();
        phone.launch();
        Activity front = phone.runUntil(PrivacyActivity.class, 5000);
        if (front instanceof PrivacyActivity) {
            front.findViewById(R.id.tv_positive).performClick();
        }
        for (int t = 0; t < 20000 && !AppConfig.getSdkInfoService().isEnabled(); t += 100) {
            phone.run(100);
        }
        // The home screen's own popup (app.checkin's check-in or newcomer gift) comes first.
        for (int t = 0; t < 8000 && (phone.stackNames().size() < 2 || phone.front() instanceof SplashActivity); t += 100) {
            phone.run(100);
        }
        phone.run(500);
        Activity home = phone.find(MainActivity.class);
        assertNotNull(home);
        return home;
    }

    private <T extends Activity> T await(Class<T> type) {
        Activity front = phone.runUntil(type, 8000);
        assertTrue(phone.stackNames().toString(), type.isInstance(front));
        phone.run(1000);
        return type.cast(front);
    }

    private void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.isShown());
        view.performClick();
    }

    private static boolean gone(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }

    @Test
    public void newcomerGiftPaysAfterTheVideoThenOffersTheCheckIn() {
        Activity home = home();
        NewcomerManager.getInstance().onActivityStart(home);
        NewcomerManager.getInstance().requestPopup(null);
        NewcomerRewardDialog gift = await(NewcomerRewardDialog.class);
        assertTrue(phone.texts().toString(), phone.texts().contains("5000"));
        click(gift, R.id.ll_countdown);
        phone.run(500);
        assertTrue(phone.front() instanceof RewardVideoActivity);
        NewcomerRewardResultDialog result = await(NewcomerRewardResultDialog.class);
        assertTrue(server.received("Home/DoFirst"));
        assertTrue(gone(gift));
        assertTrue(phone.texts().toString(), phone.texts().contains("5000.0"));
        phone.run(1500);
        click(result, R.id.tv_countdown);
        await(CheckInV1Activity.class);
    }

    @Test
    public void closedCheckInComesBackByAlarmAndChecksInAfterTheVideo() {
        server.setFirstRewardGranted(true);
        shiftDays(FRESH_DAY);
        Activity home = home();
        NewcomerManager.getInstance().onActivityStart(home);
        NewcomerManager.getInstance().requestPopup(null);
        CheckInV1Activity checkIn = await(CheckInV1Activity.class);
        assertTrue(phone.texts().toString(), phone.texts().contains("可领1次"));
        phone.run(2500);
        click(checkIn, R.id.iv_close);
        phone.run(2000);
        assertTrue(gone(checkIn));

        // Closed without checking in: the check-in alarm is set at least 10 minutes ahead.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals("NewcomerService_check_in", shadowOf(alarm.operation).getSavedIntent().getAction());
        assertTrue(alarm.triggerAtTime - SystemClock.elapsedRealtime() >= 9 * 60 * 1000);
        int checkins = server.getCheckinCount();
        alarms.fireAlarm(alarm);
        checkIn = await(CheckInV1Activity.class);
        click(checkIn, R.id.btn_red_packet);
        phone.run(500);
        assertTrue(phone.texts().toString(), phone.texts().contains("最高50金币"));
        CheckinResultDialog result = await(CheckinResultDialog.class);
        assertEquals(1, server.lastParams("Home/Checkin").get("checkinType").getAsInt());
        assertEquals(checkins + 1, server.getCheckinCount());
        assertTrue(phone.texts().toString(), phone.texts().contains("+50金币"));
        phone.run(1500);
        click(result, R.id.btn_positive);
        phone.run(500);
        assertTrue(gone(result));
        assertTrue(gone(checkIn));
    }

    @Test
    public void olderCheckInDialogChecksInAfterTheVideoAndShowsTheReward() {
        server.setFirstRewardGranted(true);
        shiftDays(FRESH_DAY + 10);
        Activity home = home();
        NewcomerManager.getInstance().onActivityStart(home);
        NewcomerManager.getInstance().showNewFeed(home);
        NewcomerManager.getInstance().requestPopup(null);
        CheckinActivity checkIn = await(CheckinActivity.class);
        assertTrue(phone.texts().toString(), phone.texts().contains("金币x50"));
        click(checkIn, R.id.ll_action);
        CheckinRewardActivity reward = await(CheckinRewardActivity.class);
        assertEquals(1, server.lastParams("Home/Checkin").get("checkinType").getAsInt());
        assertTrue(gone(checkIn));
        assertTrue(phone.texts().toString(), phone.texts().contains("50"));
        phone.run(1500);
        click(reward, R.id.btn_action);
        phone.run(500);
        assertTrue(gone(reward));
    }

    @Test
    public void walletShowsTheSevenDayWithdrawThenTheCheckIn() {
        shiftDays(6);
        Activity home = home();
        NewcomerManager.getInstance().onActivityStart(home);
        phone.run(500);
        NewcomerManager.getInstance().showFeed(home);
        DayWithdrawDialog withdraw = await(DayWithdrawDialog.class);
        assertTrue(server.received("ali/ali7-days-registration-withdraw-list"));
        assertTrue(phone.texts().toString(), phone.texts().contains("第7天  0.30元  今日可提现"));
        click(withdraw, R.id.iv_close);
        phone.run(500);
        assertTrue(phone.dialogTexts().contains("Rewarded video"));
        await(CheckInV1Activity.class);
    }
}
