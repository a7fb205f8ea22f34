/*
 * Sets one fixed layout in onCreate and then calls runStub, whose empty body reads none of its
 * four arguments, so that call leaves all state unchanged.
 */
package junk5.lobv3.mnjtcan130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Reqguhg7Activity extends Activity
{
    public static void runStub(String name, double ratio, int count, String label) {}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lobv3_mnjtcan130_activity_reqguhg7);
        runStub("amqojyyig", 0.7422600689701896, -1565064983, "vyramupo");
    }
}
