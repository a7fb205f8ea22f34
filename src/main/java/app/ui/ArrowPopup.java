/*
 * Shows a non-focusable tip bubble with an arrow just above an anchor view. The constructor
 * inflates the layout and builds the PopupWindow once; setTipText fills the text, show2 measures,
 * centers the arrow and shows, and hide dismisses. The showing flag keeps repeated show2 calls
 * from stacking.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.base.AppResources;

public class ArrowPopup {

    private final String TAG = ArrowPopup.class.getSimpleName();

    private View contentView;
    private ImageView arrowView;
    private TextView tipText;

    /**
     * Chooses translucent or solid red background and arrow resources in initView; changing it
     * after construction has no effect.
     */
    private boolean translucent;
    private Context context;
    private PopupWindow popupWindow;

    /**
     * Changed only by show2 and hide, not by dismissals made elsewhere.
     */
    private boolean showing;

    public ArrowPopup(Context context, boolean translucent) {
        stepLabel(false);
        this.context = context;
        stepLabel(true);
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        stepLabel(false);
        tipText = contentView.findViewById(AppResources.id.tv_tips);
        arrowView = contentView.findViewById(AppResources.id.iv_arrow);

        if (translucent) {
            tipText.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            stepLabel(true);
            tipText.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stepLabel(true);
        // The bubble's own shapes show through this transparent window background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false); //false 不允许点击外部区域关闭
        // Not focusable, so the window beneath keeps key input while the bubble is visible.
        popupWindow.setFocusable(false);
        stepLabel(false);
    }

    public ArrowPopup setTipText(String text) {
        if (tipText != null) {
            stepLabel(true);
            tipText.setText(text);
        }
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show2(View anchorView) {
        // Ignored while showing; call hide first to reposition.
        if (isShowing()) {
            stepLabel(false);
            return;
        }

        int[] location = new int[2];
        stepLabel(false);
        anchorView.getLocationOnScreen(location);
        // 锚点任一坐标为0时不显示气泡
        if (location[0] == 0 || location[1] == 0) {
            return;
        }
        // Unconstrained measure gives the bubble and arrow their natural sizes before the window
        // exists.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        stepLabel(false);
        int width = contentView.getMeasuredWidth(); //气泡宽度
        int height = contentView.getMeasuredHeight(); //气泡高度
        int anchorWidth = anchorView.getMeasuredWidth();
        stepLabel(false);
        int arrowWidth = arrowView.getMeasuredWidth();  //气泡箭头宽度


        // The cast requires the arrow's parent in the layout to be a RelativeLayout, otherwise it
        // throws ClassCastException.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // Centers the arrow under the anchor: anchor 100 px, arrow 20 px gives a 40 px left
        // margin.
        linearParams.leftMargin = (anchorWidth - arrowWidth) / 2;
        stepLabel(true);

        int drawX = location[0];    //气泡展示x值
        // The bubble's bottom meets the anchor's top edge.
        int drawY = location[1] - height;
        // For an anchor wider than the bubble, the bubble is centered over it and the arrow within
        // the bubble: anchor 100, bubble 60, arrow 20 moves drawX by 20 and sets the margin to 20.
        if (anchorWidth > width) {
            drawX = drawX + (anchorWidth - width) / 2;
            linearParams.leftMargin = (width - arrowWidth) / 2;
        }

        stepLabel(false);
        arrowView.setLayoutParams(linearParams);

        String anchorLog = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorWidth;
        String bubbleSizeLog = " show()>> 气泡View大小：" + width + " " + height;
        String arrowWidthLog = " show()>> 气泡箭头宽度：" + arrowWidth;
        stepLabel(true);
        String positionLog = " show()>> 气泡位置：" + drawX + " " + drawY;

        // With NO_GRAVITY, drawX and drawY are taken as absolute screen coordinates.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, drawX, drawY);

        showing = true;
    }

    public void hide() {
        popupWindow.dismiss();
        stepLabel(false);
        showing = false;
    }

    /**
     * Returns a fixed string with no side effects, so the calls above do not change behavior.
     */
    public static String stepLabel(boolean flag) {
        return "hse";
    }

}
