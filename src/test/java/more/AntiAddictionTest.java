package more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.bridge2.JsBridge;
import appconfig.PullUpAppConfig;
import backend.StandInServer;
import cn.talrolor.promotion.R;
import game.Start;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;
import testing.Phone;

/** J18: anti-addiction on the game page (opened by the app's router with the game key). */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTest {

    private Phone phone;

    private static final TimeZone ZONE = TimeZone.getDefault();
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
    }

    /**
     * Each test is a new process on a phone; here the app's statics outlive the test: besides
     * closing the screens, drop the config copy with the switch on and the minor's foreground watch,
     * and the server forgets the real name, as for a new account.
     */
    @After
    public void reset() throws Exception {
        if (phone != null) {
            phone.close();
        }
        server.setAntiAddiction(false);
        TimeZone.setDefault(ZONE);
        PullUpAppConfig.getInstance().cachedData = null;
        Field watch = AntiAddictionManager.class.getDeclaredField("lifecycleObserver");
        watch.setAccessible(true);
        Object observer = watch.get(AntiAddictionManager.getInstance());
        if (observer != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver((LifecycleObserver) observer);
        }
        server.forgetRealName();
    }

    /** Sets the phone's time zone so that the local hour now is the given one. */
    private static void setLocalHour(int hour) {
        int offset = hour - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        offset = offset < -12 ? offset + 24 : offset > 14 ? offset - 24 : offset;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    /** A valid 18-digit resident ID of someone born on the given day. */
    static String idCard(LocalDate birth) {
        String first = "110101" + birth.format(DateTimeFormatter.BASIC_ISO_DATE) + "001";
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (first.charAt(i) - '0') * weights[i];
        }
        return first + "10X98765432".charAt(sum % 11);
    }

    @Test
    public void minorIsBlockedOutOfHours() {
        server.setAntiAddiction(true);
        // A new process would not hold the config an earlier test's app loaded into memory.
        PullUpAppConfig.getInstance().cachedData = null;
        setLocalHour(23);
        phone = Start.homeInFront();
        Start.switchTabFromWebTab(phone, JsBridge.NativeKeys.EGRET_KEY);
        Activity auth = phone.runUntil(RealNameAuthActivity.class, 3000);
        assertTrue(auth instanceof RealNameAuthActivity);

        ((EditText) auth.findViewById(R.id.edt_name)).setText("小明");
        ((EditText) auth.findViewById(R.id.edt_id_card)).setText(idCard(LocalDate.now().minusYears(12)));
        auth.findViewById(R.id.btn_positive).performClick();
        phone.runUntil(() -> phone.front() instanceof AntiAddictionActivity
                && phone.front().getIntent().getIntExtra("type", 0) == 2, 5000);

        assertEquals(2, phone.front().getIntent().getIntExtra("type", 0));
        assertEquals("未成年玩家在22:00-8:00时间段不能登录游戏，请下线休息吧。",
                ((TextView) phone.front().findViewById(R.id.tv_desc)).getText().toString());
        assertTrue(auth.isDestroyed());
    }

    /** Eighteen is of age, as for the server: the real name is taken and the game goes on. */
    @Test
    public void eighteenYearOldIsAnAdult() {
        server.setAntiAddiction(true);
        PullUpAppConfig.getInstance().cachedData = null;
        setLocalHour(12);
        phone = Start.homeInFront();
        Start.switchTabFromWebTab(phone, JsBridge.NativeKeys.EGRET_KEY);
        Activity auth = phone.runUntil(RealNameAuthActivity.class, 3000);

        ((EditText) auth.findViewById(R.id.edt_name)).setText("小明");
        ((EditText) auth.findViewById(R.id.edt_id_card)).setText(idCard(LocalDate.now().minusYears(18).minusMonths(6)));
        auth.findViewById(R.id.btn_positive).performClick();
        assertTrue(phone.runUntil(auth::isDestroyed, 5000));

        assertEquals("您已完成实名登记", ShadowToast.getTextOfLatestToast());
        assertTrue(!(phone.front() instanceof AntiAddictionActivity));
    }
}
