/*
 * Only sets its layout in onCreate. stampFrom returns one fixed long for any float, NaN included,
 * and defaultCode returns one fixed int, and neither touches the activity.
 */
package junk6.pu8.lhkmuapqedt143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohyoxbxk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_pu8_lhkmuapqedt143_activity_ohyoxbxk7);
    }

    public static long stampFrom(float value) {
        return 7519659666325064167L;
    }

    public static int defaultCode() { return 2134031015; }
}
