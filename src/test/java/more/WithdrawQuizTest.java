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

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import backend.StandInServer;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.ui.withdraw.guide_np.AnswerResultAndWithdrawActivity;
import cn.talrolor.promotion.ui.withdraw.guide_np.AnswerWithdrawResultActivity;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;
import game.Start;
import testing.Phone;

/**
 * J16: the newcomer withdraw quiz. Nothing in the program opens QuestionGuideActivity, so it is
 * started by its own intent (extra "npWithdraw", in 1/10000 yuan) from home. The withdraw to
 * WeChat needs WeChat on the phone; WeChat's part (the user agreeing to the login) is played by
 * the test, which hands the app WeChat's answer as WeChat does.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawQuizTest {

    private Phone phone;

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
    }

    private static long withdrawals() {
        return server.getRequests().stream().filter(p -> p.endsWith("application/per-with-draw-add")).count();
    }

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    private Activity answerQuiz() {
        Activity home = phone.front();
        home.startActivity(new Intent(home, QuestionGuideActivity.class).putExtra("npWithdraw", 3000));
        Activity quiz = phone.runUntil(QuestionGuideActivity.class, 2000);
        assertEquals("0.3元", ((TextView) quiz.findViewById(R.id.tv_money)).getText().toString());

        // A wrong answer only shakes; the right one leads on to the withdraw screen with the amount.
        quiz.findViewById(R.id.iv_wrong).performClick();
        phone.run(600);
        assertTrue(phone.front() == quiz);
        quiz.findViewById(R.id.iv_correct).performClick();
        Activity withdraw = phone.runUntil(AnswerResultAndWithdrawActivity.class, 4000);
        assertTrue(quiz.isDestroyed());
        assertEquals("可提现0.3元", ((TextView) withdraw.findViewById(R.id.tv_title)).getText().toString());
        return withdraw;
    }

    /** One run, as the phone's state (WeChat installed, the account bound) only goes one way. */
    @Test
    public void quizWithdrawsToWeChatAndShowsTheServersRecord() throws Exception {
        phone = Start.home();
        long sent = withdrawals();
        int records = server.getWithdrawCount();

        // Without WeChat on the phone nothing is sent.
        Activity withdraw = answerQuiz();
        withdraw.findViewById(R.id.iv_action).performClick();
        phone.run(500);
        assertEquals("您没有安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, withdrawals());

        // Closing sends the record without activation; the server refuses it for an unbound account.
        withdraw.findViewById(R.id.iv_close).performClick();
        assertTrue(phone.runUntil(withdraw::isDestroyed, 5000));
        assertEquals(sent + 1, withdrawals());
        assertEquals("0", server.lastParams("application/per-with-draw-add").get("isactivate").getAsString());
        assertEquals("请先绑定微信", ShadowToast.getTextOfLatestToast());
        assertEquals(records, server.getWithdrawCount());

        // With WeChat, the unbound account asks WeChat for a login, and the user agrees there.
        phone.installWeChat();
        withdraw = answerQuiz();
        withdraw.findViewById(R.id.iv_action).performClick();
        phone.run(500);
        SendAuth.Req login = new SendAuth.Req(phone.sentToWeChat().get(0));
        assertEquals("snsapi_userinfo", login.scope);
        SendAuth.Resp agreed = new SendAuth.Resp();
        agreed.errCode = BaseResp.ErrCode.ERR_OK;
        agreed.code = "login-code";
        agreed.state = login.state;
        phone.answerAsWeChat(agreed);

        Activity result = phone.runUntil(AnswerWithdrawResultActivity.class, 5000);
        assertTrue(server.isWechatBound());
        assertEquals(records + 1, server.getWithdrawCount());
        assertEquals("1", server.lastParams("application/per-with-draw-add").get("isactivate").getAsString());
        assertEquals("￥0.30", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());
    }

    /** An amount that float division puts just below its cents, 2900 giving 0.28999…, still reads 0.29. */
    @Test
    public void quizShowsTheAmountToTheCent() {
        phone = Start.home();
        Activity home = phone.front();
        home.startActivity(new Intent(home, QuestionGuideActivity.class).putExtra("npWithdraw", 2900));
        Activity quiz = phone.runUntil(QuestionGuideActivity.class, 2000);
        assertEquals("0.29元", ((TextView) quiz.findViewById(R.id.tv_money)).getText().toString());
    }
}
