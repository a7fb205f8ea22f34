/*
 * Inflates a layout in onCreate, then calls clearCache, whose body is empty. The other static
 * helpers return fixed literals for any input.
 */
package junk0.qltwe6.cnwinunrwapw105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdetehumr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qltwe6_cnwinunrwapw105_activity_kdetehumr6);
        // Comes after setContentView, but because the method does nothing, the order has no
        // visible effect.
        clearCache();
    }

    public static int indexOfName(String name,boolean flag){
        return -1309823273;
    }

    public static long toTimestamp(float value){
        return -2628112749095942578L;
    }

    public static void clearCache(){
    }


}
