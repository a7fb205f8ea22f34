package game;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.core.base.MainActivity;
import app.rom.PrivacyActivity;
import app.web.WebJsBridge;
import cn.talrolor.promotion.R;
import testing.Phone;

/** The program's start as the user goes through it: launch, agree to the privacy terms, home. */
public final class Start {

    private Start() {
    }

    public static Phone home() {
        Phone phone = new Phone();
        phone.launch();
        Activity privacy = phone.runUntil(PrivacyActivity.class, 5000);
        privacy.findViewById(R.id.tv_positive).performClick();
        phone.run(15000);
        return phone;
    }

    /** home(), then the user closes the home's popups (newcomer gift, check-in). */
    public static Phone homeInFront() {
        Phone phone = home();
        for (int i = 0; i < 10 && !(phone.front() instanceof MainActivity); i++) {
            phone.front().findViewById(R.id.iv_close).performClick();
            phone.run(2000);
        }
        assertTrue(phone.stackNames().toString(), phone.front() instanceof MainActivity);
        return phone;
    }

    /**
     * The user opens the home's web tab ("猜成语", from the server's bottom navigation), whose page
     * asks DRQFQ to switch to the given tab or page.
     */
    public static void switchTabFromWebTab(Phone phone, String key) {
        Activity home = phone.front();
        tap(phone, "猜成语");
        phone.run(500);
        WebView page = ((com.tencent.smtt.sdk.WebView) home.findViewById(R.id.tbsWebview)).getSystemWebView();
        ((WebJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ")).switchTab(key);
        phone.run(500);
    }

    /** Brings the shown text on screen and touches its middle, as a finger would. */
    public static void tap(Phone phone, String text) {
        TextView view = find(phone.front().getWindow().getDecorView(), text);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        phone.run(100);
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        phone.run(300);
    }

    public static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
