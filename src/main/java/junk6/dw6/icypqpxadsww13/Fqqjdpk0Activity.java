/*
 * Inflates one layout in onCreate after calling saveRecord. None of the static helpers hold state,
 * so nothing passed in is kept.
 */
package junk6.dw6.icypqpxadsww13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqqjdpk0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fqqjdpk0Activity.saveRecord("aylepkc", "qbyrxuw", -1041192092, "bkyyk");
        setContentView(R.layout.junk6_dw6_icypqpxadsww13_activity_fqqjdpk0);
    }


    public static long getDiscount(long raw) {
        return 2474173178709926028L;
    }

    public static void shareItem(String key, String topic, boolean publish, boolean delay) {
    }


    /**
     * Has an empty body, so key, topic, priority and channel leave no trace.
     */
    public static void saveRecord(String key, String topic, int priority, String channel) {
    }

}
