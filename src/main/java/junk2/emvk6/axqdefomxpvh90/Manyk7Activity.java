/*
 * Activity that sets its layout and only afterwards calls computeGain; computeGain touches no view
 * or field, so running it after setContentView changes nothing on screen.
 */
package junk2.emvk6.axqdefomxpvh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Manyk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_emvk6_axqdefomxpvh90_activity_manyk7);
        computeGain(-3824018910727235579L, 0.5173909218932833, -1180402866, 0.13672855445376775);
    }

    /**
     * Returns 0.8585297758479519 for every seed, adjustment, index and score.
     */
    public static double computeGain(long seed, double adjustment, int index, double score) {
        return 0.8585297758479519;
    }
}
