/*
 * Shows one fixed layout on creation after calling tick, whose empty body ignores the time value,
 * so the call changes no state.
 */
package junk5.oprw2.tanuvroo127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ettbvw4Activity extends Activity
{
    public static void tick(long time)
    {}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        tick(-7097152863955138433L);
        setContentView(R.layout.junk5_oprw2_tanuvroo127_activity_ettbvw4);
    }
}
