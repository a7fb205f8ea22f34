/*
 * Sets the fixed layout, then calls computeIndex with literal values of each numeric type.
 */
package junk4.ythj4.qwllsji98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uggtkn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ythj4_qwllsji98_activity_uggtkn0);
        // Runs after setContentView here; the int it returns is not stored.
        computeIndex(1433139317,0.5916954F,0.9647027205344222,5714595559968165236L );

     }

    public static int computeIndex (int temp,float offset,double level,long value ) {
        return -1784578533;
    }

}
