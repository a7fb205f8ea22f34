/*
 * Reads a fixed offset through getOffset, then inflates the activity layout; getOffset takes no
 * input and returns the same float every time.
 */
package junk5.usykot1.aswlu132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnblsfvss8Activity extends Activity {

    public static float getOffset() {
        return 0.020732522F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset();
        setContentView(R.layout.junk5_usykot1_aswlu132_activity_mnblsfvss8);
    }
}
