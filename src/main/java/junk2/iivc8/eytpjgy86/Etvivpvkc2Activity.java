/*
 * Android screen that calls prepareBuffer and then sets its layout. Both static methods have empty
 * bodies, so no buffer or event state exists here.
 */
package junk2.iivc8.eytpjgy86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etvivpvkc2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepareBuffer();
    setContentView(R.layout.junk2_iivc8_eytpjgy86_activity_etvivpvkc2);
  }

  public static void prepareBuffer(){
  }

  public static void recordEvent(String elem, double step){
  }

}
