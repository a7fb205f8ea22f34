/*
 * Sets a fixed layout, then calls thumbnailLabel and discards the string it returns.
 * clearThumbnails has an empty body.
 */
package junk7.tp9.dghkddffrg51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mysjsvkfn3Activity extends Activity {

    public static String thumbnailLabel() {
        return "iincvhlxrn";
    }

    /**
     * Does nothing, so calling it any number of times changes no state.
     */
    public static void clearThumbnails() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tp9_dghkddffrg51_activity_mysjsvkfn3);
        thumbnailLabel();
    }
}
