/*
 * Android screen that calls checkBounds before setting its layout. checkBounds returns true for
 * any pair of doubles, including NaN, and for either flag.
 */
package junk2.iivc8.eytpjgy86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aebxfciuu4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkBounds(0.337653129295059,true,false,0.37589733412776094);
    setContentView(R.layout.junk2_iivc8_eytpjgy86_activity_aebxfciuu4);
  }

  public static boolean checkBounds(double val1, boolean condition, boolean overwrite, double val2){
    return  true;
  }

}
