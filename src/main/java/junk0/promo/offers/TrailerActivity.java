/*
 * Screen that calls the empty playTrailer before inflating its layout; getRank and computeOffset
 * return fixed ints for all arguments.
 */
package junk0.promo.offers;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TrailerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playTrailer();
        setContentView(R.layout.junk0_aaqpn5_ucfcpusqnxv109_activity_wxncbi3);
    }

    public static int getRank(long value, boolean flag, int first, int second) {
        return 506643668;
    }

    public static void playTrailer() {
    }

    /**
     * Swapping start and end gives the same offset, since none of the four parameters is read.
     */
    public static int computeOffset(boolean flag, long start, float scale, long end) {
        return 1367126438;
    }
}
