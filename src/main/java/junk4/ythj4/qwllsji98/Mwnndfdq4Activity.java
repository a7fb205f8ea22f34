/*
 * Calls countItems with a float and a short literal string before setting the fixed layout; each
 * static helper here returns a constant and ignores its arguments.
 */
package junk4.ythj4.qwllsji98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwnndfdq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float f = 0.8660287F;

countItems(f,
"sin");
        setContentView(R.layout.junk4_ythj4_qwllsji98_activity_mwnndfdq4);

     }

    /**
     * Neither argument is read; every call yields the same negative int.
     */
    public static int countItems (float offset,String text ) {
        return -1731880519;
    }

    public static String buildLabel (double amount,long factor,long label ) {
        return "wnhcdx";
    }

    public static String makeSuffix (float seed,long metric,double amount,double n ) {
        return "ryqbkj";
    }

}
