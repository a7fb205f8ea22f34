/*
 * Activity that calls an empty configure and then sets its layout; getTag and findIndex return
 * constants, release does nothing, and no state is kept.
 */
package junk2.emvk6.axqdefomxpvh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Josvatvi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(false, 0.8189380636108893, -2028075387);
        setContentView(R.layout.junk2_emvk6_axqdefomxpvh90_activity_josvatvi0);
    }

    public static String getTag(long weight, long amount) {
        return "siyllm";
    }

    public static void configure(boolean enabled, double scale, int value) {}

    public static void release(int index) {}

    /**
     * No argument is dereferenced, so a null key or level still yields 1197088187.
     */
    public static int findIndex(String key, String level, double count, boolean flag) {
        return 1197088187;
    }
}
