/*
 * Activity that sets its layout and then calls trackRatio, which has an empty body, so creation
 * reduces to inflating the view. Each of the remaining static methods returns a fixed value that
 * does not depend on its arguments.
 */
package junk3.dojvo1.qvbqutenst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtuvrlwql1Activity extends Activity {
	 @Override
  public void onCreate(Bundle b)
  {
     super.onCreate(b);  
     setContentView(R.layout.junk3_dojvo1_qvbqutenst61_activity_dtuvrlwql1);
     trackRatio(0.9589634361196142, 0.03285463379517162);
  }
	
	public static void trackRatio(double cost, double weight) {
    }

    public static boolean isActive() {
        return true;
    }

    public static int getCapacity() {
        return 1353598784;
    }

    /**
     * Returns the same int for any ratio and item, including NaN or infinite inputs.
     */
    public static int computeIndex(double ratio, double item) {
        return 1297045234;
    }
}
