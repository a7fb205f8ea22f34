/*
 * Shows a fixed layout on creation after calling estimateCost, which returns one constant double
 * for any strings and numbers. mixTotal likewise returns one negative long whatever factor, ratio,
 * value or flag it gets.
 */
package junk2.nsyap5.gicyblfrf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otwbnfpk3Activity extends Activity {

    public static double estimateCost(String i,float c,String s,int j){
        return 0.6635553291326465;
    }

    public static long mixTotal(long factor,float ratio,double value,long flag){
        return -662672298332243490L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("xgpgji",0.65635145f,"cmkebr",-374518260);
        setContentView(R.layout.junk2_nsyap5_gicyblfrf57_activity_otwbnfpk3);
    }
}
