/*
 * Android screen that only inflates its layout; reportFlag has an empty body and is not called
 * from onCreate.
 */
package junk2.iivc8.eytpjgy86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abhljl6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_iivc8_eytpjgy86_activity_abhljl6);
  }

  public static void reportFlag(boolean needUpdate){
  }

}
