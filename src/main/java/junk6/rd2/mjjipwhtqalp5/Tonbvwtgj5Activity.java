/*
 * Shows one screen from its layout resource and then calls the id helper; each of the three share
 * helpers returns a fixed value, and the label ignores its locked flag.
 */
package junk6.rd2.mjjipwhtqalp5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tonbvwtgj5Activity extends Activity {
    public static long shareId() {
    return 1620134786459378010L;
}

public static String shareChannel() {
    return "fbpgcwb";
}

public static String shareLabel(boolean locked) {
    return "qfbtufs";
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rd2_mjjipwhtqalp5_activity_tonbvwtgj5);
        Tonbvwtgj5Activity.shareId();
            }
            }
