/*
 * Drives a seven-day newcomer check-in screen on top of a base check-in activity. It renders each
 * day tile, a countdown to the next check-in, a rotating winner banner, and a red-packet button, a
 * normal button, or both. A tap, or an automatic countdown of one-second ticks on the shared
 * handler, leads to finishRedPacketCheckIn or finishNormalCheckIn; while paused, an automatic call
 * is only marked pending and onResume replays it. The red-packet path shows a feed ad and, unless
 * the video type is none, a reward video before requesting the check-in. When onCheckInSuccess
 * gets isRP true, its dialog offers doubling through another ad and a Charge/MultipleDo request.
 * State such as checkInData, dayIndex, paused and isRewardPending comes from the base class and is
 * shared by all these callbacks.
 */
package app.sdk.newcomer.ui.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import app.sdk.newcomer.AppResources;
import app.module.newcomer.ui.RewardVideoActivity;
import com.velnelin.newcomer.ui.dialog.CheckinResultDialog;
import host.sdk.feature.ui.activity.NewcomerCheckInActivity;
import app.main.module.manager.NewcomerManager;

import app.ads.core.AppConfig;
import app.ads.core.NetworkService;
import app.ads.core.RequestCallbackHelper;
import app.util5.RequestBuilder;
import app.util5.ToastHelper;
import app.util5.ScreenUtils;
import app.ads4.RewardDialogInfo;
import app.ads4.AdDisplayConfig;
import adCallback.AdCallbacks;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到页面
 */
public class CheckInV1Activity extends NewcomerCheckInActivity {

    /**
     * Bound in showCheckInDialog; refreshButtons dereferences it and redPacketButton, so
     * showCheckInDialog must run before any refresh.
     */
    private Button normalButton;
    private ImageButton redPacketButton;
    /**
     * The banner task currently queued on handler; kept so each showRandomWinner call can remove
     * the earlier post, leaving at most one rotation pending.
     */
    private Runnable randomTextTask;
    /**
     * The per-second tick armed by whichever button is active (tickCountdown or
     * tickNormalCountdown); both finish paths remove it so it cannot fire after a tap.
     */
    private Runnable autoCheckInTask;
    /**
     * Seconds until the next banner rotation, drawn in the range 2 to 5.
     */
    private int delaySeconds;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void showCheckInDialog() {
        // Both buttons are looked up before refreshButtons runs, because the refresh methods use
        // them without null checks.
        redPacketButton = findViewById(AppResources.id.btn_red_packet);

        normalButton = findViewById(AppResources.id.btn_normal);

        showRandomWinner();

        refreshButtons();
    }

    @Override
    public void initDayViews() {
        super.initDayViews();

        TextView checkInfo = findViewById(AppResources.id.tv_check_in_info);
        // Three cases: hidden when no countdown is left and claims remain; "come back tomorrow"
        // when no claims remain; otherwise a live countdown to the next check-in.
        if (checkInData.checkinCountdown <= 0 && checkInData.checkinRemain > 0) {
            checkInfo.setVisibility(View.GONE);
        } else {
            checkInfo.setVisibility(View.VISIBLE);
            if (checkInData.checkinRemain <= 0) {
                checkInfo.setText("明日再来吧");
            } else {
                // Cancels any earlier timer, so repeated initDayViews calls never leave two timers
                // writing to the same text view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Runs for checkinCountdown seconds plus 300 ms with one tick per second; for a
                // countdown of 60 the timer lasts 60300 ms. Each tick converts the remaining
                // milliseconds to whole seconds for formatTime.
                countDownTimer = new CountDownTimer(checkInData.checkinCountdown * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInfo.setText("距离下次签到：" + formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroes the countdown so state read afterwards sees no wait, then hides
                        // the line and rebuilds both buttons for the new state.
                        checkInData.checkinCountdown = 0;
                        checkInfo.setVisibility(View.GONE);
                        refreshButtons();
                    }
                };
                countDownTimer.start();
            }
        }
    }

