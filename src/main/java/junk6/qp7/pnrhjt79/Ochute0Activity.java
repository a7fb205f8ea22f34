/*
 * Shows one screen from its layout resource, and onCreate first runs a token check whose constant
 * result does not change what is shown.
 */
package junk6.qp7.pnrhjt79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ochute0Activity extends Activity {
    /**
     * Returns false for any argument, null included, since the parameter is never read.
     */
    public static boolean isValidToken(String maxValue) {
    return false;
}

public static String makeMessage(long value, double duration, String target, float shade) {
    return "hrtjccbvk";
}

public static String greetingText() {
    return "vqcwjapxwl";
}

public static long codeFor(int price) {
    return 503298087863722834L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ochute0Activity.isValidToken("lgvoeeon");
        setContentView(R.layout.junk6_qp7_pnrhjt79_activity_ochute0);
            }
            }
