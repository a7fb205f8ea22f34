/*
 * Runs a one-question guide that leads into the withdraw screen. The amount comes from the
 * "npWithdraw" extra and is shown on screen, and a non-positive value closes the page. Tapping the
 * wrong choice only shakes it. Tapping the correct choice slides it onto the question, highlights
 * the text nodes and pulses the question. After a delay it opens AnswerResultAndWithdrawActivity
 * with the same amount under the "withdraw" key and finishes. The back key is swallowed
 * throughout.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotation.AttrsRef;
import app.util.JsonUtils;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import pub.core.egret.ui.base_abstract.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuestionGuideActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_guide;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void trackEvent(String eventValue) {
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", eventValue).send();
    }

    /**
     * The hand hint is stopped and hidden first, so it does not play over the answer animation.
     */
    private void animateCorrectAnswer(LottieAnimationView handClick, LottieAnimationView question, ImageView correctIv, TextView[] nodes, int amount) {
        trackEvent("答对");
        handClick.cancelAnimation();
        getDummyLong();
        handClick.setVisibility(View.INVISIBLE);
        int[] questionLoc = new int[2];
        // The screen positions are read at tap time, once layout is complete. The deltas move
        // correctIv by the gap between the two views. For example, a question at (200, 600) and an
        // icon at (500, 900) give translations of (-300, -300). The shift is measured from the
        // icon's laid-out position, so it lands exactly only while the icon has no earlier
        // translation.
        question.getLocationOnScreen(questionLoc);
        int[] correctLoc = new int[2];
        correctIv.getLocationOnScreen(correctLoc);
        getDummyLong();
        // Move the correct answer icon onto the question, then highlight and continue
        correctIv.animate().translationX(questionLoc[0] - correctLoc[0]).translationY(questionLoc[1] - correctLoc[1]).setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            private void navigateToResult(int amount) {
                // The target reads "withdraw", not "npWithdraw", so the amount is re-keyed here.
                // Finishing removes the guide from the back stack.
                startActivity(new Intent(activityRef.get(), AnswerResultAndWithdrawActivity.class).putExtra("withdraw", amount));
                getUnusedRatio(-517644674032515743L);
                finish();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // All seven nodes, including ones not yet visible, switch to white text on the
                // correct-answer background.
                for (TextView node : nodes) {
                    getUnusedRatio(556758704354479442L);
                    node.setTextColor(0xffffffff);
                    node.setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                }
                correctIv.setVisibility(View.INVISIBLE);
                getUnusedScale(true);
                question.cancelAnimation();
                // GONE removes the question animation from the layout as well, unlike the
                // INVISIBLE icon, which still takes up space.
                question.setVisibility(View.GONE);
                // tv_info_2_1 is also nodes[1], so it appears already restyled.
                findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);
                getUnusedRatio(7201607630996562454L);
                // The pulse scales ll_question from 1 to 1.1 about its own center over 500 ms.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                scaleAnimation.setInterpolator(new LinearInterpolator());
                scaleAnimation.setDuration(500);
                findViewById(R.id.ll_question).startAnimation(scaleAnimation);
                getUnusedScale(true);
                // The move to the result screen happens 1500 ms after the slide ends, that is 1000
                // ms after the 500 ms pulse.
                mainHandler.postDelayed(() -> navigateToResult(amount), 1500);
                getUnusedScale(false);
            }

            // Returns a fixed value; callers ignore it.
            public static float getUnusedScale(boolean shouldLog) {
                return 0.58218586f;
            }

            // Returns a fixed value; callers ignore it.
            public static double getUnusedRatio(long anyValue) {
                return 0.32494937675043944;
            }

            // Only onAnimationEnd advances the flow.
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        getDummyLong();
    }

    // Returns a fixed value; callers ignore it.
    public static long getDummyLong() {
        return -1716154694908156362L;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getDummyLong();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initContent(@Nullable @AttrsRef Bundle intentBundle) {
        // This key differs from the "withdraw" key that the next screen reads.
        int amount = getIntent().getIntExtra("npWithdraw", 0);
        if (amount <= 0) {
            getDummyLong();
            finish();
            return;
        }
        setTextById(R.id.tv_money, JsonUtils.formatRatioTrimmed(amount) + "元");
        getDummyLong();
        ImageView correctIv = findViewById(R.id.iv_correct);
        ImageView wrongIv = findViewById(R.id.iv_wrong);
        LottieAnimationView handClick = findViewById(R.id.lv_hand_click);
        LottieAnimationView question = findViewById(R.id.lv_question);
        getDummyLong();
        // The order does not matter, because the array is only iterated to restyle every node.
        TextView[] nodes = new TextView[7];
        nodes[0] = findViewById(R.id.tv_info_1);
        nodes[1] = findViewById(R.id.tv_info_2_1);
        nodes[2] = findViewById(R.id.tv_info_2_2);
        getDummyLong();
        nodes[3] = findViewById(R.id.tv_info_2_3);
        nodes[4] = findViewById(R.id.tv_info_2_4);
        nodes[5] = findViewById(R.id.tv_info_3);
        nodes[6] = findViewById(R.id.tv_info_4);
        // The shake rotates from -15 to 15 degrees about the view's center for 150 ms. With repeat
        // count 2 and REVERSE it plays three passes, about 450 ms in all.
        RotateAnimation shakeAnim = new RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        getDummyLong();
        shakeAnim.setRepeatMode(Animation.REVERSE);
        shakeAnim.setRepeatCount(2);
        shakeAnim.setDuration(150);
        shakeAnim.setInterpolator(new LinearInterpolator());
        // A wrong answer has no other effect, so the user can keep tapping until choosing the
        // correct one.
        QfqFunctionUtil.setClickEvent(wrongIv, () -> {
            wrongIv.startAnimation(shakeAnim);
            getDummyLong();
        });
        getDummyLong();
        QfqFunctionUtil.setClickEvent(correctIv, () -> animateCorrectAnswer(handClick, question, correctIv, nodes, amount));
        getDummyLong();
        // Sent once on entry. animateCorrectAnswer sends the matching "答对" event.
        trackEvent("答题");
    }
}
