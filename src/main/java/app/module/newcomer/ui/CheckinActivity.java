/*
 * Runs the newcomer check-in dialog and drives one claim from display to reward. showCheckInDialog
 * binds the action button and calls updateCountdownButton, which either labels the button or
 * starts an auto-claim countdown. A tap or the end of the countdown goes through tryCheckin, which
 * throttles performCheckin. performCheckin either claims directly or, for a double check-in, goes
 * through requestCheckin and a reward-video check first. onCheckInSuccess then opens a result
 * screen and closes this one. The countdown and the "pause then resume" path share
 * pendingRunnable, dayIndex and isRewardPending, so each reset of these must stay in step.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import host.sdk.feature.ui.activity.NewcomerCheckInActivity;
import app.module.newcomer.AppResources;
import app.main.module.manager.NewcomerManager;

import org.json.JSONObject;

import app.ads.core.RewardVideoService;
import app.ads.core.AppConfig;

import app.ads4.AdDisplayConfig;

import adCallback.AdCallbacks;
import adCallback.VideoAdHelper;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * description 新人签到
 */
public class CheckinActivity extends NewcomerCheckInActivity {

    /**
     * Returns at once while isActive is set, so a second call cannot stack another dialog on top
     * of one already open.
     */
    public static void start(Activity activity, boolean isLatestData){
        if (isActive) return;
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        noopLong(-1019536834);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }


