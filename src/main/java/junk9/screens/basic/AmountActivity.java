/*
 * Sets a fixed layout on creation after calling deriveAmount; the five static helpers return
 * constants and read none of their arguments.
 */
package junk9.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AmountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveAmount(0.6274976215899221, "basxxyaof", "wapsah");
        setContentView(R.layout.junk9_fkjpo2_ylysqowyvyv82_activity_shsimqg7);
    }

    public static double deriveAmount(double value, String flag, String id) {
        return 0.024577573043483403;
    }

    public static boolean isSmall(double id) {
        return false;
    }

    /**
     * Returns one fixed int for any id, including null, so equal and different labels hash alike.
     */
    public static int hashLabel(String id) {
        return 1196572598;
    }

    public static boolean isAllowed(int count, String tag, boolean enabled) {
        return true;
    }

    public static int countItems(int index) {
        return 1045789645;
    }
}
