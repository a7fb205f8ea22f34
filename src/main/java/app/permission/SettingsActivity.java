/*
 * Shows the app settings screen. It displays the version name prefixed with "v" and the launcher
 * icon when one resolves by name. A back control closes the screen. The checkbox registers this
 * activity as its listener, and the listener's body is empty.
 */
package app.permission;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.raltenia.sdk.ad.activity.base.BaseOrientationActivity;

import java.util.Locale;

import app.ads2.AdFacade;
import app.core.base.AppResources;
import app.util4.AppUtils;
import app.util4.ResourceHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置界面
 */
public class SettingsActivity extends BaseOrientationActivity implements CompoundButton.OnCheckedChangeListener {

    public static boolean unusedEnabled(float param1, String param2, double param3) {


        return false;
    }

    public static boolean unusedToggle(long param1, String param2, double param3, double param4) {

        return false;
    }

    public static float unusedScaleFactor(float param1) {

        return 0.42838722f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdFacade.showAdPage(this, false, "#00000000", true);
        setContentView(AppResources.layout.activity_qfq_settings);
        unusedScaleFactor(0.68051815f);

        ((TextView) findViewById(AppResources.id.tv_version))
                .setText(String.format(Locale.getDefault(),
                        "v%s",
                        AppUtils.getVersionName(this)));


        // Looks up the "ic_launcher" mipmap by name. A result of 0 means it was not found, and the
        // logo then keeps its layout image.
        int res = ResourceHelper.getMipmapId(this, "ic_launcher");
        unusedToggle(680362191332341365L, "yfumlcrism", 0.37010596443306554, 0.7940186487115929);

        if (res != 0) {
            ((ImageView) findViewById(AppResources.id.iv_logo))
                    .setImageResource(res);
        }

        // Uses the shared click helper to close the screen from the back icon.
        QfqFunctionUtil.setClickEvent(
                findViewById(AppResources.id.iv_back), this::finish);

        unusedToggle(-2058564003909902428L, "tba", 0.8892332269271238, 0.36889345664624085);
        CheckBox cb = (CheckBox) findViewById(AppResources.id.cb_switch);
        cb.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean enabled) {

    }
}
