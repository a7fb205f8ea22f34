/*
 * Displays one screen from a fixed layout resource. onCreate first runs the base Activity setup,
 * then reads a constant from getStamp, and only then inflates the layout.
 */
package junk5.xfywu7.oflodvuvssp78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkwmdufj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long getStamp = getStamp();

        setContentView(R.layout.junk5_xfywu7_oflodvuvssp78_activity_jkwmdufj3);
    }

    /**
     * Ignores all four parameters and returns the same literal, so a null label or NaN arguments
     * cannot change the result.
     */
    public static String getLabel(float text,boolean fFlag,String label,double factor){
        return "eljl";
    }

    public static long getStamp(){
        return 2507716403465912761L;
    }
}
