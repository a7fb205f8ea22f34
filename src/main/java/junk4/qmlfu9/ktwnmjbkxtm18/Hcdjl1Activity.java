/*
 * Activity that calls fetchRatio, which takes no input and returns a constant double. It discards
 * that value and then inflates its layout.
 */
package junk4.qmlfu9.ktwnmjbkxtm18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcdjl1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchRatio();
    setContentView(R.layout.junk4_qmlfu9_ktwnmjbkxtm18_activity_hcdjl1);
  }

  public static double fetchRatio() {
    return 0.9931716583650881;
  }
}
