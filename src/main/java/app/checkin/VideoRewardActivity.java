/*
 * Shows the text passed in the "data" extra and spins the background image through one full turn
 * over two seconds. The screen closes itself when the spin ends.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.base.AppResources;

import app.util3.StatusBarUtil;

public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor2(this, 0, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);

        Intent intent = getIntent();
        // With no intent the text stays as the layout sets it. A missing extra sets null text.
        if (intent != null) {
            String content = intent.getStringExtra("data");
            ((TextView) findViewById(AppResources.id.tv_content))
                    .setText(content);
        }

        // 旋转动画
        spinAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat is set, so onAnimationEnd fires once after 2000 ms and closes the screen.
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        findViewById(AppResources.id.iv_anim_bg)
                .startAnimation(spinAnimation);
    }

    @Override
    public void onDestroy() {
        // Stops the spin if the screen is destroyed before the two seconds are up.
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        super.onDestroy();
    }
}
