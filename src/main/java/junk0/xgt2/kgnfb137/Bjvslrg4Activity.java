/*
 * Inflates its layout, then calls computeScore and drops the int result. The static helpers share
 * no state, and each returns one literal regardless of its arguments. For example, isLoggedIn is
 * true and hashCredentials yields the same int for any text.
 */
package junk0.xgt2.kgnfb137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjvslrg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xgt2_kgnfb137_activity_bjvslrg4);
        computeScore(0.06157936059088909,0.1520513360286273);
    }

    public static int computeScore(double value,double otherValue){
        return 608977236;
    }

    public static boolean isLoggedIn(){
        return true;
    }

    public static int combineCodes(int first,int second,int third){
        return 104618903;
    }

    public static int hashCredentials(float ratio,String text,String otherText,long number){
        return 2124810732;
    }

    public static float estimateRate(boolean flag,double value,float ratio){
        return 0.18317896F;
    }


}
