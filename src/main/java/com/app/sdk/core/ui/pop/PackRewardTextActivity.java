package com.app.sdk.core.ui.pop;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

/**
 * 红包弹窗：三行文本
 */
public class PackRewardTextActivity extends BasePopActivity {

    private FrameLayout openLayout;
    private TextView openButton;
    private TextView text1View;
    private TextView text2View;
    private TextView text3View;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateSize(-1965208391, 1046052284);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        computeRatio(0.18968439F, "wgoma", true);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openButton = findViewById(R.id.packRewardOpenIv);
        getFlag();
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);
        openLayout.setOnClickListener(this);
        checkToken(0.057115793F, "hjwva");
        closeView.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        super.loadAdWithTitle(1.6F, 280);
        if (popModel == null) {
            return;
        }
        getFlag();
        text1View.setText(popModel.text1);
        text2View.setText(popModel.text2);
        text3View.setText(popModel.text3);
        getFlag();
        openButton.setText(popModel.topButtonInfo.text);
        if (popModel.topButtonInfo.isVideo == 1) {
            setVideoIcon(openButton);
        }
        checkToken(0.9992309F, "kcdnt");
    }

	public static double computeRatio(float inWidth,String k, boolean isDesktop){
		return 0.800231506319524;
	}

	public static boolean validateSize(int a, int b){
		return true;
	}
	public static int getFlag(){
		return -85931476;
	}

	public static boolean checkToken(float score,String s){
		return true;
	}}
