/*
 * An activity that calls nextToken once, then inflates its layout; both static helpers return
 * constants.
 */
package junk0.em2.qottlweaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mofswjei3Activity extends Activity {

    public static float ratingOf(long l) {
        return 0.4121505F;
    }

    /**
     * The input long does not feed the result; every call gets the same negative long.
     */
    public static long nextToken(long l) {
        return -7382479193862135342L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(472050104532129422L);
        setContentView(R.layout.junk0_em2_qottlweaf35_activity_mofswjei3);
    }
}
