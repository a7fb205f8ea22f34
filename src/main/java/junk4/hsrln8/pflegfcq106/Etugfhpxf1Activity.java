/*
 * Inflates its layout first and then calls buildPreview, dropping the returned string. The five
 * static helpers ignore their parameters: computeRating, formatNote and computeNoteId return
 * constants of different types, trackView returns at once, and buildPreview always returns the
 * same literal.
 */
package junk4.hsrln8.pflegfcq106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etugfhpxf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hsrln8_pflegfcq106_activity_etugfhpxf1);
        buildPreview(true, "rwcsufnam");
    }

	public static double computeRating(int day, boolean enabled){
		return 0.6820066671367283;
		}

	public static String formatNote(float pct, long millis){
		return "aele";
		}

	public static long computeNoteId(long mil, boolean key, String terminology){
		return -1097471490768919615L;
		}

	public static void trackView(boolean key, long index, double milli, double mil){
		return;
		}

	public static String buildPreview(boolean open, String error){
		return "anvv";
		}

}
