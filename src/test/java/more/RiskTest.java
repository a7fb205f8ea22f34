package more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.app.sdk.core.risk.RiskActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.sdk.AdManager2;
import app.checkin.NewcomerRewardActivity;
import app.core.base.MainActivity;
import backend.StandInServer;
import cn.talrolor.promotion.R;
import game.Start;
import pub.core.egret.moneybox.MoneyBoxActivity;
import testing.Phone;

/** J19: the risk checks of the start (the device check at the home, the server's after login) show the risk screen. */
@RunWith(RobolectricTestRunner.class)
public class RiskTest {

    private Phone phone;

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
    }

    @After
    public void reset() {
        if (phone != null) {
            phone.close();
        }
        server.setRisk(false);
    }

    @Test
    public void riskyDeviceGetsTheRiskScreenAndKeepsIt() {
        server.setRisk(true);
        phone = Start.home();
        Activity risk = phone.runUntil(RiskActivity.class, 10000);
        assertTrue(server.received("RiskDeviceCheck"));
        assertTrue(server.received("DefenceBrushIsRisk"));
        assertTrue(risk instanceof RiskActivity);
        assertEquals("系统检测异常用户", ((TextView) risk.findViewById(R.id.tv_tips)).getText().toString());
        assertTrue(((TextView) risk.findViewById(R.id.tv_info)).getText().toString().startsWith("异常信息：8-"));
        // The verdict is kept: ads ask it before loading.
        assertTrue(AdManager2.getHost().isRiskDevice(false));

        // Any other screen opened meanwhile brings the risk screen back on top.
        risk.startActivity(new Intent(risk, MoneyBoxActivity.class));
        phone.run(1000);
        assertTrue(phone.front() instanceof RiskActivity);
        assertTrue(phone.front() != risk);
    }

    @Test
    public void normalDeviceGetsNoRiskScreen() {
        phone = Start.home();
        phone.find(NewcomerRewardActivity.class).findViewById(R.id.iv_close).performClick();
        phone.run(5000);
        assertTrue(server.received("DefenceBrushConfig"));
        assertFalse(server.received("DefenceBrushIsRisk"));
        assertNull(phone.find(RiskActivity.class));
        assertTrue(phone.stackNames().toString(), phone.front() instanceof MainActivity);
    }
}
