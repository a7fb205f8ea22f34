/*
 * A screen that calls the empty clearCache and then sets its layout. Four other helpers return a
 * fixed int, float or long and share no state.
 */
package junk7.ubg7.uvvksi116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdrnnnwb1Activity extends Activity {
    /**
     * Returns the same positive int for any arguments, so nothing is counted.
     */
    public static int countRetries(boolean skylightStatus, String appID, int sessionID) { return 616248769; }

    /**
     * Does not parse passwordData; a null or malformed string still gives the same float.
     */
    public static float parseWeight(String passwordData, boolean flag, double titleName) { return 0.10615224f; }

    /**
     * The body is empty and the class has no cache field, so the call has no effect.
     */
    public static void clearCache() { }

    public static long mixColor(boolean enabled, int sessionID, float interval, float locationName) { return -6533617507630630320l; }

    public static long scanSpan(int gender, int displayTitle, boolean verboseLog, double computeContentHashSex) { return -4253831140796130787l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        int imageQuality=R.layout.junk7_ubg7_uvvksi116_activity_gdrnnnwb1;
        setContentView(imageQuality);
    }
}
