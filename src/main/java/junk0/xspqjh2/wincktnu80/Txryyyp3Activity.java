/*
 * Activity that inflates its layout and afterwards calls loadRatio, discarding the constant double
 * it returns. The remaining helpers either return a fixed literal without reading their parameters
 * or, for notifyUser and updateScore, have empty bodies, so calling them changes no state.
 */
package junk0.xspqjh2.wincktnu80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txryyyp3Activity extends Activity {

    public static double loadRatio() {
        double luma = 0.3365433564327611;
        return luma;
    }

    public static float sampleLevel(int channel, int frame, long time) {
        float level = 0.18185025F;
        return level;
    }

    public static void notifyUser(int userId, String message, double priority, boolean silent) {
    }

    public static void updateScore(int points, float bonus, double multiplier, float penalty) {
    }

    public static double measureGain(String source, float input, int low, int high) {
        double amp = 0.3717285005470029;
        return amp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xspqjh2_wincktnu80_activity_txryyyp3);
        loadRatio();
    }
}
