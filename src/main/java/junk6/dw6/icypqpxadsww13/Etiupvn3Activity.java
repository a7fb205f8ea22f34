/*
 * Inflates one layout in onCreate, then calls notifyState. The static helpers either do nothing or
 * return a fixed string, so no state passes between them.
 */
package junk6.dw6.icypqpxadsww13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etiupvn3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dw6_icypqpxadsww13_activity_etiupvn3);
        Etiupvn3Activity.notifyState(-7947901994454324901L, false);
    }

    public static void sendNotice(String topic, int sound, boolean redirect) {
    }

    /**
     * Returns the literal tag whatever sound or fallback is given.
     */
    public static String selectTitle(int sound, String fallback) {
        String tag = "ljmve";
        return tag;
    }



    public static void notifyState(long event, boolean active) {
    }
}
