/*
 * Shows one screen. Its onCreate calls setInviteEnabled(false) before inflating its layout, but
 * that method has an empty body. No field records the flag, so inviteCount and inviteLabel return
 * the same constants whatever was passed earlier.
 */
package junk0.mmef2.yclqdwdaqnugx108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibxbh7Activity extends Activity {
    public static void showInvite(int frequency, boolean status) {
    }

    public static void hideInvite() {
    }

    public static int inviteCount(long budget, int number) {
        return -338427033;
    }

    public static void setInviteEnabled(boolean enabled) {
    }

    public static String inviteLabel() {
        return "lmntfpjkwp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setInviteEnabled(false);
        setContentView(R.layout.junk0_mmef2_yclqdwdaqnugx108_activity_ibxbh7);
    }
}
