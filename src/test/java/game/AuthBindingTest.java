package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import backend.StandInServer;
import pub.core.egret.R;
import pub.core.egret.dialog.withdraw.WxWithdrawTipDialog;
import testing.Phone;

/**
 * J17: binding Alipay, asked by the game (bindAuthPlatform) and, as the server's config decides,
 * through the withdraw tip dialog: the Alipay auth, the server's sign and bind calls, and the
 * game told how it ended.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthBindingTest {

    private Phone phone;

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
        server.putGameFile("idiom", "index.html", "<html>idiom</html>".getBytes(StandardCharsets.UTF_8));
        server.putGameFile("idiom", "resource/default.res.json", "{}".getBytes(StandardCharsets.UTF_8));
        server.putGameFile("idiom", "js/main.js", "var game = 1;".getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void close() {
        server.setBindTip(false);
        if (phone != null) {
            phone.close();
        }
    }

    private static long results() {
        return EgretGameTest.sent().stream().filter(m -> "afterBindAuthPlatform".equals(m.optString("funName"))).count();
    }

    private Activity askToBindAlipay() throws Exception {
        EgretGameTest.callFromGame("bindAuthPlatform", "alipay");
        Activity tip = phone.runUntil(WxWithdrawTipDialog.class, 2000);
        assertTrue(phone.texts().contains("支付宝提现立马到账"));
        return tip;
    }

    @Test
    public void gameBindsAlipayThroughTheWithdrawTip() throws Exception {
        server.setBindTip(true);
        phone = Start.homeInFront();
        EgretGameTest.openGame(phone);

        Activity tip = askToBindAlipay();
        tip.findViewById(R.id.btn_positive).performClick();
        assertTrue(phone.runUntil(() -> EgretGameTest.lastSent("afterBindAuthPlatform") != null, 5000));
        assertTrue(tip.isDestroyed());
        assertTrue(server.isAlipayBound());
        assertTrue(server.received("Share/AlipayRsaSign"));
        assertEquals("1", EgretGameTest.lastSent("afterBindAuthPlatform").getString("arg1"));
        assertEquals("alipay", EgretGameTest.lastSent("afterBindAuthPlatform").getString("arg2"));

        // The same account again: the server refuses, and the game hears it failed.
        askToBindAlipay().findViewById(R.id.btn_positive).performClick();
        assertTrue(phone.runUntil(() -> results() == 2, 5000));
        assertEquals("0", EgretGameTest.lastSent("afterBindAuthPlatform").getString("arg1"));

        // Cancelled in the tip: nothing is bound or asked of the server.
        long binds = server.getRequests().stream().filter(p -> p.endsWith("Share/BindAlipay")).count();
        tip = askToBindAlipay();
        tip.findViewById(R.id.btn_negative).performClick();
        phone.run(500);
        assertTrue(tip.isDestroyed());
        assertEquals(binds, server.getRequests().stream().filter(p -> p.endsWith("Share/BindAlipay")).count());
    }
}
