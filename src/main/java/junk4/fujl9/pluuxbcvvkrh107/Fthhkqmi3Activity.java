/*
 * Shows a fixed layout after calling isQueryValid, whose false result is dropped; isQueryValid
 * returns false for any pct and isActive always returns true.
 */
package junk4.fujl9.pluuxbcvvkrh107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fthhkqmi3Activity extends Activity {

    public static boolean isQueryValid(float pct){ return false; };
    public static boolean isActive(){ return true; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQueryValid(0.80409986F);
        setContentView(R.layout.junk4_fujl9_pluuxbcvvkrh107_activity_fthhkqmi3);
    }

}
