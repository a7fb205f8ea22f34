/*
 * Inflates a fixed layout and then calls calculateLoad with constant arguments, discarding its
 * result; calculateLoad returns one constant and reads none of its parameters.
 */
package junk7.fxfsjw7.lwtbhbtofuhp85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsxijkr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fxfsjw7_lwtbhbtofuhp85_activity_qsxijkr1);
        calculateLoad(
                2307325281431937044L, 1696325450, true);
    }


    public static double calculateLoad(long level, int factor, boolean flag) {
        return 0.6067897292484381d;
    }

}
