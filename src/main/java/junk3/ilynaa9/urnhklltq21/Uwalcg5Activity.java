/*
 * Calls isVisible once during creation and then sets its layout. notifyUser and dismissInfoDialog
 * have empty bodies, while isVisible and labelFor return constants.
 */
package junk3.ilynaa9.urnhklltq21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uwalcg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(191121194);
        setContentView(R.layout.junk3_ilynaa9_urnhklltq21_activity_uwalcg5);
    }

    public static void notifyUser(boolean state, int key, long id) {
    }

    public static boolean isVisible(int temp) {
        return false;
    }

    public static void dismissInfoDialog(int info) {
    }

    /**
     * The same short string comes back for any id or count, null included.
     */
    public static String labelFor(String id, boolean count) {
        return "kxa";
    }

}
