/*
 * Shows a single screen. Its onCreate runs the static applyBannerLayout with fixed arguments and
 * then inflates its layout resource. applyBannerLayout has an empty body, so those arguments
 * change nothing on the screen. The label, slot and scale helpers ignore their parameters and
 * return fixed values.
 */
package junk0.mmef2.yclqdwdaqnugx108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxbfye2Activity extends Activity {
    public static void applyBannerLayout(float ratio, float alpha, float beta, double gamma) {
    }

    public static String bannerLabel(int length, boolean flag, float alpha, float beta) {
        return "afdifkwm";
    }

    public static int bannerSlot(float ratio, double gamma, int index, int type) {
        return 1468608841;
    }

    public static void logBannerEvent(String eventCode, double beta, int count) {
    }

    public static float bannerScale() {
        return 0.47985667f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBannerLayout(0.7008782f, 0.019780219f, 0.9502463f, 0.713800297095153);

        setContentView(R.layout.junk0_mmef2_yclqdwdaqnugx108_activity_bxbfye2);
    }
}
