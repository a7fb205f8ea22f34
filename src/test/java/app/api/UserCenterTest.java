package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.checkin.CheckinActivity;
import app.debuginfo.DebugInfoActivity;
import app.permission.PermissionActivity;
import backend.StandInServer;
import cn.talrolor.promotion.R;
import testing.Phone;

/** J12: the home's "Me" tab, from the program's start (the user closes the check-in page first). */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    private final StandInServer server = Phone.server();
    private final Phone phone = new Phone();

    @After
    public void tearDown() {
        phone.close();
        server.resetRewards(false);
    }

    /**
     * The tab shows the server's coins; its permission menu lists the permissions the home gave;
     * 15 quick taps on the coin icon open the debug page, which refuses a wrong password.
     */
    @Test
    public void meTabShowsServerCoinsAndDebugPageRefusesWrongPassword() {
        server.resetRewards(true);
        server.setCoins(12345);
        phone.startApp(1000);
        Activity checkin = phone.runUntil(CheckinActivity.class, 20000);
        checkin.findViewById(R.id.iv_close).performClick();
        phone.run(2000);

        Activity home = phone.front();
        assertEquals("12345", text(home, R.id.totalBeanTv));
        assertEquals("约1.23元", text(home, R.id.moneyTv));

        clickRow(home.getWindow().getDecorView(), "隐私权限管理");
        Activity permissions = phone.runUntil(PermissionActivity.class, 2000);
        phone.run(500);
        assertTrue(phone.texts().toString(), phone.texts().containsAll(Arrays.asList("管理文件存储授权", "手机电话权限", "地理位置权限", "日历权限")));
        permissions.finish();
        phone.run(500);

        for (int i = 0; i < 15; i++) {
            home.findViewById(R.id.coin_iv).performClick();
        }
        Activity debug = phone.runUntil(DebugInfoActivity.class, 2000);
        assertTrue(phone.stackNames().toString(), debug instanceof DebugInfoActivity);
        ((EditText) debug.findViewById(R.id.edit_pwd)).setText("123456");
        debug.findViewById(R.id.btn_positive).performClick();
        phone.run(500);
        assertEquals("", text(debug, R.id.tv_app_info));
        assertEquals(View.VISIBLE, debug.findViewById(R.id.edit_pwd).getVisibility());
    }

    /** Taps the list row that shows the text. */
    private static boolean clickRow(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickRow(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
