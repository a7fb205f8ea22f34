package com.app.sdk.core.ui.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltenia.sdk.ad.activity.RewardPopupActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.checkin.CheckinActivity;
import app.js.JsBridge2;
import backend.StandInServer;
import cn.talrolor.promotion.R;
import testing.Phone;

/**
 * J13: reward pop windows a web page opens through its "QFQ" bridge, from the program's start
 * (home -> check-in page closed -> "Me" tab -> "联系客服" page), as the page's script would call it.
 */
@RunWith(RobolectricTestRunner.class)
public class PopWindowTest {

    private final StandInServer server = Phone.server();
    private final Phone phone = new Phone();
    private WebView page;
    private String pageUrl;

    @After
    public void tearDown() {
        phone.close();
        server.resetRewards(false);
    }

    private JsBridge2 openPage() {
        server.resetRewards(true);
        phone.startApp(1000);
        phone.runUntil(CheckinActivity.class, 20000).findViewById(R.id.iv_close).performClick();
        phone.run(1000);
        ((RecyclerView) phone.front().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        phone.run(1000);
        page = phone.front().findViewById(R.id.tbsWebview);
        pageUrl = shadowOf(page).getLastLoadedUrl();
        return (JsBridge2) shadowOf(page).getJavascriptInterface("QFQ");
    }

    /** openExpPopDialog: the pop shows the reward; each button's data goes back to the page. */
    @Test
    public void popupReportsTheChosenButtonToThePage() {
        openPage().openExpPopDialog(pageUrl, "{\"title\":\"恭喜获得\",\"hasReward\":1,\"rewardCount\":\"+100\","
                + "\"rewardUnit\":\"金币\",\"adCode\":\"pop_feed\",\"topButtonInfo\":{\"text\":\"奖励翻倍\",\"data\":\"double\","
                + "\"multipleCount\":2},\"topCloseButton\":{\"visible\":1,\"data\":\"close\"}}");
        phone.run(1500);
        Activity pop = phone.front();
        assertTrue(phone.stackNames().toString(), pop instanceof PopWindowActivity);
        assertTrue(phone.texts().toString(), phone.texts().containsAll(Arrays.asList("+100 金币", "X2倍")));

        pop.findViewById(R.id.qfq_popwindow_top_rl).performClick();
        phone.run(500);
        assertEquals("javascript:QFQ.onDialogButtonClick('double','" + pageUrl + "')", shadowOf(page).getLastLoadedUrl());
        assertTrue(phone.front() == pop);

        pop.findViewById(R.id.qfq_popwindow_top_close_iv).performClick();
        phone.run(500);
        assertEquals("javascript:QFQ.onDialogButtonClick('close','" + pageUrl + "')", shadowOf(page).getLastLoadedUrl());
        assertTrue(pop.isFinishing());
    }

    /** A reward without a sign or a unit shows as it is. */
    @Test
    public void popupShowsABareReward() {
        openPage().openExpPopDialog(pageUrl, "{\"title\":\"恭喜获得\",\"hasReward\":1,\"rewardCount\":\"100\","
                + "\"rewardUnit\":\"\",\"adCode\":\"pop_feed\"}");
        phone.run(1500);
        assertTrue(phone.stackNames().toString(), phone.front() instanceof PopWindowActivity);
        assertTrue(phone.texts().toString(), phone.texts().contains("100 "));
    }

    /** openDialogWithType routes 1-4 to their pop variants; each reports its open button to the page. */
    @Test
    public void popupTypesOpenTheirVariantsAndReportBack() {
        JsBridge2 bridge = openPage();
        Class<?>[] screens = {RewardPopupActivity.class, BreathePackPopActivity.class, PackRewardTextActivity.class, TakePopActivity.class};
        int[] buttons = {R.id.qfq_popwindow_top_rl, R.id.packRewardOpenIv, R.id.packRewardOpenFl, R.id.packRewardOpenFl};
        for (int type = 1; type <= 4; type++) {
            bridge.openDialogWithType(type, pageUrl, "{\"title\":\"恭喜获得\",\"rewardCount\":\"100\",\"adCode\":\"pop_feed\","
                    + "\"text1\":\"t1\",\"topButtonInfo\":{\"text\":\"开\",\"data\":\"open" + type + "\"}}");
            phone.run(1500);
            Activity pop = phone.front();
            assertEquals(screens[type - 1], pop.getClass());
            pop.findViewById(buttons[type - 1]).performClick();
            phone.run(500);
            assertEquals("javascript:QFQ.onDialogButtonClick('open" + type + "','" + pageUrl + "')", shadowOf(page).getLastLoadedUrl());
        }
    }
}
