/*
 * Shows one screen whose onCreate only inflates its layout, while quizScore returns the same float
 * on every call.
 */
package junk0.mn3.tnvyyywvif84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkdls6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mn3_tnvyyywvif84_activity_qkdls6);
    }

    public static float quizScore() {
        return 0.968209f;
    }
}
