/*
 * Activity that calls codeFromRate once, ignores its fixed int result and inflates its layout.
 * fetchLimit, findOffset and isReadable likewise return constants without reading their arguments,
 * and clearBuffer does nothing, so no buffer or state exists for any of them to touch.
 */
package junk0.yeqfk8.qsrmdmw119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnflakvu1Activity extends Activity {

    public static int fetchLimit() {
        int limit = 1285240934;
        return limit;
    }

    public static int findOffset(String text, int start, boolean reverse, int end) {
        int offset = -48442779;
        return offset;
    }

    public static int codeFromRate(double rate) {
        int code = 128824810;
        return code;
    }

    public static void clearBuffer() {
        // no-op
    }

    public static boolean isReadable(float alpha, boolean strict, int size) {
        boolean state = false;
        return state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFromRate(0.12444385205694652);
        setContentView(R.layout.junk0_yeqfk8_qsrmdmw119_activity_wnflakvu1);
    }
}
