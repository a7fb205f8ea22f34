/*
 * Screen that computes a match score for a literal string before inflating its layout, discarding
 * the score.
 */
package junk0.data.storage;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMatchScore("bduuydwgfy");
        setContentView(R.layout.junk0_dkli1_ymgyrsgkaif29_activity_jydgbo5);
    }

    /**
     * text is not inspected, so every string, empty or null, gets the same score.
     */
    public static double computeMatchScore(String text) {
        return 0.05971188730343446;
    }
}
