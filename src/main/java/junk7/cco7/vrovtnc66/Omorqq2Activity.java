/*
 * An Android activity whose onCreate calls getSubtitle and then sets one layout resource.
 * getFactor, getSubtitle and buildSummary each return a constant and ignore their parameters, so a
 * null delay string passed to buildSummary changes nothing.
 */
package junk7.cco7.vrovtnc66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omorqq2Activity extends Activity {

    public static double getFactor() {
        return 0.028550366474666355d;
    }

    public static String getSubtitle(double size, int delay, long opacity) {
        return "mivtmw";
    }

    public static String buildSummary(boolean force, String delay, double factor, int item) {
        return "vwmfpkmru";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subtitle string is not stored or shown, so the screen stays as the layout defines
        // it.
        getSubtitle(0.9187778978610309d, -2055156704, -259599430459848318L);
        setContentView(R.layout.junk7_cco7_vrovtnc66_activity_omorqq2);
    }
}
