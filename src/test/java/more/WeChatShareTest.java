/*
 * Two tests drive sharing to WeChat, with WeChat marked installed on the phone. One calls the
 * page's JS bridge to share text and open a mini program, reads what the app sent to WeChat and
 * answers as WeChat. The other opens the share board by intent, checks the copy-link channel
 * (clipboard, toast, one share-stat request), then checks the default picture channel.
 * Robolectric's native graphics mode is on for the whole class, so bitmaps such as the board's
 * picture are really drawn.
 */
package more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.raltenia.sdk.ad.activity.WebViewActivity2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.core.base.MainActivity;
import app.js.JsBridge;
import backend.StandInServer;
import game.Start;
import pub.core.egret.R;
import pub.core.egret.share.ShareBoardActivityV2;
import testing.Phone;

/**
 * J22: sharing to WeChat. A web page's QFQ2019.share hands its text to WeChat and shows its tip
 * when WeChat reports the share done; the share board (started by its own intent, as nothing in
 * the program opens it) copies the link or sends a picture of the board; a page opens a WeChat
 * mini program. WeChat is installed on the phone, and its answer is played by the test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatShareTest {

    private Phone phone;

    /**
     * Ends the shared text and is passed to the board as SHARE_URL; the copy check looks for it
     * inside 【】 brackets.
     */
    private static final String LINK = "https://nbweb.app.example/download";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
    }

    /**
     * Counts share-stat-data requests since the shared server started, so the test compares
     * against a count taken first.
     */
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
    public void pageShareAndMiniProgramGoToWeChat() throws Exception {
        phone = Start.home();
        phone.installWeChat();
        MainActivity home = phone.find(MainActivity.class);
        // The game key must be known for this to be true; the 3 s run lets the web activity come
        // up and load its page.
        assertTrue(home.openGamePage("qfq_web_scrapcard"));
        phone.run(3000);
        JsBridge bridge = (JsBridge) shadowOf(phone.find(WebViewActivity2.class).getWebView()).getJavascriptInterface("QFQ2019");

        String text = "一起来玩成语闯关 " + LINK;
        bridge.share("wechat", text, "分享成功", LINK);
        phone.run(500);
        // The first message sent to WeChat in this run, rebuilt into a request so its fields can
        // be read.
        SendMessageToWX.Req share = new SendMessageToWX.Req(phone.sentToWeChat().get(0));
        assertEquals(SendMessageToWX.Req.WXSceneSession, share.scene);
        assertEquals(text, ((WXTextObject) share.message.mediaObject).text);

        SendMessageToWX.Resp done = new SendMessageToWX.Resp();
        done.errCode = BaseResp.ErrCode.ERR_OK;
        // The answer carries the request's transaction, as WeChat's own answer would.
        done.transaction = share.transaction;
        phone.answerAsWeChat(done);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        bridge.openWechatMicrApp("gh_mini", "pages/index?a=1");
        phone.run(500);
        List<String> mini = phone.askedOfWeChat().get(phone.askedOfWeChat().size() - 1);
        assertEquals("/launchWXMiniprogram", mini.get(0));
        // Entries 2 and 3 of what was asked of WeChat are the mini program id and its path,
        // compared in that order.
        assertEquals(List.of("gh_mini", "pages/index?a=1"), mini.subList(2, 4));
    }

    private static Activity openBoard(Phone phone) {
        Activity front = phone.front();
        // The SHARE_URL extra gives the board the link it copies or shares.
        front.startActivity(new Intent(front, ShareBoardActivityV2.class).putExtra("SHARE_URL", LINK));
        return phone.runUntil(ShareBoardActivityV2.class, 2000);
    }

    @Test
    public void shareBoardCopiesTheLinkOrSendsItsPicture() throws Exception {
        phone = Start.home();
        phone.installWeChat();
        long stats = stats();
        Activity board = openBoard(phone);
        // Selects the copy-link channel first; share_btn then acts on whichever channel is
        // selected.
        board.findViewById(R.id.share_copylink_pnl).performClick();
        board.findViewById(R.id.share_btn).performClick();
        phone.run(1000);
        ClipboardManager clipboard = (ClipboardManager) phone.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("【" + LINK + "】"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertTrue(board.isDestroyed());
        // The stat request is sent asynchronously after the copy, so the test waits up to 5 s for
        // exactly one more.
        assertTrue(phone.runUntil(() -> stats() == stats + 1, 5000));

        // WeChat, the channel selected at first: a picture of the board goes to a WeChat chat.
        board = openBoard(phone);
        // No channel is picked this time, so the button uses the one selected when the board
        // opens.
        board.findViewById(R.id.share_btn).performClick();
        phone.run(1000);
        // Index 0 again, as the copy-link run sent nothing to WeChat.
        SendMessageToWX.Req picture = new SendMessageToWX.Req(phone.sentToWeChat().get(0));
        assertTrue(picture.message.mediaObject instanceof WXImageObject);
        assertEquals(SendMessageToWX.Req.WXSceneSession, picture.scene);
        assertTrue(board.isDestroyed());
    }
}
