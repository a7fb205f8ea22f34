/*
 * Activity that calls measureLabel on a fixed string, ignores the result, and inflates its layout.
 * measureLabel returns one int for any text.
 */
package junk6.wt0.gqcjkiw1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsjil3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLabel("hwuund");
        setContentView(R.layout.junk6_wt0_gqcjkiw1_activity_xsjil3);
    }

    public static int measureLabel(String text) {
        return 495130366;
    }
}
