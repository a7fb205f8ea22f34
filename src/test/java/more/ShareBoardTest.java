package more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;
import game.Start;
import pub.core.egret.R;
import pub.core.egret.share.ShareBoardActivityV2;
import testing.Phone;

/**
 * J22: the share board. Nothing in the program opens it, so it is started by its own intent
 * (extra SHARE_URL) from home. The WeChat share of a page's title and link (ShareHelper.share)
 * has no caller, and a web page's QFQ2019.share goes to a component the app does not hold; the
 * board's WeChat share sends a picture of the board, which needs WeChat on the phone (there is
 * none here, so only the app's answer to that is seen).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareBoardTest {

    private Phone phone;

    private static final String LINK = "https://nbweb.app.example/download";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
    }

    private static Activity openBoard(Phone phone) {
        Activity front = phone.front();
        front.startActivity(new Intent(front, ShareBoardActivityV2.class).putExtra("SHARE_URL", LINK));
        return phone.runUntil(ShareBoardActivityV2.class, 2000);
    }

    private static long stats() {
        return server.getRequests().stream().filter(p -> p.endsWith("home/share-stat-data")).count();
    }

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void shareBoardCopiesTheLinkOrSharesToWeChat() {
        phone = Start.home();
        long stats = stats();
        Activity board = openBoard(phone);
        board.findViewById(R.id.share_copylink_pnl).performClick();
        board.findViewById(R.id.share_btn).performClick();
        phone.run(1000);
        ClipboardManager clipboard = (ClipboardManager) phone.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("【" + LINK + "】"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertTrue(board.isDestroyed());
        assertTrue(phone.runUntil(() -> stats() == stats + 1, 5000));

        // WeChat, the channel selected at first: the picture goes to WeChat, which this phone lacks.
        board = openBoard(phone);
        board.findViewById(R.id.share_btn).performClick();
        phone.run(1000);
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(board.isDestroyed());
    }
}
