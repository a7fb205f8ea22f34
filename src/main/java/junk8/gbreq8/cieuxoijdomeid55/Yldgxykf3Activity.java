/*
 * Shows a fixed layout. onCreate calls countRows first and ignores its constant, and readWeight
 * returns a fixed double.
 */
package junk8.gbreq8.cieuxoijdomeid55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yldgxykf3Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    countRows();
	setContentView(R.layout.junk8_gbreq8_cieuxoijdomeid55_activity_yldgxykf3);
    }

    public static double readWeight () {
    return 0.23372029678796746;
    }

    /**
     * No rows are counted, and the value is a literal.
     */
    public static int countRows () {
    return 2032319781;
    }
}