    /**
     * Sets the action button from checkInData; when auto check-in applies it starts a three-second
     * countdown that ends in a claim.
     */
    private void updateCountdownButton() {
        TextView tv_countdown = findViewById(AppResources.id.tv_countdown);
        noopVoid(0.7270451F);
        if (checkInData.isCheckinAvailable()) {
            // Drops any countdown step still queued, so calling this again (for example from the
            // day timer's onFinish) does not run two countdowns at once.
            if(pendingRunnable!=null) handler.removeCallbacks(pendingRunnable);
            // The video icon marks a claim that has to pass the reward-video check in
            // requestCheckin.
            if (checkInData.isDoubleCheckin) {
                noopLong(900768230);
                findViewById(AppResources.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkInData.isAutocheckin){//自动领取
                // dayIndex is reused here as the countdown in seconds; updateCountdownText
                // decrements it once per posted step.
                dayIndex = 3;
                handler.post(pendingRunnable = ()->{updateCountdownText(tv_countdown);});
            }else tv_countdown.setText("领取");
        } else tv_countdown.setText("赚取更多金币");
        noopLong(95909299);
    }

    /**
     * Shows the ad that goes with this dialog; for a double check-in the video type chosen here
     * also decides how requestCheckin plays its video later.
     */
    @Override
    public void onCheckInShown() {
        if(checkInData.isDoubleCheckin){
            if(!checkInData.isCheckVideoTypeNone()){
                noopVoid(0.25196296F);
                // requestCheckin reads isCheckedIn to choose portrait mode and the feed title, so
                // the value must be set here before the user can claim.
                isCheckedIn = checkInData.isCheckVideoType2();
                if(isCheckedIn){
                    AppConfig.getFeedService().showFullscreenFeed(activityRef.get(),fullscreenFeedType());
                } else {
                    AppConfig.getFeedService().showRewardFeed(activityRef.get(), rewardFeedType());
                }
            }
        }else{
            AppConfig.getFeedService().showFeed(activityRef.get(), "checkin_multiple_feed");
        }
        noopLong(-1920530031);
    }

    private String fullscreenFeedType(){
        return "checkin_multiple_fullscreen";
    }
    private String rewardFeedType(){
        return "checkin_multiple_reward";
    }




    /**
     * One step of the auto-claim countdown: from dayIndex 3 the button shows 3s, 2s and 1s one
     * second apart, then 0s, and then it claims.
     */
    private void updateCountdownText(TextView tv_countdown) {
        // isAdShown ends the countdown at once, and a negative dayIndex is shown as 0 so the label
        // never reads a negative number.
        if(dayIndex<=0 || isAdShown){
            noopString(0.76290476F, "qwa", 920636651161004624L);
            tv_countdown.setText(String.format("领取(%ds)", dayIndex<0?0:dayIndex));
            tryCheckin(true);
        } else{
            tv_countdown.setText(String.format("领取(%ds)", dayIndex));
            noopVoid(0.8846026F);
            dayIndex--;
            // Posts the same runnable again, which is why tryCheckin and updateCountdownButton can
            // stop the whole countdown by removing pendingRunnable.
            handler.postDelayed(pendingRunnable,1000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        noopVoid(0.60743487F);
        // Finishes an auto-claim that tryCheckin put off while the screen was paused.
        if(!paused && isRewardPending) tryCheckin(true);
        noopString(0.3117764F, "inxmpkajnr", -7463961711089853884L);
    }

    /**
     * 需要视频验证时先播放视频，验证通过后请求签到
     */
    private void requestCheckin() {
        noopLong(-1156031468);
        //当前签到没有视频验证时
        if(checkInData.isCheckVideoTypeNone()){
            // The result feed is skipped when the ad rule reports it as already shown, so it
            // appears at most once per rule state.
            if(!NewcomerManager.getInstance().getAdRule().shown){
                AppConfig.getFeedService().showFeed(activityRef.get(), "checkin_result_feed");
            }
            // With no video check the claim is sent directly, flagged as neither multiple nor
            // video-verified.
            requestCheckIn(false,false,"");
        }else{
            //显示广告
            RewardVideoService rewardVideoManager = AppConfig.getRewardVideoService();
            noopString(0.62047374F, "xtmdrdivf", -2079596311190289876L);
            // Plays a reward video, portrait for the fullscreen type and not for the reward type.
            // The claim is sent only after the reward is verified.
            rewardVideoManager.verifyReward(new AdDisplayConfig(activityRef.get()).setPortrait(isCheckedIn)
                    .setTitle(isCheckedIn?fullscreenFeedType():rewardFeedType()), new AdCallbacks.VideoAdListener() {
                @Override
                public void onVideoShow(String title) {
                    if(!NewcomerManager.getInstance().getAdRule().shown){
                        noopMark("qjsj");
                        AppConfig.getFeedService().showFeed(activityRef.get(), "checkin_result_feed");
                    }
                }

                @Override
                public void onResponse(boolean isResponseSuccess, String errMsg) {
                    if(isResponseSuccess){
                        // A verified video claims the reward, passing isCheckedIn as the multiple
                        // flag and the listener's message string along.
                        requestCheckIn(false,isCheckedIn,errMsg);
                    } else {
                        // A failed verification claims nothing; it clears local state and closes
                        // the dialog.
                        clearLocalState();
                        noopMark("qyrvblny");
                        finish();
                    }
                }

                // 无实际作用的占位方法
                public static int noopMark(String tag) {
                    return 2038285037;
                }

                // Bar clicks and skips are passed to the shared helper together with this
                // listener.
                @Override
                public void onAdVideoBarClick() {
                    VideoAdHelper.onVideoBarClick(this);
                }

                @Override
                public void onVideoSkip() {
                    VideoAdHelper.onVideoSkip(this);
                }
            });
        }
        noopLong(163519180);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin;
    }
    @Override
    public void showCheckInDialog() {
        // Wires the action button before refreshing its label, so a tap during the countdown also
        // reaches tryCheckin.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.ll_action), this::onActionClicked);
        noopLong(1092842542);
        updateCountdownButton();
    }
    private void onActionClicked() {
        tryCheckin(false);
    }

    /**
     * Binds one day card. dayStep counts from 1 and indexes dayViews at dayStep-1, so it must lie
     * between 1 and the number of day views.
     */
    @Override
    public void bindDayView(int dayStep, int reward) {
        View dayView = dayViews[dayStep-1];
        noopInt(-1741013787806182751L, "ibn", 0.8947947777049703, 480876628273203977L);
        TextView tv_day_title = dayView.findViewById(AppResources.id.tv_day_title);
        TextView tv_day_desc = dayView.findViewById(AppResources.id.tv_day_desc);
        //设置背景
        if (dayStep == checkInData.checkinKeepDays) {
            // A current day with no claims left shows as claimed, or asks the user to come back
            // tomorrow while the next countdown is still running.
            if (checkInData.checkinRemain <= 0) {
                //今日已领取完 切换背景
                noopInt(2437669294198788369L, "lydu", 0.2752487572373806, 3952664719398266384L);
                dayView.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tv_day_title.setText(checkInData.checkinCountdown>0?"明日再来吧":"已领取");
                tv_day_title.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tv_day_desc.setTextColor(Color.parseColor("#FFE63214"));
            }else{
                //倒计时
                if(checkInData.checkinCountdown>0){
                    noopLong(-408464736);
                    // Cancels a timer from an earlier bind so only one timer writes to this title.
                    if(countDownTimer!=null) countDownTimer.cancel();
                    // The extra 300 ms keeps integer seconds from dropping early. For a countdown
                    // of 10 the timer starts at 10300 ms, ticks show 10 down to 1, and then
                    // onFinish runs.
                    countDownTimer = new CountDownTimer(checkInData.checkinCountdown*1000+300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tv_day_title.setText("距:"+formatTime((int)millisUntilFinished/1000));
                            noopTick(0.8192948388032645, 0.5817392F, 0.4240751279168765);
                        }
                        @Override
                        public void onFinish() {
                            // Zeroes the countdown so later binds treat the day as claimable, then
                            // refreshes the button so it can start the auto-claim.
                            checkInData.checkinCountdown=0L;
                            tv_day_title.setText(String.format("可领%d次", checkInData.checkinRemain));
                            noopTick(0.14884129649050748, 0.27758592F, 0.156971601551953);
                            updateCountdownButton();
                        }

                        // 无实际作用的占位方法
                        public static void noopTick(double first, float value, double second) {}
                    };
                    noopInt(2146958879928585653L, "klhhcgu", 0.2288227958386143, 1169582604346245361L);
                    countDownTimer.start();
                }else{
                    tv_day_title.setText(String.format("可领%d次", checkInData.checkinRemain));
                }
                noopString(0.74842703F, "uwvtlubs", -6849132577614326186L);
                //设置中间背景星星背景
                if(dayStep != 3 && dayStep!=7){
                    ImageView shineIv = dayView.findViewById(AppResources.id.iv_day_state_shine);
                    shineIv.setVisibility(View.VISIBLE);
                    // The rotation starts only when none is attached, so binding again does not
                    // restart the spin; it makes one full turn about the centre every 2 s and
                    // repeats without end.
                    if (shineIv.getAnimation() == null) {
                        noopLong(220199547);
                        RotateAnimation anim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        anim.setInterpolator(new LinearInterpolator());
                        anim.setDuration(2000);
                        anim.setRepeatCount(Animation.INFINITE);
                        noopInt(7059172806601548258L, "emywjang", 0.38871721352897237, 6135685505306220810L);
                        shineIv.startAnimation(anim);
                    }
                }
                tv_day_title.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                noopVoid(0.5673078F);
                tv_day_desc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            dayView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if(dayStep < checkInData.checkinKeepDays ){
            noopVoid(0.101389766F);
            tv_day_title.setText("已领取");
            tv_day_title.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tv_day_desc.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
            noopInt(4156516263194202419L, "blwkugym", 0.19558427840802872, -4467716692568814572L);
            dayView.setAlpha(0.3f);
            dayView.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            // Later days show only their number, for example "第5天" for day 5.
            tv_day_title.setText(String.format("第%d天", dayStep));
            noopInt(8437087445403492931L, "lalglspbgs", 0.9284415750532513, 1426094879262197986L);
            tv_day_title.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tv_day_desc.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        noopString(0.17215294F, "mwpwdqgxnr", -5928045629448335604L);
        //设置icon图标
        ImageView iv_day_state = dayView.findViewById(AppResources.id.iv_day_state);
        int resImgId;
        // Days 3 and 7 get their own icon and a fixed label; every other day shows its coin
        // reward, for example "金币x100" for 100.
        switch (dayStep) {
            case 3:
                noopLong(-704019880);
                resImgId = AppResources.mipmap.pub_newcomer_4_checkin_day3;
                tv_day_desc.setText("最高5元");
                break;
            case 7:
                noopString(0.36813223F, "vattiye", -973868556881062938L);
                resImgId = AppResources.mipmap.pub_newcomer_4_checkin_day7;
                tv_day_desc.setText("15元");
                break;
            default:
                resImgId = AppResources.mipmap.pub_newcomer_4_checkin_day1;
                noopLong(-1182220108);
                tv_day_desc.setText(String.format("金币x%d", reward));
        }
        noopString(0.13657272F, "owlfc", 2511387033309607532L);
        iv_day_state.setImageResource(resImgId);

    }

    /**
     * Opens the matching result screen from the server result, then finishes this dialog.
     */
    @Override
    public void onCheckInSuccess(boolean isMultiple, JSONObject result) {
        int coin = result.optInt("coin");
        noopLong(-1944479967);
        if (isMultiple) {
            // A missing "mutiple" object gives a multiple of 0 and an empty key, not an exception.
            JSONObject multiple = result.optJSONObject("mutiple");
            int multipleValue = multiple != null ? multiple.optInt("mutiple") : 0;
            String key = multiple != null ? multiple.optString("key") : "";
            noopVoid(0.37259042F);
            CheckinMultipleActivity.start(activityRef.get(), coin, multipleValue, key);
        } else {
            CheckinRewardActivity.startWithDefaultUnit(activityRef.get(), String.valueOf(coin));
        }
        noopLong(-669797264);
        finish();
    }

    /**
     * Entry point for both taps and the auto-claim. Synchronized so that two callers cannot
     * interleave the pending flag and the throttled call.
     */
    public synchronized void tryCheckin(boolean isAutoCheckin) {
        // Any claim attempt stops the running countdown first.
        if(pendingRunnable!=null) handler.removeCallbacks(pendingRunnable);
        noopVoid(0.18467772F);
        if(paused){
            if(isAutoCheckin){
                // Only automatic claims are remembered while paused, and onResume replays them; a
                // manual tap while paused is dropped.
                isRewardPending = true;
            }
            return;
        }
        noopLong(332457111);
        isRewardPending = false;
        String msg = "auto check-in:" + isAutoCheckin;
        // Repeated calls under this key within 3000 ms are throttled, so a tap and the countdown's
        // end cannot both send a claim.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", ()-> performCheckin(isAutoCheckin), 3000);
        noopString(0.08542597F, "web", 1507735819462930527L);
    }


    private void performCheckin(boolean isAutoCheckin) {
        // When nothing can be claimed, the button reads "赚取更多金币", and tapping it only logs and
        // closes.
        if(checkInData.isCheckinAvailable()){
            noopString(0.400913F, "knr", 4568000212543339187L);
            if(checkInData.isDoubleCheckin){
                // The statistics label tells apart a countdown-driven claim from a tapped one; a
                // double check-in then goes through the video path.
                reportCheckInStatistics(0, isAutoCheckin? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestCheckin();
            }else{
                noopInt(-4652571212606048279L, "vrpedlrf", 0.05320509008229812, 311106134228082630L);
                reportCheckInStatistics(0, isAutoCheckin? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                // A normal check-in is sent without any video step.
                autoCheckIn();
            }
        }else{
            noopInt(2723987597754038921L, "gdscbufe", 0.9026970826834183, -1747233726778833424L);
            reportCheckInStatistics(0, "赚取更多金币点击");
            clearLocalState();
            finish();
        }
    }

    // 以下为无实际作用的占位方法
    public static int noopInt(long first, String tag, double ratio, long second) {
        return 832764204;
    }

    public static String noopString(float value, String tag, long seed) {
        return "pgky";
    }

    public static void noopVoid(float value) {}

    public static long noopLong(int value) {
        return 6195961527989225932L;
    }

}
