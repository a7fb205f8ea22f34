/*
 * Android screen that calls isActive and then sets its layout in onCreate; isActive always answers
 * true, checkFlag always false, and the other helpers return fixed values.
 */
package junk3.edfmy3.curmfbujw67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qitkfxor4Activity extends Activity {

    public static boolean isActive(double value){
        return true ;
    }
    public static String readCaption(){
        return "uvybxhw" ;
    }
    public static int mapIndex(int index,int count,float ratio,double value){
        return -425454282 ;
    }
    public static boolean checkFlag(float ratio,long start,long end,String name){
        return false ;
    }
    /**
     * from and to are not interpolated; the result is the same for any pair.
     */
    public static float blendValue(float from,float to){
        return 0.060191095f ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.12200954866448888d);
        setContentView(R.layout.junk3_edfmy3_curmfbujw67_activity_qitkfxor4);
    }
}
