package testing;

import android.app.Activity;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import app.rom.PrivacyActivity;
import cn.talrolor.promotion.R;

/**
 * The start command (README): runs the program under Robolectric against the stand-in server,
 * from the launcher, and prints the screen in front at each step, with a PNG of it in
 * target/screens/. On the privacy consent it taps "agree" as the user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @BeforeClass
    public static void startServer() {
        Phone.server();
    }

    @Test
    public void start() throws Exception {
        Phone phone = new Phone();
        phone.launch();
        show(phone, "start");
        Activity front = phone.runUntil(PrivacyActivity.class, 5000);
        if (front instanceof PrivacyActivity) {
            show(phone, "privacy");
            View agree = front.findViewById(R.id.tv_positive);
            agree.performClick();
        }
        phone.run(15000);
        show(phone, "home");
    }

    private static void show(Phone phone, String name) throws Exception {
        Activity front = phone.front();
        System.out.println("== " + name + ": " + (front == null ? "no activity" : front.getClass().getName()) + " " + phone.stackNames());
        for (String text : phone.texts()) {
            System.out.println("   " + text);
        }
        File png = new File("target/screens/" + name + ".png");
        phone.screenshot(png);
        System.out.println("   screenshot: " + png.getAbsolutePath());
    }
}
