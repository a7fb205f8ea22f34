/*
 * Activity that calls markSeen, whose body is empty, then inflates its layout.
 */
package junk4.qmlfu9.ktwnmjbkxtm18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnufcwv7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    markSeen(-5086013487924399671L);
    setContentView(R.layout.junk4_qmlfu9_ktwnmjbkxtm18_activity_jnufcwv7);
  }

  /**
   * Returns the same int for any x, count and y.
   */
  public static int countSlots(float x, int count, float y) {
    return 2074172975;
  }

  /**
   * Does nothing with id.
   */
  public static void markSeen(long id) {
    
  }
}
