/*
 * Builds a bottom tab bar from a list of IQfqModule objects. setData inflates one tab view per
 * module, caches its TabHolder by position and adds it to this LinearLayout. Selection goes
 * through selectTab, which notifies the old and new module through onModuleSelected, restyles both
 * tabs from module.isShowing() and then records curIndex. Badge text, dot animations and arrow
 * popups come from the AdConfig2 that DotManager returns for each module's config: bindHolder
 * applies them when the window first gains focus, and updateDot clears or stores them after a
 * selection. onMeasure fixes the height to tabHeight, which depends on the large-mode flag read in
 * setData.
 */
package app.core.base.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.base.R;

import app.util4.ScreenUtils;

import app.ads2.AppActionUtil;

import app.ui.ArrowPopup;

import app.feedmodule.DotManager;
import app.feedmodule.AdConfig2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabBar extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * Caches the views of one tab; constraints is a copy of the tab's own constraints, and stays
     * null when the tab root is not a ConstraintLayout, so every constraint edit in this class is
     * skipped for such tabs.
     */
    public static class TabHolder {

        public View tabView;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;

        public ConstraintSet constraints;

        public TabHolder(View itemView) {
            tabView = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);

            // Cloning captures the inflated constraints once; later edits change this copy and are
            // pushed back with applyTo, which also re-applies the stored visibility of each child.
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) tabView);
            }
        }

    }

    /**
     * Replaced by setData; positions in this list are the keys used by holders and dotBinders.
     */
    private List<IQfqModule> modules;
    private final SparseArray<TabHolder> holders;
    /**
     * Created lazily by applyDot; staying null is what lets onWindowFocusChanged bind the tabs.
     */
    private SparseArray<ArrowPopup> dotBinders;
    private int curIndex;
    private OnTabSelectedListener listener;
    /**
     * Height in pixels forced by onMeasure, recomputed by updateTabHeight.
     */
    private int tabHeight;
    private boolean isLargeMode;
    private boolean clipChildren;


    public ModuleTabBar(Context context) {
        this(context, null);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curIndex = 0;
        modules = new ArrayList<>();
        holders = new SparseArray<>();
        clipChildren = true;
        // The inflated layout stays only until setData calls removeAllViews.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Runs after a selection has switched tabs; it returns early unless DotManager has a config
     * with dialogAdEnabled set and the module config allows a tab dot.
     */
    private void updateDot(int index, QfqModuleConfig config) {
        DotManager manager = DotManager.getInstance();
        AdConfig2 adConfig = manager.findConfig(config.getUrl(), config.getName());
        if (adConfig == null || !adConfig.dialogAdEnabled || !config.isShowTabDot()) {
            return;
        }

        if (adConfig.vendor != null) {
            // 仅显示一次
            setDotState(index, GONE);
            // Clearing vendor stops bindHolder from showing the badge text again on a later bind.
            adConfig.vendor = null;
        }
        if (!TextUtils.isEmpty(adConfig.region)) {
            // With show false, applyDot hides the popup for this tab and drops it from dotBinders.
            applyDot(index, adConfig, false);
        }

        if (adConfig.splashEnabled) {
            // The stored key falls back to appKey when appId is empty.
            String tabKey = !TextUtils.isEmpty(adConfig.appId) ? adConfig.appId : adConfig.appKey;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + tabKey, QfqStringUtil.toJson(adConfig));
        }
    }

    private void showDot(int index, AdConfig2 adConfig) {
        applyDot(index, adConfig, true);
    }

    /**
     * Applies the dot settings of one tab; it expects the holder for index to exist, since
     * holder.dot is read after the early return.
     */
    private void bindHolder(int index, TabHolder holder) {
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();

        DotManager manager = DotManager.getInstance();
        AdConfig2 adConfig = manager.findConfig(config.getUrl(), config.getName());

        if (holder != null && holder.tabView != null) {
            // Earlier tabs draw above later ones: index 0 gets z 0, index 2 gets z -2, which
            // matters when a no-clip or protruding tab overlaps its neighbour.
            holder.tabView.setZ(-index);
        }

        // 不显示小红点那就没必要往下处理了
        if (adConfig == null || !config.isShowTabDot()) {
            return;
        }

        if (adConfig.vendor != null) {
            holder.dot.setText(adConfig.vendor);
            ConstraintSet constraints = holder.constraints;
            if (constraints != null) {
                // Visibility is set in the ConstraintSet rather than on the view, because applyTo
                // would otherwise restore the visibility held in the cloned set.
                constraints.setVisibility(holder.dot.getId(), VISIBLE);
                constraints.applyTo((ConstraintLayout) holder.tabView);
            }

            if (!StringUtils.isEmpty(adConfig.tag)) {

                try {
                    // tag names a drawable resource; a result of 0 means no such resource, and the
                    // background is left unchanged.
                    int drawable = QfqResourceUtil.getDrawableId(getContext(), adConfig.tag);
                    if (drawable != 0) {
                        holder.dot.setBackground(getResources().getDrawable(drawable));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            if (!StringUtils.isEmpty(adConfig.label)) {
                try {
                    // label names an animation resource, looked up the same way as tag.
                    int anim = QfqResourceUtil.getAnimId(getContext(), adConfig.label);
                    if (anim != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), anim);
                        if (animation != null) {
                            holder.dot.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }

        ConstraintSet constraints = holder.constraints;
        if (constraints != null) {
            if (adConfig.bannerEnabled) {
                // With height 0 and ratio "h,1:1" the height follows the width, so the dot is
                // square; otherwise the ratio is cleared and the dot wraps its text.
                constraints.setDimensionRatio(holder.dot.getId(), "h,1:1");
                constraints.constrainHeight(holder.dot.getId(), 0);
            } else {
                constraints.setDimensionRatio(holder.dot.getId(), "");
                constraints.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            constraints.applyTo((ConstraintLayout) holder.tabView);
        }

        if (!TextUtils.isEmpty(adConfig.region)) {
            // The delay lets the tab be laid out before the popup is anchored to it.
            holder.dot.postDelayed(() -> showDot(index, adConfig), 500);
        }
    }

    private void onContentClick(int index, View view) {
        selectTabByUser(index);
    }

    /**
     * Empty or unparseable input gives 0, which is fully transparent; for example "#FF0000" gives
     * 0xFFFF0000, while "red1" gives 0.
     */
    private int parseColorOrDefault(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    private void onIconClick(int index, View view) {
        selectTabByUser(index);
    }

    private TabHolder getOrCreateHolder(int index) {
        // Out-of-range positions give null, so addTab adds nothing for them.
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();

        // holder 只在 setData 时清空，其余都是添加
        TabHolder holder = holders.get(index);
        // Holders are cached by index until setData clears them, so the layout picked here
        // (protruding, clip or no-clip) stays fixed for that index within one module list.
        if (holder == null) {
            View tabView;
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabHolder(tabView);
            holders.append(index, holder);
        }
        return holder;
    }

    private void updateTabHeight() {
        // Large mode gives a 72 dp bar and the normal mode 49 dp, converted to pixels; setData
        // calls this again after reading the mode.
        if (isLargeMode) {
            tabHeight = ScreenUtils.dp2px(getContext(), 72);
        } else {
            tabHeight = ScreenUtils.dp2px(getContext(), 49);
        }
    }

    private void onTitleClick(int index, View view) {
        selectTabByUser(index);
    }

    /**
     * index must be a valid position in modules, or modules.get throws IndexOutOfBoundsException.
     */
    private void selectTab(int index, boolean isFromUser) {
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();

        boolean shouldStatistic = AppActionUtil.getInstance().isEnabled();
        // action 为 1 时只通知模块，不切换选中的 tab
        if (1 == config.getAction()) {
            // The tab is not marked selected and curIndex is unchanged, so this runs even when
            // index equals curIndex.
            module.onModuleSelected(getContext(), false, isFromUser);
            if (isFromUser && shouldStatistic) {
                module.statistics(true);
            }
            return;
        }

        if (curIndex == index)
            return;

        // UI选中状态
        modules.get(curIndex).onModuleSelected(getContext(), false, false);
        refreshTab(curIndex);
        module.onModuleSelected(getContext(), true, isFromUser);
        if (listener != null) {
            listener.onTabSelected(index);
        }

        if (isFromUser && shouldStatistic) {
            module.statistics(true);
        }
        refreshTab(index);
        curIndex = index;
        // Runs after curIndex is updated, so a dot reset here applies to the tab that is now
        // current.
        updateDot(index, config);
    }

    private void selectTabByUser(int index) {
        selectTab(index, true);
    }

    private void refreshTab(int index) {
        TabHolder holder = holders.get(index);
        if (holder == null) {
            return;
        }
        refreshAppearance(holder, index);
    }

    /**
     * Selected tabs use selectedImg and selectedColor, and other tabs use normalImg and
     * normalColor; click listeners are reattached on every refresh with this index.
     */
    private void refreshAppearance(TabHolder holder, int index) {
        if (index < 0 || index >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();

        // 是否对图标着色
        boolean isUseIconTint = config.isUseIconTint();

        String imagePath;
        ColorStateList colorSelected = null;

        //icon 以及 Title 变色
        if (module.isShowing()) {
            imagePath = config.getSelectedImg();
            // A tint is applied only when tinting is enabled and there is no selected image; a
            // selected image keeps its own colours because the tint is reset to null.
            if (isUseIconTint && TextUtils.isEmpty(imagePath)) {
                //没有设置新的选中图
                colorSelected = ColorStateList.valueOf(parseColorOrDefault(config.getSelectedColor()));
            }
            holder.icon.setImageTintList(colorSelected);
            imagePath = TextUtils.isEmpty(imagePath) ? config.getNormalImg() : imagePath;
            holder.title.setTextColor(parseColorOrDefault(config.getSelectedColor()));
        } else {
            imagePath = config.getNormalImg();
            ColorStateList colorNormal = null;
            if (isUseIconTint) {
                colorNormal = ColorStateList.valueOf(parseColorOrDefault(config.getNormalColor()));
            }
            holder.icon.setImageTintList(colorNormal);
            holder.title.setTextColor(parseColorOrDefault(config.getNormalColor()));
        }

        //icon、title 大小变化
        if (!clipChildren) {
            ViewGroup.LayoutParams params = holder.tabView.getLayoutParams();
            if (module.isShowing()) {
                params.height = ScreenUtils.dp2px(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);

                ConstraintSet constraints = holder.constraints;
                if (constraints != null) {
                    constraints.constrainWidth(holder.icon.getId(), ScreenUtils.dp2px(getContext(), 48));
                    constraints.constrainHeight(holder.icon.getId(), ScreenUtils.dp2px(getContext(), 44));
                }
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);

                int baseSize = ScreenUtils.dp2px(getContext(), 32);
                ConstraintSet constraints = holder.constraints;
                if (constraints != null) {
                    constraints.constrainWidth(holder.icon.getId(), baseSize);
                    constraints.constrainHeight(holder.icon.getId(), baseSize);
                }
            }
            holder.tabView.setLayoutParams(params);
            ConstraintSet constraints = holder.constraints;
            if (constraints != null) {
                constraints.applyTo((ConstraintLayout) holder.tabView);
            }
        }

        //加载 icon 图片
        QfqImageUtil.load(holder.icon, imagePath, 0, 0, 0, R.drawable.icon_default_tab);

        if (config.isProtruding()) {
            holder.tabView.setBackgroundColor(Color.TRANSPARENT);

            // 中间凸起的处理
            //如果当前 Item 是中间凸起，向holder中传递参数index
            holder.icon.setOnClickListener(v -> onIconClick(index, v));
            holder.title.setOnClickListener(v -> onTitleClick(index, v));
        } else {
            //裁剪子 View 时使用默认背景
            if (clipChildren) {
                holder.tabView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            //如果当前 Item 是普通样式，content 传递参数 index
            holder.content.setOnClickListener(v -> onContentClick(index, v));
        }
        holder.title.setText(config.getTitle());
    }

    /**
     * 获取当前选中页的位置
     */
    public int getCurPageIndex() {
        return curIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec ignores the parent's value and is always exactly tabHeight pixels.
        super.onMeasure(widthMeasureSpec, MeasureSpec.EXACTLY | tabHeight);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Binds only while no popup has been created yet; holders are keyed 0 to n-1 by setData,
        // so the loop index is also the key.
        if (hasWindowFocus && null == dotBinders) {
            for (int i = 0; i < holders.size(); i++) {
                bindHolder(i, holders.get(i));
            }
        }
    }

    /**
     * 展示页面
     */
    public void setCurPosition(int index) {
        selectTab(index, false);
    }

    /**
     * 设置数据
     */
    public void setData(List<IQfqModule> list) {
        // A null or empty list leaves the current tabs and state untouched.
        if (list == null || list.isEmpty())
            return;

        DotManager manager = DotManager.getInstance();
        isLargeMode = manager.isLargeMode();

        // The saved index becomes the initial selection before any tab is built.
        curIndex = manager.getSavedIndex();
        updateTabHeight();

        modules = list;

        // Hiding before clearing matters because the popups are anchored to tab views that are
        // about to be removed.
        if (dotBinders != null) {
            for (int i = 0; i < dotBinders.size(); i++) {
                dotBinders.valueAt(i).hide();
            }
            dotBinders.clear();
        }
        holders.clear();
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // The switch to no-clip is one-way: tabs already added keep the clip layout, later
            // ones use the no-clip layout, and nothing here sets the flag back to true.
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clipChildren = (Boolean) ext.get("clipChildren");
                    if (clipChildren != null && !clipChildren) {
                        // This needs a ViewGroup parent. A missing or invalid backgroundColor
                        // gives a transparent background.
                        this.clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);

                        //设置TabView的背景颜色
                        setBackgroundColor(parseColorOrDefault(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }

            //首次选中
            if (curIndex == i) {
                // Calling onModuleSelected before addTab makes the first refreshAppearance of this
                // tab draw it as selected.
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (AppActionUtil.getInstance().isEnabled()) {
                    module.statistics(false);
                }
            }
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * 更新红点 Dot 显示状态
     *
     * @param index 第几项，索引从 0 开始
     * @param state 展示状态，{@link View#GONE}或者{@link View#VISIBLE}
     */
    public void setDotState(int index, int state) {
        TabHolder holder = holders.get(index);
        if (holder != null) {
            // Any state other than VISIBLE stops a running animation and maps to GONE, so
            // INVISIBLE also hides the dot fully.
            if (state != VISIBLE) {
                if (holder.dot.getAnimation() != null) {
                    holder.dot.getAnimation().cancel();
                }
            }
            ConstraintSet constraints = holder.constraints;
            if (constraints != null) {
                constraints.setVisibility(holder.dot.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
                constraints.applyTo((ConstraintLayout) holder.tabView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener l) {
        listener = l;
    }

    /**
     * 根据name获取相应的模块
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // Returns the first match; modules with a null config are skipped.
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * 根据位置获取模块
     *
     * @return 对应的模块，越界时为 null
     */
    public IQfqModule getModule(int currIndex) {
        // Negative indexes and indexes past the end both give null.
        if (null != modules && modules.size() > 0 && currIndex < modules.size() && currIndex > -1) {
            return modules.get(currIndex);
        }
        return null;
    }

    public void addTab(int index) {
        TabHolder holder = getOrCreateHolder(index);
        if (holder != null) {
            refreshAppearance(holder, index);
            addView(holder.tabView);
        }
    }

    /**
     * Keeps one popup per tab, created on first use with region as its text. Showing anchors it to
     * the tab view, and hiding also removes it so the next call builds a new one from the current
     * config.
     */
    public void applyDot(int index, AdConfig2 adConfig, boolean show) {
        TabHolder holder = holders.get(index);
        if (holder == null) {
            return;
        }

        if (dotBinders == null) {
            dotBinders = new SparseArray<>();
        }
        ArrowPopup dot = dotBinders.get(index);
        if (dot == null) {
            dot = new ArrowPopup(getContext(), adConfig.feedAdEnabled).setTipText(adConfig.region);
            dotBinders.put(index, dot);
        }
        if (show) {
            dot.show2(holder.tabView);
        } else {
            dot.hide();
            dotBinders.remove(index);
        }
    }

    public void setCurPositionFromUser(int index, boolean isUserSelected) {
        // Unlike setCurPosition, the caller decides whether the selection counts as a user action,
        // which controls the statistics call in selectTab.
        selectTab(index, isUserSelected);
    }
}
