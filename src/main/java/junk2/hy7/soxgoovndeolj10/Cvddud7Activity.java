/*
 * Android screen whose onCreate calls one static helper before inflating its layout. Every static
 * method returns a fixed literal and never reads its arguments, so results are the same for any
 * input, including null strings.
 */
package junk2.hy7.soxgoovndeolj10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvddud7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before the layout exists, so it touches no views.
    fetchVersionCode();
    setContentView(R.layout.junk2_hy7_soxgoovndeolj10_activity_cvddud7);
  }

  public static String buildLabel(boolean shouldUpdate, boolean written, long timestamp, String message){
    return  "newmkxqvd";
  }

  public static String pickTag(String suffix){
    return  "kxha";
  }

  public static int fetchVersionCode(){
    return  863002051;
  }

  public static double measureScale(boolean isCritical, float yCoord, float radians){
    return  0.8302814943952852;
  }

  public static String fallbackLabel(){
    return  "rmwpbxkg";
  }

}
