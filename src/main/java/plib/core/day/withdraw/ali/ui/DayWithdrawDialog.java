package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.app.core.ui.base.BaseActivity2;
import app.ads.core.AppConfig;
import app.ads4.AdDisplayConfig;
import app.sdk.newcomer.AppResources;
import app.withdraw.QuaroVanManager;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import quaroVan.QuaroVanVideoListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 七日提现弹窗: lists the days of the registration withdraw (extra "quaroVan", the list
 * QuaroVanManager fetched) with today's entry marked. Closing it plays a video (QuaroVanVideoListener),
 * then tells the waiting listeners, so the newcomer flow goes on.
 */
public class DayWithdrawDialog extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onSetupViews(@Nullable Bundle savedInstanceState) {
        DayWithdrawListModel model = (DayWithdrawListModel) getIntent().getSerializableExtra("quaroVan");
        LinearLayout days = findViewById(AppResources.id.ll_days);
        if (model != null && model.list != null) {
            for (DayWithdrawListModel.Item item : model.list) {
                TextView row = new TextView(this);
                row.setGravity(Gravity.CENTER);
                row.setPadding(0, 8, 0, 8);
                String state = item.alipayEveryQuaroVanEnum == 3 ? "今日可提现"
                        : item.day < model.currentDay ? "已过" : "未到";
                row.setText(String.format(Locale.getDefault(), "第%d天  %.2f元  %s", item.day, item.amount, state));
                days.addView(row);
            }
        }
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> AppConfig.getRewardVideoService()
                .verifyReward(new AdDisplayConfig(this).setTitle("day_withdraw"), new QuaroVanVideoListener(this)));
    }

    /** The video's result: the dialog closes whatever it was. */
    public void onVideoResult(boolean success, String message) {
        finish();
    }

    /**
     * Every way out reports the close (code 1) to the listeners waiting on requestWithdraw.
     */
    @Override
    public void finish() {
        super.finish();
        QuaroVanManager.getInstance().notifyListeners(1, null);
    }
}
