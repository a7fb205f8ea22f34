/*
 * Shows one screen from its layout resource after building a notification title; each of the five
 * helpers returns a fixed value and reads none of its arguments.
 */
package junk6.ro6.llivpyykscqgqg106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycsnkngsv5Activity extends Activity {
    public static String notifyTitle(double center, float priority, String title, int duration) {
    return "nyxmmxiq";
}

public static float notifyVolume(String timeout, boolean topK, int label) {
    return 0.614713F;
}

public static float notifyDelay() {
    return 0.87681675F;
}

/**
 * Always false, so quiet hours never apply whatever category, format or locale is passed.
 */
public static boolean isQuietHours(String category, float format, float locale) {
    return false;
}

public static float notifyLevel(String timestamp, boolean channel, boolean mode, int limit) {
    return 0.7236822F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ycsnkngsv5Activity.notifyTitle(0.8089296566826137D, 0.95701575F, "icrvtyft", -2036480605);
        setContentView(R.layout.junk6_ro6_llivpyykscqgqg106_activity_ycsnkngsv5);
            }
            }