    @Override
    public void bindDayView(int day, int money) {
        // day is 1-based, indexing dayViews[day - 1]. Day 7 uses the big tile art, held in
        // isDayTen, and days 3 and 7 have no coin label and their own backgrounds. Example: with
        // checkinKeepDays 3 and checkinRemain 2, day 3 is green with "可领2次", days 4 to 7 are
        // orange with their day number, and days 1 and 2 are gray "已领取". With checkinRemain 0, the
        // current day falls into the gray branch.
        View item = dayViews[day - 1];
        TextView tvDayTitle = item.findViewById(AppResources.id.tv_day_title);
        ImageView ivDayBg = item.findViewById(AppResources.id.iv_day_bg);
        boolean isDayTen = day == 7;
        if (day != 3 && day != 7) {
            TextView tvDayCoin = item.findViewById(AppResources.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(money));
        }

        // 红/绿
        if (day == checkInData.checkinKeepDays && checkInData.checkinRemain > 0) {
            tvDayTitle.setBackgroundResource(isDayTen ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText("可领" + checkInData.checkinRemain + "次");
            //播放动画
            LottieAnimationView lvanim = item.findViewById(AppResources.id.lv_day);
            // The Lottie loop is started only when not already running, so rebinding a tile does
            // not restart its animation.
            if(!lvanim.isAnimating()) {
                lvanim.setVisibility(View.VISIBLE);
                lvanim.playAnimation();
                lvanim.setRepeatCount(ValueAnimator.INFINITE);
            }
            ivDayBg.setImageResource(isDayTen ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            // 橙/白
        } else if (day > checkInData.checkinKeepDays) {
            tvDayTitle.setText(String.format("第%d天", day));
            tvDayTitle.setBackgroundResource(isDayTen ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivDayBg.setImageResource(day == 7 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            // 灰/白
        } else {
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(isDayTen ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivDayBg.setImageResource(day == 7 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    /**
     * 签到成功
     *
     * @param isRP 是否是红包签到
     */
    @Override
    public void onCheckInSuccess(boolean isRP, JSONObject result) {
        // Hides the page content and opens the result dialog. The red-packet variant routes the
        // dialog result to onDoubleRewardChoice; the normal variant closes the activity when the
        // dialog returns.
        findViewById(AppResources.id.ll_parent).setVisibility(View.INVISIBLE);
        int normalCoin = result.optInt("coin");
        if (isRP) {
            // When the "mutiple" object is absent, the doubling key falls back to an empty string
            // and the multiplier to 0.
            JSONObject mutiple = result.optJSONObject("mutiple");
            String adId = mutiple != null ? mutiple.optString("key") : "";
            int multiple = mutiple != null ? mutiple.optInt("mutiple") : 0;
            CheckinResultDialog.startWithCallback(activityRef.get(),
                    new RewardDialogInfo()
                            .setTitle("获得奖励")
                            .setRewardCount(normalCoin)
                            .setAdCode("checkin_result_feed")
                            .setTopButtonText("奖励翻倍")
                            .setText1("奖励到账中")
                            .setText2("收下奖励")
                            .setTime(1)
                            .setMultipleCount(multiple)
                            .setTopButtonData("double")
                            .setUseTopCloseButton(true)
                            .setNoCache(true), getClassName(), result1 -> onDoubleRewardChoice(adId, normalCoin, result1));
        } else {
            CheckinResultDialog.startWithCallback(activityRef.get(),
                    new RewardDialogInfo()
                            .setTitle("获得奖励")
                            .setRewardCount(normalCoin)
                            .setAdCode("checkin_multiple_feed")
                            .setText1("奖励到账中")
                            .setText2("收下奖励")
                            .setTime(1)
                            .setNoCache(true), getClassName(), result1 -> onRewardFinished(result1));
        }
    }

    /**
     * 奖励翻倍的选择
     */
    private void onDoubleRewardChoice(String key, int normalCoin, String result) {
        // Only "double", the value set as the dialog's top-button data, starts doubling; any other
        // result, such as closing the dialog, ends the activity.
        if ("double".equals(result)) {
            requestDoubleReward(key);
            reportCheckInStatistics(normalCoin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    private void onRewardFinished(String result) {
        finish();
    }

    /**
     * 普通签到奖励翻倍
     */
    private void requestDoubleReward(String key) {
        // With video type none, a feed ad is shown and doubling is requested at once. Otherwise a
        // reward video, portrait when isCheckVideoType2, must report a reward first; a refused
        // reward shows a toast and closes.
        boolean isFeedAd = checkInData.isCheckVideoTypeNone();
        if (isFeedAd) {
            AppConfig.getFeedService().showFeed(activityRef.get(), "checkin_multiple_feed");
            requestMultipleDo(key, "checkin_multiple_feed");
        } else {
            boolean isFullScreen = checkInData.isCheckVideoType2();
            String sourceName = isFullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            AppConfig.getRewardVideoService().verifyReward(
                    new AdDisplayConfig(activityRef.get())
                            .setPortrait(isFullScreen)
                            .setTitle(sourceName), new AdCallbacks.VideoAdListener() {
                        @Override
                        public void onResponse(boolean isReward, String result) {
                            if (isReward) {
                                requestMultipleDo(key, "checkin_multiple_feed");
                            } else {
                                ToastHelper.showShortToast("无效视频, 请稍后再试");
                                finish();
                            }
                        }

                        @Override
                        public void onVideoShow(String result) {
                            AppConfig.getFeedService().showFeed(activityRef.get(), "checkin_multiple_feed");
                        }
                    });
        }
    }

    /**
     * 奖励翻倍完成
     */
    private void requestMultipleDo(String key, final String source) {
        // Sends the doubling key as "code" to Charge/MultipleDo; source becomes the final dialog's
        // ad code. Each outcome ends in finish, either directly or when that dialog returns.
        RequestBuilder.newGetFor(AppConfig.getPlatformAdService().getBaseUrl(), "Charge/MultipleDo")
                .putParam("code", key)
                .execute(new NetworkService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body or a coin value of zero or less is treated as failure: toast
                        // and close.
                        int coin = data != null ? data.optInt("coin") : 0;
                        if (coin > 0) {
                            String rewardCount = "金币";
                            String amount = String.format(Locale.getDefault(), "%d", coin);
                            // Above 10000 coins the amount is shown in yuan with one decimal:
                            // 25000 coins gives "2.5" 元, while exactly 10000 stays "10000" 金币.
                            if (coin > 10000) {
                                rewardCount = "元";
                                amount = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                            }
                            CheckinResultDialog.startWithCallback(activityRef.get(),
                                    new RewardDialogInfo()
                                            .setTitle("获得奖励")
                                            .setRewardText(amount)
                                            .setRewardUnit(rewardCount)
                                            .setAdCode(source)
                                            .setText1("奖励到账中")
                                            .setText2("收下奖励")
                                            .setTime(1)
                                            .setNoCache(true), getClassName(), result -> onRewardFinished(result));
                        } else {
                            ToastHelper.showShortToast("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showShortToast(msg);
                        finish();
                    }

                    @Override
                    public void onExtResponse(JSONObject extData) {
                        // Extra response data is handed to the shared helper with this callback.
                        RequestCallbackHelper.handleExtResponse(this, extData);
                    }

                    @Override
                    public void onFinish(boolean success) {
                    }
                });
    }

    /**
     * 红包倒计时
     */
    private void tickCountdown() {
        // Counts dayIndex down once per tick and stops early once isAdShown is set. Armed at 5
        // with an immediate post, ticks run at 0 s (5→4) through 4 s (1→0), and the check-in fires
        // at about 5 s.
        if (dayIndex > 0 && !isAdShown) {
            dayIndex--;
            handler.postDelayed(autoCheckInTask, 1000);
        } else {
            finishRedPacketCheckIn(true);
        }
    }

    /**
     * 普通签到倒计时
     */
    private void tickNormalCountdown() {
        // Same countdown as tickCountdown, ending in the normal check-in instead.
        if (dayIndex > 0 && !isAdShown) {
            dayIndex--;
            handler.postDelayed(autoCheckInTask, 1000);
        } else {
            finishNormalCheckIn(true);
        }
    }

    private void finishRedPacketCheckIn(boolean isAutoCheckIn) {
        // While paused, only an automatic call sets isRewardPending so onResume can replay it; a
        // tap made while paused is dropped.
        if (paused) {
            if (isAutoCheckIn) {
                isRewardPending = true;
            }
            return;
        }

        // Clears the pending flag and removes the tick, so a tap cannot be followed by a second,
        // automatic check-in.
        isRewardPending = false;
        if (autoCheckInTask != null) {
            handler.removeCallbacks(autoCheckInTask);
        }
        if (checkInData.isCheckinAvailable()) {
            reportCheckInStatistics(0, "红包签到" +
                    "" +
                    "点击");
            scheduleCheckInPacket();
        } else {
            reportCheckInStatistics(0, "赚取更多金币点击");
            finish();
        }
    }


    private void scheduleCheckInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::startRedPacketReward, 2000);
    }

    private void startRedPacketReward() {
        // Video type none shows a feed and checks in with no ad result. Otherwise a feed is shown
        // (native for full-screen), the video is posted 2 s later, and RewardVideoActivity opens
        // right away with a label for the current day.
        if (checkInData.isCheckVideoTypeNone()) {
            AppConfig.getFeedService().showFeed(activityRef.get(), "checkin_multiple_feed");
            requestCheckIn(false, false, null);
        } else {
            boolean isFullScreen = checkInData.isCheckVideoType2();
            String sourceName = isFullScreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (isFullScreen) {
                AppConfig.getFeedService().showNativeFeed(activityRef.get(), sourceName);
            } else {
                AppConfig.getFeedService().showFeed(activityRef.get(), sourceName);
            }
            handler.postDelayed(() -> showMultipleVideoAd(isFullScreen, sourceName), 2000);
            int day = checkInData.checkinKeepDays;
            String minCoin;
            // Day 4 shows "最高5元" and day 7 "最高15元". Other days read checkinCoinList at day - 1: an
            // entry of 300 gives "最高300金币", and an entry of zero or less gives "最高1元".
            // checkinKeepDays must be at least 1 for this lookup.
            switch (day) {
                case 4:
                    minCoin = "最高5元";
                    break;
                case 7:
                    minCoin = "最高15元";
                    break;
                default:
                    int coin = checkInData.checkinCoinList.get(day - 1);
                    minCoin = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";
                    break;
            }
            Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", minCoin);
            startActivity(intent);
        }
    }


    private void showMultipleVideoAd(boolean isFullScreen, String sourceName) {
        // The video is built non-clickable. A granted reward passes the ad's result string to
        // requestCheckIn; anything else closes the activity.
        AppConfig.getRewardVideoService().verifyReward(
                new AdDisplayConfig(activityRef.get())
                        .setPortrait(isFullScreen)
                        .setTitle(sourceName)
                        .setClickable(false), new AdCallbacks.VideoAdListener() {
                    @Override
                    public void onResponse(boolean isReward, String result) {
                        if (isReward) {
                            requestCheckIn(false, false, result);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow(String result) {
                        AppConfig.getFeedService().showFeed(activityRef.get(), "checkin_multiple_feed");
                    }
                });
    }

    private void finishNormalCheckIn(boolean isAutoCheckIn) {
        // Same pause handling as finishRedPacketCheckIn: only automatic calls are deferred.
        if (paused) {
            if (isAutoCheckIn) {
                isRewardPending = true;
            }
            return;
        }

        isRewardPending = false;
        if (autoCheckInTask != null) {
            handler.removeCallbacks(autoCheckInTask);
        }
        if (checkInData.isCheckinAvailable()) {
            // The result feed is shown here only when the newcomer ad rule is disabled.
            if (!NewcomerManager.getInstance().getAdRule().enabled) {
                AppConfig.getFeedService().showFeed(activityRef.get(), "checkin_result_feed");
            }
            // The statistic label tells a timed-out auto check-in apart from a tap.
            reportCheckInStatistics(0, isAutoCheckIn ? "普通签到超时点击" : "普通签到点击");
            autoCheckIn();
        } else {
            finish();
        }
    }

    private void refreshButtons() {
        // At most one countdown gets armed: the red-packet refresh arms only when isDisplayRPBtn
        // is set, and the normal refresh only when it is not.
        refreshRedPacketButton();
        refreshNormalButton();
    }

    /**
     * 红包签到按钮显示
     */
    private void refreshRedPacketButton() {
        // A hidden red-packet button gets no click handler and never arms the countdown.
        if (!checkInData.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
        } else {
            if (checkInData.isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(redPacketButton);
                if (checkInData.isAutocheckin) {
                    // Starts the five-tick auto check-in; handler.post runs the first tick right
                    // away.
                    dayIndex = 5;
                    autoCheckInTask = this::tickCountdown;
                    handler.post(autoCheckInTask);
                }
            } else {
                redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            // The handler is attached in both states; when check-in is unavailable the click
            // reaches the "more" branch and closes the page.
            QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClicked);
            redPacketButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 普通签到按钮显示
     */
    private void refreshNormalButton() {
        // Hidden when isCheckin is false, or when the red-packet button is shown but check-in is
        // unavailable, leaving only the red-packet button's "more" state.
        if (!checkInData.isCheckin || (checkInData.isDisplayRPBtn && !checkInData.isCheckinAvailable())) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // Beside a red-packet button it becomes a background-less text link, labelled with
        // checkinFromGeneral coins when that is positive. On its own it is an image button with no
        // text, and it may arm the countdown.
        if (checkInData.isDisplayRPBtn) {
            normalButton.setBackground(null);
            int coin = checkInData.checkinFromGeneral;
            if (coin > 0) {
                normalButton.setText(String.format("普通签到(%d金币)", coin));
            } else {
                normalButton.setText("普通签到");
            }
        } else {
            if (!checkInData.isCheckinAvailable()) {
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (checkInData.isAutocheckin) {
                    dayIndex = 5;
                    autoCheckInTask = this::tickNormalCountdown;
                    handler.post(autoCheckInTask);
                }
            }
            normalButton.setText(null);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // Spacing is 2 dp under a red-packet button and 18 dp when the normal button stands alone.
        layoutParams.topMargin = ScreenUtils.dpToPx(this, checkInData.isDisplayRPBtn ? 2.0F : 18.0F);
        normalButton.setLayoutParams(layoutParams);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckInClicked);
    }

    /**
     * 红包签到点击
     */
    private void onRedPacketClicked() {
        finishRedPacketCheckIn(false);
    }


    /**
     * 普通签到点击
     */
    private void onNormalCheckInClicked() {
        finishNormalCheckIn(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays an auto check-in deferred while paused. isDisplayRPBtn picks the path, the same
        // flag that decided which button armed the countdown.
        if (!paused && isRewardPending) {
            // 恢复后立即调整界面，发放奖励
            String format = "checkin onresue isDisplayRPBtn:" + checkInData.isDisplayRPBtn;
            if (checkInData.isDisplayRPBtn) {
                finishRedPacketCheckIn(true);
            } else {
                finishNormalCheckIn(true);
            }
        }
    }

    /**
     * 界面关闭
     */
    @Override
    public void finish() {
        // Each finish call in this class, from dialogs, errors and ad callbacks, passes through
        // here, so clearLocalState runs before the activity closes.
        clearLocalState();
        super.finish();
    }

    /**
     * 轮播文案
     */
    private void showRandomWinner() {
        // Builds a banner line from random data and reschedules itself on handler, so the text
        // changes every 2 to 5 seconds while the activity lives.
        Random random = new Random();
        String name = "", coin;
        // Six random lowercase letters, from 'a' + [0, 26).
        for (int i = 0; i < 6; i++) {
            name += (char) (Math.random() * 26 + 'a');
        }
        // nextInt(899) gives 0 to 898, so the code is 100 to 998.
        int code = 100 + random.nextInt(899);
        int rand = random.nextInt(100);
        // rand is an integer 0 to 99, so each fractional bound acts as the integer below it: 0 to
        // 15 gives "6" (16 values), 16 to 23 gives "5.25", and 81 to 99 gives "1".
        if (rand <= 15) {
            coin = "6";
        } else if (rand <= 23.75) {
            coin = "5.25";
        } else if (rand <= 32.5) {
            coin = "4.12";
        } else if (rand <= 41.25) {
            coin = "3.88";
        } else if (rand <= 61.25) {
            coin = "2.16";
        } else if (rand <= 70.0) {
            coin = "2.24";
        } else if (rand <= 80.0) {
            coin = "1.88";
        } else {
            coin = "1";
        }
        String name2 = "趣友";
        String temp = name2 + name + code + " 获得" + coin + "元红包";
        SpannableStringBuilder spanStr = new SpannableStringBuilder(temp);
        // The amount starts at index 14: a 2-character prefix, 6 letters and 3 digits make 11, and
        // " 获得" adds 3. For "2.16" the colour spans 14 to 18.
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14,
                coin.length() + 14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextById(AppResources.id.broastTv, spanStr);

        delaySeconds = random.nextInt(4) + 2;

        // Removes the previous post before the new one, so repeated calls never stack several
        // rotations.
        if (null != randomTextTask) {
            handler.removeCallbacks(randomTextTask);
        }

        randomTextTask = () -> showRandomWinner();

        handler.postDelayed(randomTextTask, delaySeconds * 1000);
    }


    /**
     * 加载动画
     */
    private void animScaleIn(View v) {
        // Null views are ignored. The view pulses about its centre between 1.0 and 1.1 scale and
        // between alpha 1 and 0.9, reversing every 500 ms without end.
        if (v == null) return;
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);//动画时间
        scaleAnimation.setFillAfter(true);
        //循环模式
        scaleAnimation.setRepeatMode(Animation.REVERSE); //用于设置重复的动作为颠倒的
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        //透明度
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);//透明度动画时间
        alphaAnimation.setRepeatCount(1);  //循环执行
        //循环模式
        alphaAnimation.setRepeatMode(Animation.REVERSE); //用于设置重复的动作为颠倒的
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        // Clears any running animation first, so repeated refreshes replace the pulse instead of
        // layering a new one over it.
        v.clearAnimation();
        v.startAnimation(set);
    }

    public static void launch(Activity activity, boolean isLatestData) {
        // Returns without launching while the base class's isActive flag is set, so a second
        // launch during an open check-in screen is ignored.
        if (isActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckInV1Activity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCheckInShown() {}

}
