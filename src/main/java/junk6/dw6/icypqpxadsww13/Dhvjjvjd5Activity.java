/*
 * Inflates one layout in onCreate. getPrice returns a fixed float.
 */
package junk6.dw6.icypqpxadsww13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhvjjvjd5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dw6_icypqpxadsww13_activity_dhvjjvjd5);
    }




    /**
     * Returns 0.30915928f for every code and token, even a null code.
     */
    public static float getPrice(String code, int token) {
        return 0.30915928f;
    }


}
