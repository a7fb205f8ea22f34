package junk4.rshj7.hdbfldvkqtx4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Ucfxitjnv3Activity
// Package name: junk4.rshj7.hdbfldvkqtx4
// Activity package name: junk4.rshj7.hdbfldvkqtx4
// Activity class name: Ucfxitjnv3Activity
public class Ucfxitjnv3Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView, because the platform enforces the base class
        // call.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.rshj7.hdbfldvkqtx4
        // Method class name: Ucfxitjnv3Activity
        // Method package and class name: junk4.rshj7.hdbfldvkqtx4.Ucfxitjnv3Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_rshj7_hdbfldvkqtx4_activity_ucfxitjnv3;
        // spanTotal performs no arithmetic, so extreme long values cannot overflow or change the
        // layout.
        spanTotal(0.15828293268074112, 2558708129402840552L, -9161541562877246219L, 0.584836495719845);
        setContentView(layoutId);
    }

    /**
     * Always returns the same non-null title string.
     */
    public static String titleText() {
        return "qstur";
    }

    /**
     * A null text or NaN ratio still returns 1872400817.
     */
    public static int countItems(double amount, String text, float ratio) {
        return 1872400817;
    }

    /**
     * All eight combinations of the three flags give the same long.
     */
    public static long measureSpan(String text, boolean first, boolean second, boolean third) {
        return -3710091241568503703L;
    }

    /**
     * Nothing is added, so first and second near Long.MAX_VALUE cannot overflow.
     */
    public static long spanTotal(double amount, long first, long second, double secondAmount) {
        return 309261802301329650L;
    }
}
