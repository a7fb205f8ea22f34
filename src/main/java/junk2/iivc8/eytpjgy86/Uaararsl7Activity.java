/*
 * Android screen that calls weightForStep before inflating its layout. weightForStep returns one
 * fixed double for every offsetX, retryRate and active value.
 */
package junk2.iivc8.eytpjgy86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uaararsl7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightForStep(-2088201123,0.7684708F,true);
    setContentView(R.layout.junk2_iivc8_eytpjgy86_activity_uaararsl7);
  }

  public static double weightForStep(int offsetX, float retryRate, boolean active){
    return  0.3973999939107208;
  }

}
