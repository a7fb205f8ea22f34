/*
 * Drives the app from launch to a web page reached from the home screen, then plays the page's
 * script by calling its QFQ bridge object directly. A recursive text search finds the home entry
 * and a climb up its parents reaches the clickable row; a second recursive search finds the
 * WebView of the opened screen. The test then checks, in order, the guide screen with its reward
 * and balance texts, the guide closing by itself, the rewarded video dialog, and last the
 * javascript: URL that tells the page the video closed.
 */
package com.app.core.ad.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.base.MainActivity;
import app.js.JsBridge2;
import app.rom.PrivacyActivity;
import cn.talrolor.promotion.R;
import com.raltenia.sdk.ad.activity.WebViewActivity2;
import testing.Phone;

/**
 * J9: the "watch a video" guide. A page of the app (here the withdraw list the "Me" tab opens) asks through its
 * QFQ bridge for a video with the guide; the guide shows the reward and closes by itself, then the rewarded video
 * plays and the page is told it closed.
 */
@RunWith(RobolectricTestRunner.class)
public class PullVideoDialogTest {

    /**
     * Runs once before any test of the class, so whatever Phone.server() sets up is in place
     * before the app is launched.
     */
    @BeforeClass
    public static void startServer() {
        Phone.server();
    }

    /**
     * Depth-first search in child order for the first TextView whose whole text equals the given
     * string; visibility is not checked, and null comes back when nothing matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof test inside the loop condition ends the loop at once for a view that is
        // not a group, so leaves need no branch of their own.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Same depth-first walk as withText, returning the first WebView found or null.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void guideShowsThenVideoPlaysAndPageIsTold() {
        Phone phone = new Phone();
        phone.launch();
        // The privacy screen has to be accepted through tv_positive before the home screen comes.
        phone.runUntil(PrivacyActivity.class, 5000).findViewById(R.id.tv_positive).performClick();
        // Polls for up to 10000 ms of run time; the text can appear after MainActivity exists, so
        // both conditions are checked.
        assertTrue(phone.runUntil(() -> phone.find(MainActivity.class) != null
                && withText(phone.find(MainActivity.class).getWindow().getDecorView(), "提现明细") != null, 10000));
        View item = withText(phone.find(MainActivity.class).getWindow().getDecorView(), "提现明细");
        // The matched TextView may have no click listener of its own, so the walk climbs parents
        // until it reaches the view that handles the tap.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        Activity page = phone.runUntil(WebViewActivity2.class, 3000);
        assertTrue(phone.stackNames().toString(), page instanceof WebViewActivity2);
        WebView web = webView(page.getWindow().getDecorView());
        // The object registered under "QFQ" is what the page's script would call; calling it here
        // plays that script.
        JsBridge2 qfq = (JsBridge2) shadowOf(web).getJavascriptInterface("QFQ");

        // textInfo supplies the pieces the guide joins: preDesc, number 300 and unit become
        // "看视频领300金币", and accountDesc 2000 shows as "我的金币 2000".
        qfq.pullVideoWithDialog(1, "{\"adConfig\":{\"time\":2,\"adCode\":\"task_video\",\"adType\":4},"
                + "\"textInfo\":{\"preDesc\":\"看视频领\",\"number\":300,\"unit\":\"金币\"},\"accountInfo\":{\"accountDesc\":\"2000\"}}");
        assertTrue(phone.runUntil(PullVideoDialogActivity.class, 1000) instanceof PullVideoDialogActivity);
        assertTrue(phone.texts().toString(), phone.texts().containsAll(java.util.List.of("看视频领300金币", "我的金币 2000")));
        // The guide has to close with no click at all, within 3000 ms.
        assertTrue(phone.runUntil(() -> phone.find(PullVideoDialogActivity.class) == null, 3000));
        assertTrue(phone.runUntil(() -> phone.dialogTexts().contains("Rewarded video"), 2000));
        // Before the video ends the page must not yet have the close callback, which keeps the
        // callback apart from the guide's own closing.
        assertFalse(String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("onVideoAdClose"));
        // A javascript: URL loaded into the page is how the app calls the page's
        // QFQ.onVideoAdClose; only the prefix is checked, so its arguments are free.
        assertTrue(phone.runUntil(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith("javascript:QFQ.onVideoAdClose("), 3000));
    }
}
