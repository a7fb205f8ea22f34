/*
 * Activity that inflates one fixed layout on creation. onCreate first calls computeToken and keeps
 * nothing from it. Every static helper here either returns a constant or does nothing, whatever
 * arguments it gets.
 */
package junk6.ljxnav2.npmixihsu41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyrmarsjn7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeToken(-233148865, 0.9429286880441655, true);
        setContentView(R.layout.junk6_ljxnav2_npmixihsu41_activity_fyrmarsjn7);
    }

    public static long computeSeed(String text) {
        return 8931547902468928935L;
    }

    /**
     * The body is empty, so calling this with any text, including null, and any factor has no
     * effect.
     */
    public static void applyTint(String text, float factor) {
    }

    public static long computeToken(int number, double amount, boolean flag) {
        return 7764067329879735879L;
    }

    public static double computeFactor(int number, double amount, String text) {
        return 0.10396307002218774;
    }
}
