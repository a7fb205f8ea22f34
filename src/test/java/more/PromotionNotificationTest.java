package more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.module.pubmain.ui.notification.NotificationGuideActivity;
import app.module.pubmain.ui.notification.NotificationPermissionActivity;
import cn.talrolor.promotion.PromotionService;
import cn.talrolor.promotion.R;
import game.Start;
import testing.Phone;

/**
 * J20: the promotion notification. Nothing in the program starts PromotionService, so it is
 * started by its own intent once the home screen is up.
 */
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
    public void notificationPostsAndItsDismissalIsRemembered() throws Exception {
        phone = Start.home();
        Context app = phone.app();
        app.startService(new Intent(app, PromotionService.class));
        phone.run(200);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1001);
        assertEquals(app.getPackageName(), notification.getChannelId());
        TextView title = (TextView) notification.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.tv_title);
        assertEquals("猜成语赢现金", title.getText().toString());
        assertFalse(MMKV.defaultMMKV().decodeBool(PromotionService.UNSHOW_NOTIFICATION_KEY, false));

        // Swiped away: the delete intent goes back to the service, which remembers it.
        notification.deleteIntent.send();
        phone.run(200);
        assertTrue(MMKV.defaultMMKV().decodeBool(PromotionService.UNSHOW_NOTIFICATION_KEY, false));

        // With the app's notifications turned off nothing is posted.
        manager.cancelAll();
        shadowOf(manager).setNotificationsEnabled(false);
        app.startService(new Intent(app, PromotionService.class));
        phone.run(200);
        assertNull(shadowOf(manager).getNotification(1001));

        // The permission ask (nothing in the program calls its checkAndShow, so it is started by
        // its own intent): "go" opens the app's notification settings, then the guide over them,
        // which closes itself.
        Activity front = phone.front();
        front.startActivity(new Intent(front, NotificationPermissionActivity.class));
        Activity ask = phone.runUntil(NotificationPermissionActivity.class, 2000);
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
}
