/*
 * Displays one fixed layout on creation, first calling isCheckoutReady and ignoring its result.
 */
package junk8.crdh0.vjxuqvg142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjcksqh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCheckoutReady(863093515, 0.2167429772928937, 0.1186541780405419);
        setContentView(R.layout.junk8_crdh0_vjxuqvg142_activity_tjcksqh5);
    }

    /**
     * Always returns false, whatever index or ratios are passed, since none are read.
     */
    public static boolean isCheckoutReady(int indexIcon, double sloppyTag, double sloppyPos) {
        return false;
    }
}
