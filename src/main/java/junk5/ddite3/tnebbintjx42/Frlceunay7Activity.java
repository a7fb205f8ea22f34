/*
 * Only sets a fixed layout on creation; three static helpers return fixed values and take no part
 * in onCreate.
 */
package junk5.ddite3.tnebbintjx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frlceunay7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ddite3_tnebbintjx42_activity_frlceunay7);

     }

    public static float initialRatio () {
        return 0.17455536F;
    }

    /**
     * Returns one fixed int for every value, including null, since value is not read.
     */
    public static int hashKey (String value ) {
        return 1397432166;
    }

    public static long tokenSeed (int label,boolean count,String name,int metric ) {
        return 5722210960731425612L;
    }

}
