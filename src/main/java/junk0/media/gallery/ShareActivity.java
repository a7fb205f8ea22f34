/*
 * Screen that computes a share ratio from a literal before inflating its layout, dropping the
 * result.
 */
package junk0.media.gallery;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShareRatio(0.3035168573857623);
        setContentView(R.layout.junk0_dxsrlb1_xncixhdsc121_activity_tlskkj0);
    }

    /**
     * The argument is ignored, so the literal passed from onCreate and any other value give the
     * same constant.
     */
    public static double computeShareRatio(double value) {
        return 0.3530431366959004;
    }
}
