package more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.checkin.NewcomerRewardActivity;
import app.module.pubmain.ui.notification.NotificationGuideActivity;
import app.module.pubmain.ui.notification.NotificationPermissionActivity;
import cn.talrolor.promotion.PromotionService;
import cn.talrolor.promotion.R;
import game.Start;
import testing.Phone;

/** J20: the promotion notification and the notification permission ask, started by the home screen. */
@RunWith(RobolectricTestRunner.class)
public class PromotionNotificationTest {

    private Phone phone;

    @BeforeClass
    public static void startServer() {
        Phone.server();
    }

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void homePostsTheNotificationUntilItIsSwipedAway() throws Exception {
        phone = Start.home();
        Context app = phone.app();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1001);
        assertEquals(app.getPackageName(), notification.getChannelId());
        TextView title = (TextView) notification.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.tv_title);
        assertEquals("猜成语赢现金", title.getText().toString());
        // Notifications are allowed, so the home does not ask for them.
        assertNull(phone.find(NotificationPermissionActivity.class));

        // Swiped away: the delete intent goes back to the service, which remembers it; the next
        // start posts none.
        notification.deleteIntent.send();
        phone.run(200);
        assertTrue(MMKV.defaultMMKV().decodeBool(PromotionService.UNSHOW_NOTIFICATION_KEY, false));
        manager.cancelAll();
        phone = new Phone();
        phone.startApp(15000);
        assertNull(shadowOf(manager).getNotification(1001));
    }

    /**
     * In a build with the Umeng push module (its initializer named on the start-up provider), the
     * home asks for notification permission when it is off: "go" opens the app's notification
     * settings, then the guide over them, which closes itself.
     */
    @Test
    public void homeAsksForNotificationPermissionWhenItIsOff() throws Exception {
        Context app = phone().app();
        ComponentName startup = new ComponentName(app, InitializationProvider.class);
        ProviderInfo provider = app.getPackageManager().getProviderInfo(startup, PackageManager.GET_META_DATA);
        provider.metaData.putString("qlib.core.lib_umeng.sdk.UmengPushInitializer", "push");
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);

        phone = Start.home();
        assertNull(shadowOf(manager).getNotification(1001));
        phone.find(NewcomerRewardActivity.class).findViewById(R.id.iv_close).performClick();
        Activity ask = phone.runUntil(NotificationPermissionActivity.class, 20000);
        assertTrue(phone.stackNames().toString(), ask instanceof NotificationPermissionActivity);
        ask.findViewById(R.id.tv_go).performClick();
        phone.run(1000);
        assertTrue(ask.isDestroyed());
        Intent settings = phone.outside().get(phone.outside().size() - 1);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        Activity guide = phone.find(NotificationGuideActivity.class);
        assertFalse(guide.isDestroyed());
        phone.run(5000);
        assertTrue(guide.isDestroyed());
    }

    private Phone phone() {
        return phone = new Phone();
    }
}
