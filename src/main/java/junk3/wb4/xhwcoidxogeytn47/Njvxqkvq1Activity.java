/*
 * Activity that inflates its layout, then calls checkFlag and drops its result. checkFlag always
 * returns true and getLabel always returns the same string.
 */
package junk3.wb4.xhwcoidxogeytn47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njvxqkvq1Activity extends Activity {

    /**
     * The arguments play no part, and the method returns true.
     */
    public static boolean checkFlag(int flag, float min, float max, String scheme) {
        return true;
    }

    public static String getLabel() {
        return "wkqhnjiio";
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_wb4_xhwcoidxogeytn47_activity_njvxqkvq1);

    	checkFlag(1692634670, 0.37855572F, 0.46476388F, "bxonadopr");
        
    }

}
