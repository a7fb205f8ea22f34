/*
 * Checks the money box's once-a-day claim. On the first open 1000 coins show as claimable, and a
 * tap sends one SavingPot/Award request that adds 1000 coins on the server. A second open shows a
 * countdown, and a tap there only raises a toast. Award requests are counted by path since the
 * shared server started, so each check is made against a count taken before the action.
 */
package more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;
import game.Start;
import pub.core.egret.R;
import pub.core.egret.moneybox.MoneyBoxActivity;
import testing.Phone;

/**
 * J17: the money box. Nothing in the program opens MoneyBoxActivity, so it is started by its own
 * intent from the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyBoxTest {

    private Phone phone;

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
    }

    /**
     * Starts the box from whichever screen is in front. It waits up to 2000 ms for the activity,
     * then runs 1000 ms more so the box has loaded its state before its views are read.
     */
    private static Activity openMoneyBox(Phone phone) {
        Activity front = phone.front();
        front.startActivity(new Intent(front, MoneyBoxActivity.class));
        Activity box = phone.runUntil(MoneyBoxActivity.class, 2000);
        phone.run(1000);
        return box;
    }

    /**
     * Counts every request whose path ends with the award endpoint since the server started;
     * callers compare against a baseline because earlier tests may have sent some.
     */
    private static long awards() {
        return server.getRequests().stream().filter(p -> p.endsWith("SavingPot/Award")).count();
    }

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void moneyBoxIsClaimedOnce() {
        phone = Start.home();
        int coins = server.getCoins();
        long awards = awards();
        Activity box = openMoneyBox(phone);
        assertEquals("1000", ((TextView) box.findViewById(R.id.coin_tv)).getText().toString());
        assertEquals("红包可领", ((TextView) box.findViewById(R.id.get_redpacket_tv)).getText().toString());

        box.findViewById(R.id.get_redpacket_pnl).performClick();
        // Waits up to 5 s for exactly one new award request, since the claim is sent
        // asynchronously.
        assertTrue(phone.runUntil(() -> awards() == awards + 1, 5000));
        assertEquals(coins + 1000, server.getCoins());
        // Checked again after the coin check to show no second award followed the first.
        assertEquals(awards + 1, awards());

        // Opened again: claimed for today, a countdown shows and a tap sends nothing.
        box = openMoneyBox(phone);
        assertEquals("明天可领", ((TextView) box.findViewById(R.id.get_redpacket_tv)).getText().toString());
        assertTrue(((TextView) box.findViewById(R.id.remain_time_tv)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        box.findViewById(R.id.get_redpacket_pnl).performClick();
        phone.run(1000);
        assertEquals("明天才能领哦!", ShadowToast.getTextOfLatestToast());
        assertEquals(awards + 1, awards());
    }
}
