/*
 * Shows a fixed layout on creation after calling computeToken. computeToken returns the same long
 * for any arguments, so the values passed, including isComplete false, do not change it.
 */
package junk2.np3.ncxgh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgicurqb6Activity extends Activity {

    public static long computeToken(double result,double error,long total,boolean isComplete){
        return 284843307673498969L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.4261018882231278,0.443891523600797,5405439579482515628L,false);
        setContentView(R.layout.junk2_np3_ncxgh96_activity_rgicurqb6);
    }
}
