/*
 * Sets its layout, then calls lookupIndex and drops the int. All three helpers return literals
 * without reading their arguments.
 */
package junk0.xjnkae7.rdaffs101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blxbghcr4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_xjnkae7_rdaffs101_activity_blxbghcr4);
    Blxbghcr4Activity.lookupIndex(6955941653783580056L);
  }


  public static String labelFor(final boolean val, final String value) {
    String output ="oxf";

    return output;
  }

  public static int lookupIndex(final long base) {
    int output =1570310561;

    return output;
  }

  /**
   * The returned count is a negative constant that does not reflect the length of seed, and seed
   * may be null.
   */
  public static int countChars(final String seed) {
    int output =-1002414063;

    return output;
  }

}
