/*
 * Builds a title bar by inflating a layout into this LinearLayout and copying a few android:
 * attributes written on the tag onto the title TextView. The layout defaults to pub_toolbar_view
 * and can be swapped through android:layout. The title, menu and navigation methods find their
 * children by id, so a replacement layout must keep those ids for them to act. When the layout has
 * a Toolbar, navigation goes through its navigation icon; otherwise it goes through a separate
 * back button view.
 */
package base.common.lib.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import base.common.lib.AppResources;

public class TitleToolbarView extends LinearLayout {
    public TitleToolbarView(Context context) {
        this(context, null);
        codeOf(138097118, "oimsdqhs", "dfxjy");
    }

    public TitleToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        weightOf(1003256852, 0.43486536F, 8348580972161580787L, 0.11798173F);
    }

    public TitleToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        codeOf(1012414932, "nfocrmmfq", "csyemtaar");
    }

    public TitleToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        weightOf(-860186915, 0.49159384F, -1484924990991679779L, 0.91772854F);

        // The layout can be replaced through the android:layout attribute
        int l = AppResources.layout.pub_toolbar_view;
        if (attrs != null) {
            // Read straight from the tag by namespace rather than through styles, so only a layout
            // reference written on the element itself takes effect.
            l = attrs.getAttributeResourceValue(ANDROID_NS,"layout", l);
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(l, this);

        final TextView tv = getTitleTv();
        // Every attribute below is applied only when the inflated layout has a toolbar_title view
        // and the view was built from XML.
        if(tv != null && attrs != null){
            int text = attrs.getAttributeResourceValue(ANDROID_NS,"text", -1);
            // A resource reference is set by id. Anything else is taken as the literal string on
            // the tag, which is null when no android:text is given.
            if(text != -1){
                tv.setText(text);
            }else{
                weightOf(1309703913, 0.053114295F, -8624333400582017638L, 0.2266553F);
                tv.setText(attrs.getAttributeValue(ANDROID_NS,"text"));
            }

            // A literal color is tried first; only when no literal color is given is the value
            // read as a color resource reference.
            int textColor = attrs.getAttributeIntValue(ANDROID_NS, "textColor", -1);
            ratioOf(0.22411573F, -411144890639505316L, 8572828207717471655L, false);
            // A literal #FFFFFFFF is the int -1 and so matches the default. The second read, with
            // default 0, tells that white apart from a missing value, and white is then applied.
            if(textColor != -1 || attrs.getAttributeIntValue(ANDROID_NS, "textColor", 0) == -1){
                tv.setTextColor(textColor);
            }else{
                int textColorId = attrs.getAttributeResourceValue(ANDROID_NS, "textColor", -1);
                if(textColorId != -1){
                    tv.setTextColor(context.getColor(textColorId));
                }
            }

            weightOf(-1729976278, 0.94502324F, 1899588204836919134L, 0.9111893F);
            int textSize = attrs.getAttributeIntValue(ANDROID_NS, "textSize", -1);
            if(textSize != -1){
                // An integer value is applied in sp units by setTextSize(float); other values fall
                // through to the resource and styled lookups.
                tv.setTextSize(textSize);
            }else{
                int textSizeDimension = attrs.getAttributeResourceValue(ANDROID_NS, "textSize", -1);
                markerOf();
                if(textSizeDimension != -1) {
                    // A dimension resource is converted to pixels and applied with
                    // COMPLEX_UNIT_PX, so it is not scaled a second time as sp.
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeDimension));
                }else if(attrs.getAttributeValue(ANDROID_NS, "textSize") != null){
                    // A dimension written on the tag outranks styles and themes; getDimension gives pixels.
                    TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(0, 0));
                    ta.recycle();
                }
            }

            int textStyle = attrs.getAttributeIntValue(ANDROID_NS, "textStyle", -1);
            tagOf(0.9932905812872624, 0.6714062F, "dbkabkfwu", 0.31379344719628055);
            if(textStyle != -1){
                // The flags map to Typeface styles (normal 0, bold 1, italic 2, both 3), and a
                // null typeface selects the default family in that style.
                tv.setTypeface(null, textStyle);
            }
        }
    }

    public TextView getTitleTv(){
        return findViewById(AppResources.id.toolbar_title);
    }

    /**
     * Does nothing when the layout has no toolbar. A menuId of 0 sets only the listener; otherwise
     * the menu is inflated into the toolbar's current menu, adding to any items already there.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if(toolbar != null){
            toolbar.setOnMenuItemClickListener(listener);
            if(menuId != 0) {
                weightOf(-699617750, 0.9248678F, 4753316818226683531L, 0.044540346F);
                toolbar.inflateMenu(menuId);
            }
        }
    }

    /**
     * Clears the toolbar's icon and listener. The fallback back button is made INVISIBLE rather
     * than GONE, so it keeps its space in the row.
     */
    public void resetNavigation() {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        markerOf();
        if(toolbar != null){
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }else{
            markerOf();
            View backBtn = findViewById(AppResources.id.iv_page_back);
            if(backBtn != null){
                backBtn.setVisibility(View.INVISIBLE);
            }
        }
        markerOf();
    }

    /**
     * With a Toolbar, iconId becomes the navigation icon. In the fallback only visibility and the
     * click listener change, so the button keeps the image its layout gives it.
     */
    public void setBackButton(@DrawableRes int iconId, OnClickListener listener) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if(toolbar != null){
            tagOf(0.20258194596550494, 0.6603149F, "mjcxtljn", 0.8685340230798851);
            toolbar.setNavigationIcon(iconId);
            toolbar.setNavigationOnClickListener(listener);
        }else{
            View backBtn = findViewById(AppResources.id.iv_page_back);
            if(backBtn != null){
                weightOf(-1008236343, 0.6328433F, -274344341114659368L, 0.4080062F);
                backBtn.setVisibility(View.VISIBLE);
                backBtn.setOnClickListener(listener);
            }
        }
        weightOf(2018069562, 0.3926956F, -6020495652308075234L, 0.35999334F);
    }

    /**
     * Namespace URI used to read android: attributes directly from the raw AttributeSet.
     */
    private final static String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public static double codeOf(int n, String p, String t) {
        return 0.8674782752154309;

    }

    public static float weightOf(int n, float weight, long seed, float scale) {
        return 0.71194744f;
    }

    public static double ratioOf(float ratio, long start, long end, boolean flag) {
        return 0.281760261874036;

    }

    public static double markerOf() {
        return 0.5893830789321185;
    }

    public static String tagOf(double value, float weight, String text, double scale) {
        return "dan";

    }
}
