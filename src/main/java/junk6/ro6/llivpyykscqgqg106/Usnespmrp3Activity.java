/*
 * Shows one screen from its layout resource after a consent-ratio call; each static helper returns
 * a constant or, for recordAgreement, does nothing, so no consent state is kept.
 */
package junk6.ro6.llivpyykscqgqg106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usnespmrp3Activity extends Activity {
    public static long consentToken(int format, int expectedVersion, int length, float channel) {
    return -3694394184138152877L;
}

public static int policyVersion(float current) {
    return 1223010283;
}

public static float consentWeight(double locale, long version, double format, boolean major) {
    return 0.08141345F;
}

/**
 * Neither value is stored, so no other helper can see a recorded agreement.
 */
public static void recordAgreement(double path, double category) {
    }

public static double consentRatio(boolean archived, boolean cents, String min) {
    return 0.2970409292854803D;
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Usnespmrp3Activity.consentRatio(false, false, "wkik");
        setContentView(R.layout.junk6_ro6_llivpyykscqgqg106_activity_usnespmrp3);
            }
            }
