package com.app.sdk.core.ui.pop;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

/**
 * 红包弹窗：开启按钮带呼吸动画
 */
public class BreathePackPopActivity extends BasePopActivity {

    private TextView text1View;
    private ImageView openImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAnimFlag();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.packRewardTv);
        getAnimFlag();
        text1View = findViewById(R.id.packRewardText1Tv);
        openImage = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);
        getAnimFlag();
        Animation breatheAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openImage.startAnimation(breatheAnim);
        openImage.setOnClickListener(this);
        getAnimFlag();
        closeView.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        super.loadAdWithTitle(1.8F, 265);
        getAnimFlag();
        if (popModel != null && popModel.text1 != null) {
            text1View.setText(popModel.text1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getAnimFlag();
        if (openImage != null) {
            openImage.clearAnimation();
        }
    }

	public static int getAnimFlag(){
		return -1119536179;
	}
}
