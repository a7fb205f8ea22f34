/*
 * Shows one fixed layout on creation. isNoteValid is always true, getNoteText returns a constant,
 * and writeNote and clearNote have empty bodies.
 */
package junk5.qgmwkc5.isrhqgqvywaqw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jroigt6Activity extends Activity
{
    public static boolean isNoteValid(float first, float second) {
        return true;
    }

    public static String getNoteText(int count, double value, double ratio) {
        return "vnnp";
    }

    public static void writeNote(String name, long seed, boolean enabled, String label)
    {

    }

    public static void clearNote()
    {}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // writeNote is called before setContentView, but its empty body stores none of its four
        // arguments, so no note state exists for later calls to read.
        writeNote("fdsujqgn", -1211053946683354470L, false, "bet");
        setContentView(R.layout.junk5_qgmwkc5_isrhqgqvywaqw45_activity_jroigt6);
    }
}
