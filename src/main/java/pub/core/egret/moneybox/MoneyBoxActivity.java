/*
 * Shows a savings-pot screen with a styled description, the pot's coin total, and a claim button
 * that is either claimable or locked behind a countdown. At setup the activity registers
 * applyModel with MoneyBoxManager and then asks it to load data. Each model passed to applyModel
 * sets the coin text and the claim state, and restarts the countdown. The canAward flag is shared
 * by the model handler, the countdown, the click handler and the network callbacks, and it decides
 * whether a tap sends the claim request. A successful claim shows a popup through AdLauncher that
 * closes the screen.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.net.HttpRequest;
import ads.bridge.AdLauncher;

import app.bridge.EgretBridge;

import app.ads.core.AppConfig;

import savingpot.MoneyBoxManager;

import app.util3.ToastUtil;

import ads.reward.AdPopupInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 金币存钱罐
 */
@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {

    @Override
    public int getStatusBarColor()
    {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_money_box;
    }

    /**
     * 获得奖励是否可用
     */
    private boolean canAward;

    /**
     * 距离恢复倒计时时间
     */
    private long remainSeconds;
    /**
     * Elapsed-realtime reading taken when the countdown starts; each tick measures time from here,
     * so late ticks do not add up to drift.
     */
    private long startElapsedMillis = 0;

    /**
     * Created once and reused, so removeCallbacks cancels the same instance that was posted.
     */
    private Runnable countDownRunnable;//倒计时

    @Override
    public void initContent(@Nullable Bundle bundle)
    {
        int colorValue = Color.parseColor("#fdd529");
        SpannableStringBuilder sb = new SpannableStringBuilder("每");
        sb.append("观看一个视频", new ForegroundColorSpan(colorValue), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append("，都会有");
        sb.append("一笔红包", new ForegroundColorSpan(colorValue), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append("收入存钱罐，\n记得");
        sb.append("明天来领哦！", new ForegroundColorSpan(colorValue), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextById(R.id.desc_tv, sb);

        // The claim panel and the close icon route their clicks through QfqFunctionUtil to the
        // handlers below.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onGetRedPacketClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closeActivity);

        // The observer is registered before loading so that a model delivered by loadData reaches
        // applyModel; onDestroy unregisters it.
        MoneyBoxManager.getInstance().observeModel(this, this::applyModel);
        MoneyBoxManager.getInstance().loadData();

        // The light effect starts 1.5 seconds after setup.
        mainHandler.postDelayed(this::showLightAnimation, 1500);
    }

    /**
     * 光效动画
     */
    private void showLightAnimation()
    {
        ImageView imageView = findViewById(R.id.bg_anim);
        imageView.setVisibility(View.VISIBLE);
        imageView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim));
    }

    private void applyModel(MoneyBoxModel model)
    {
        setTextById(R.id.coin_tv, String.valueOf(model.savingPot));

        //领红包
        updateAwardState(model.isCanAward);

        startCountDown(model.countDownTime);
    }

    private void onCountDownTick()
    {
        // For example, remainSeconds of 10 with 3.4 seconds elapsed gives runSec 3, so 7 seconds
        // are shown.
        long runSec = (SystemClock.elapsedRealtime() - startElapsedMillis) / 1000;

        final long remainSec = remainSeconds - runSec;
        // At zero the button switches to claimable and no further tick is posted.
        if (remainSec <= 0)
        {
            updateAwardState(true);
            mainHandler.removeCallbacks(countDownRunnable);
        } else
        {
            setTextById(R.id.remain_time_tv, formatTime(remainSec));
            mainHandler.postDelayed(countDownRunnable, 1000);
        }
    }

    /**
     * Converts seconds to hh:mm:ss and clamps negatives to zero; 3725 gives 01:02:05, and hours
     * are not wrapped, so 90000 gives 25:00:00.
     */
    private String formatTime(long dt)
    {
        if (dt < 0)
        {
            dt = 0;
        }
        long sec = dt % 60;
        long min = (dt / 60) % 60;
        long hour = (dt / 60) / 60;
        return String.format("%02d:%02d:%02d", hour, min, sec);
    }

    private void updateAwardState(boolean newCanAward)
    {
        canAward = newCanAward;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        // The claimable state uses a 24sp label and hides the hint and timer; the locked state
        // uses 18sp and shows them.
        setTextById(R.id.get_redpacket_tv, canAward ? "红包可领" : "明天可领").setTextSize(TypedValue.COMPLEX_UNIT_SP, canAward ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
    }

    private void closeActivity()
    {
        finish();
        // Zero animation ids suppress the exit transition.
        overridePendingTransition(0, 0);
    }

    private void onGetRedPacketClick()
    {
        if (canAward)
        {
            // Cleared before the request so repeated taps cannot send a second claim; the
            // callbacks set it back to true when the claim does not succeed.
            canAward = false;
            requestAward();
        } else
        {
            ToastUtil.showShortToast(getApplicationContext(), "明天才能领哦!");
        }
    }

    private void startCountDown(long countDownTime)
    {
        // Cancels any pending tick so that a new model does not run two countdowns at once.
        if (countDownRunnable != null)
        {
            mainHandler.removeCallbacks(countDownRunnable);
        }

        remainSeconds = countDownTime;
        startElapsedMillis = SystemClock.elapsedRealtime();
        // A zero or negative time posts nothing and leaves the state set by applyModel.
        if (remainSeconds > 0)
        {
            if (countDownRunnable == null)
            {
                countDownRunnable = this::onCountDownTick;
            }
            mainHandler.post(countDownRunnable);
        }
    }

    @Override
    public void onDestroy()
    {
        MoneyBoxManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    /**
     * 请求领取奖励
     */
    public void requestAward()
    {
        // Posts to the SavingPot/Award endpoint under the configured API base URL.
        HttpRequest.postFrom(AppConfig.getInstance().getApiBaseUrl(), "SavingPot/Award")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class)
                {

                    /**
                     * 请求结束，返回失败信息
                     *
                     * @param msg 错误信息
                     */
                    @Override
                    public void onFailure(String msg)
                    {
                        super.onFailure(msg);
                        canAward = true;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject)
                    {
                        // A response that arrives after the screen has closed is ignored.
                        if (isFinishedOrDestroyed())
                        {
                            return;
                        }
                        if (jsonObject != null && jsonObject.optBoolean("result"))
                        {
                            // The reward count is the manager's current pot total, read when the
                            // response arrives.
                            AdPopupInfo info = new AdPopupInfo()
                                    .setAdCode("savemoney_feed")
                                    .setRewardCount(MoneyBoxManager.getInstance().getModel().savingPot);
                            JSONObject ext = jsonObject.optJSONObject("ext");
                            if (ext != null && ext.has("coin"))
                            {
                                info.setCoinDesc(ext.optString("coin"));
                            }
                            //刷新首页的红包区域
                            EgretBridge.getInstance().sendSimpleToJs("qfqPassiveSendToJS", "QFQ2019", "refreshMoneyBox", "");

                            // Shows the popup for this reward; its callback finishes the activity.
                            AdLauncher.loadPopWindow(MoneyBoxActivity.this, getClassName(), info, msg -> finish());
                        } else
                        {
                            canAward = true;
                        }
                    }
                });
    }//领取奖励接口

}
