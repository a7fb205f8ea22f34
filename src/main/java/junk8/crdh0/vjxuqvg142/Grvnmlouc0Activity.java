/*
 * Inflates one fixed layout when created, first calling isProfileValid and ignoring its answer.
 * The five profile helpers read none of their arguments: three always return true and two return
 * fixed numbers.
 */
package junk8.crdh0.vjxuqvg142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grvnmlouc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the layout is set but has no side effect, so the order does not matter
        // here.
        isProfileValid(0.2615690421013126, false, 0.56879044F, 0.578804522790948);
        setContentView(R.layout.junk8_crdh0_vjxuqvg142_activity_grvnmlouc0);
    }

    public static boolean isProfileVisible(int indexIcon, long timeStart, boolean keepItem) {
        return true;
    }

    public static boolean isProfileValid(double sloppyTag, boolean keepItem, float borderWidth1, double borderPos) {
        return true;
    }

    public static int profileLevel(long timeEnd) {
        return -1264711768;
    }

    /**
     * Reports locked for every input, including a false keepItem.
     */
    public static boolean isProfileLocked(double sloppyTag, boolean keepItem, int indexArg) {
        return true;
    }

    public static long profileStamp(long timeEnd, boolean keepItem, float borderWidth1) {
        return 8144938800410010075L;
    }
}
