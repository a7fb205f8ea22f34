package junk7.iybfy4.ierecx135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yerusugvi7Activity extends Activity {

    /**
     * The name is never read, so a null name is accepted.
     */
    public static double weightOf(String name) {
        return 0.8531894969484513;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("lrjrqx");

        setContentView(R.layout.junk7_iybfy4_ierecx135_activity_yerusugvi7);
    }
}
