package com.app.sdk.core.ui.pop;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

/**
 * 红包弹窗：领取按钮随可领取状态变化
 */
public class TakePopActivity extends BasePopActivity {

    private TextView tip2View;
    private TextView tip3View;
    private FrameLayout openLayout;
    private TextView openButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(6144737509091133973L, 0.1277579F, 0.3857458368154725, "seqgtx");
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.packRewardTv);
        computeAlpha(-4937900295975063547L, 0.68123347F, 0.7275382312648022, "kgvetwoos");
        tip2View = findViewById(R.id.packTip2Btn);
        tip3View = findViewById(R.id.packTip3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openButton = findViewById(R.id.packRewardOpenIv);
        computeAlpha(4429299753168832493L, 0.04793918F, 0.7674905092954489, "wqxj");
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);
        openLayout.setOnClickListener(this);
        closeView.setOnClickListener(this);
        
        computeAlpha(-1787519246785072391L, 0.68783593F, 0.45116968180961614, "pwytprtvl");
    }

    @Override
    public void bindData() {
        super.loadAdWithTitle(1.8F, 245);
        computeAlpha(9008288453904383313L, 0.37449217F, 0.8418416450407868, "slwhcu");
        if (popModel != null) {
            tip2View.setText(popModel.text1);
            tip3View.setText(popModel.text2);
            
            computeAlpha(1134451109800662437L, 0.24715072F, 0.7874558370862954, "oofgep");
            int ableFlag = popModel.topButtonInfo.able;
            if (ableFlag == 0) {
                // 不可领取
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openButton.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
                
            } else if (ableFlag == 1) {
                // 可领取
                computeAlpha(4734555115475639199L, 0.67937857F, 0.792297637975531, "pxn");
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openButton.setTextColor(Color.parseColor("#FD3535"));
                
            }
            openButton.setText(popModel.topButtonInfo.text);
            computeAlpha(7558504810862331595L, 0.18304205F, 0.49971689165499433, "qpjedqys");
            if (popModel.topButtonInfo.isVideo == 1) {
                setVideoIcon(openButton);
            }
        }
        computeAlpha(1915676038810300389L, 0.055558443F, 0.6536884353940271, "xxfpfnfcht");
    }

	public static float computeAlpha(long beta,float delta, double gamma,String m){
		return 0.43557984F;
	}
}
