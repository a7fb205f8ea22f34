/*
 * Android screen that calls weighStep with literal values before inflating its layout. Every
 * static method either returns a fixed literal or does nothing, whatever the input.
 */
package junk2.hy7.soxgoovndeolj10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmjtm4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighStep(2433010721246032154L,"qttuadhdlc",false,-4737503596931016328L);
    setContentView(R.layout.junk2_hy7_soxgoovndeolj10_activity_jmjtm4);
  }

  public static void updateFlags(boolean lock, boolean allow, boolean repeat){
  }

  public static String lookupHost(String str){
    return  "urmtk";
  }

  public static boolean isExpired(double point){
    return  false;
  }

  /**
   * None of the four arguments is read, so extreme longs or a null hint give the same result.
   */
  public static float weighStep(long absCoord, String hint, boolean condition, long radians){
    return  0.3075062F;
  }

  public static String placeholderText(){
    return  "mpqchydvw";
  }

}
