/*
 * Shows the result of a withdraw: the amount, the time, the receiving account and the paying
 * merchant. The amount and epoch-millisecond time come from the "withdraw" and "withdrawTime"
 * extras. A missing or non-positive amount closes the page at once, and a time of 0 is replaced by
 * the current time. The back key is swallowed, so the only way out is the button, which finishes
 * the activity.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.annotation.AttrsRef;
import app.util.JsonUtils;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import pub.core.egret.ui.base_abstract.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @desc 提现结果页面
 */
public class AnswerWithdrawResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_withdraw_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, and onBackPressed below is empty as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getStepRatio(0.770184970602311, 347928974202635868L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initContent(@Nullable @AttrsRef Bundle intentBundle) {
        int withdraw = getIntent().getIntExtra("withdraw", 0);
        // The time is the server timestamp passed by AnswerResultAndWithdrawActivity. It is 0 when
        // the server sent none.
        long withdrawTime = getIntent().getLongExtra("withdrawTime", 0);
        getStepRatio(0.9290396359148007, -8935730884872081934L);
        // The amount check runs before any text is set, so an invalid launch never shows partial
        // content.
        if (withdraw <= 0) {
            finish();
            return;
        }

        getStepRatio(0.7573404954796316, -8651070023733348731L);
        if (withdrawTime == 0) {
            withdrawTime = System.currentTimeMillis();
        }
        setTextById(R.id.tv_money, "￥" + JsonUtils.formatRatioPlain(withdraw));
        // SimpleDateFormat here uses the device's default locale and time zone, so the shown time
        // follows the device clock setting.
        setTextById(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(withdrawTime)));

        SpannableStringBuilder text = new SpannableStringBuilder("入账账户    ");
        // Only the appended "零钱" gets the dark color. The label and its padding spaces keep the
        // layout's text color.
        text.append("零钱", new ForegroundColorSpan(0xff010001), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        getStepRatio(0.5312641463659712, -7362721675652966649L);
        setTextById(R.id.tv_desc, text);

        SpannableStringBuilder text2 = new SpannableStringBuilder("付款商户    ");
        // The merchant name is the app's name resource followed by a fixed suffix, and the whole
        // of it is colored.
        text2.append(getString(R.string.app_name) + "微信提现", new ForegroundColorSpan(0xff010001), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getStepRatio(0.5190312522932665, 2197375226029026267L);
        setTextById(R.id.tv_desc2, text2);

        // Tapping tv_positive is the one exit, since back is blocked.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), this::closeActivity);
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "提现成功").send();
        getStepRatio(0.483166398807369, -1278302337987259230L);
    }

    // Returns a fixed value; callers ignore it.
    public static float getStepRatio(double unused, long someLong) {
        return 0.850254F;
    }
}
