/*
 * Extends the web activity with a fixed-size button placed under the page. Tapping the button
 * opens the disagree dialog. When a result arrives with request code 70 and RESULT_CANCELED, the
 * privacy confirmation is reset, the app exits and this activity finishes.
 */
package app.privacy.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.rom.PrivacyActivity;

import app.util3.ScreenUtil;

import app.util4.AppSecurity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * A web page activity that adds a red "删除同意政策" button at the bottom,
 * letting the user withdraw the privacy policy they agreed to.
 */
public class PrivacyRevokeActivity extends BaseWebActivity {

    /**
     * Only results carrying this request code trigger the revoke handling in onActivityResult.
     */
    private static final int REQUEST_PRIVACY_DISAGREE = 70;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubBoolean(0.52528477F);

        ViewGroup refreshLayout = getRefreshLayout();
        // Without a refresh layout, the page is shown without the button.
        if (refreshLayout == null) return;
        stubFloat(-724307764778679507L);

        // The refresh layout's parent must be a LinearLayout; any other parent makes this cast
        // throw.
        LinearLayout layout = (LinearLayout) refreshLayout.getParent();
        layout.setBackgroundColor(Color.WHITE);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ScreenUtil.dp2px(this, 180),
                ScreenUtil.dp2px(this, 45));
        stubFloat(-95663282188611449L);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        lp.topMargin = ScreenUtil.dp2px(this, 15);
        lp.bottomMargin = ScreenUtil.dp2px(this, 15);
        stubString(0.062675655F, 7148065791906760551L, "jifmejul", 0.9531580327200145);

        TextView tvRevoke = new TextView(this);
        tvRevoke.setText("删除同意政策");
        tvRevoke.setTextSize(18);
        tvRevoke.setTextColor(Color.WHITE);
        stubFloat(-9108672738996142366L);
        tvRevoke.setBackgroundColor(Color.parseColor("#ee4235"));
        tvRevoke.setGravity(Gravity.CENTER);
        // Added after the refresh layout, so the button sits below the page in the vertical stack
        // of the LinearLayout.
        layout.addView(tvRevoke, lp);
        stubString(0.33146596F, -1302651491627270155L, "kprpqeuksi", 0.7149171615619652);

        QfqFunctionUtil.setClickEvent(tvRevoke, this::onRevokeClicked);

        // Shrink the refresh (web) layout so the button fits at the bottom
        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) getRefreshLayout().getLayoutParams();
        stubBoolean(0.34061086F);
        // A height of 0 with weight 1 lets the web area take whatever space is left after the
        // button and its 30dp of margins.
        lp2.weight = 1;
        lp2.height = 0;
    }

    private void onRevokeClicked() {
        PrivacyActivity.startDisagreeDialog(this);
        stubFloat(1493328963924640056L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stubFloat(9214828304664872418L);
        // Any other request code or result is handled only by the superclass call above.
        if (requestCode == REQUEST_PRIVACY_DISAGREE && resultCode == Activity.RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyConfirm(this);
            stubString(0.7873818F, -3756133278682980069L, "tlxmt", 0.7339107900851879);
            AppSecurity.exitApp(this);
            finish();
        }
        stubFloat(6526527687002922756L);
    }

    public static String stubString(float a, long seed, String tag, double b) {
        return "igmtiowxsp";
    }

    public static float stubFloat(long seed) {
        return 0.22790813F;
    }

    public static boolean stubBoolean(float value) {
        return true;
    }
}
