/*
 * A base fragment that inflates a subclass layout, pads a toolbar area for the status bar, offers
 * toolbar, swipe-refresh and view helpers, and runs a queue of deferred tasks one at a time while
 * the fragment is visible. Visibility reaches updateVisible from onResume, onPause,
 * setUserVisibleHint and onHiddenChanged, and becoming visible calls scheduleRun. scheduleRun
 * posts runPendingTask after 300 ms. The head task runs but stays queued until it calls
 * scheduleDequeue, which removes it 100 ms later and schedules the next. When isLazy returns true,
 * tasks also wait for LoginState to report a login, and a login observer restarts the queue.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.example.common.R;
import base.common.lib.widget.toolbar.TitleToolbarView;

import app.util5.ScreenUtils;

import wechat.share.LoginState;

public abstract class BaseFragment extends Fragment {

    public Handler handler;
    public View rootView;
    public SwipeRefreshLayout swipeLayout;
    /**
     * Holds PENDING_IDLE (0) or PENDING_IN_PROGRESS (1), so at most one runPendingTask is posted
     * at a time. It is reset to idle whenever the queue cannot run, so a later trigger can post
     * again.
     */
    private int pendingState = 0;

    @LayoutRes
    public abstract int getContentLayoutId();

    public BaseFragment() {

    }

    public boolean visible;

    public boolean isLazy() {
        return false;
    }

    /**
     * Ignores repeated values, so onResume after setUserVisibleHint(true) does not call
     * onFragmentVisible twice.
     */
    private void updateVisible(boolean flag) {
        if (visible != flag) {
            visible = flag;
            onFragmentVisible(flag);
        }
    }

    /**
     * Becoming visible is the only place the queue restarts after a pause, so an override needs to
     * call super.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            scheduleRun();
        }

    }

    /**
     * Runs the head task without removing it. The task has to call scheduleDequeue to drop itself
     * and let the next one start. If it throws, it is dropped and the next one is scheduled.
     */
    private void runPendingTask() {
        if (!canRunPendingTask()) {
            return;
        }
        try {
            pendingTasks.get(0).run();
        } catch (Exception e) {
            // Resets to idle before rescheduling; otherwise scheduleRun would still see
            // PENDING_IN_PROGRESS, post nothing, and the queue would stall.
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            pendingState = 0;
            scheduleRun();
        }
    }

    /**
     * 校验是否可以运行任务
     */
    private boolean canRunPendingTask() {
        // Each refusal sets the state back to idle, so the next visibility change, login or added
        // task can post a new run.
        if (!visible) {
            pendingState = 0;
            return false;
        }
        if (pendingTasks.size() <= 0) {
            pendingState = 0;
            return false;
        }
        // Lazy fragments hold their tasks until login; onLoginChanged restarts the queue when a
        // login arrives.
        if (isLazy() && !LoginState.getInstance().isLoggedIn()) {
            pendingState = 0;
            return false;
        }
        return true;
    }

    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    private void onLoginChanged(Boolean login) {
        if (login != null && login.booleanValue()) {
            // Stops observing after the first login, so later login changes do not reschedule.
            LoginState.getInstance().unobserve(getViewLifecycleOwner());
            scheduleRun();
        }
    }

    public void observeUserState() {
        if (!isLazy()) {
            return;
        }
        LoginState.getInstance().observe(getViewLifecycleOwner(), this::onLoginChanged);
    }


    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int resid) {
        TitleToolbarView tlvTitle = findViewById(R.id.view_toolbar);
        if (tlvTitle != null) {
            tlvTitle.setMenuItemClickListener(listener, resid);
        }
    }

    public TitleToolbarView initToolbar(String title, boolean back, @DrawableRes int backIcon) {
        TitleToolbarView titleToolbarView = findViewById(R.id.view_toolbar);
        if (titleToolbarView != null) {
            TextView titleTv = titleToolbarView.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(title);
            }
            if (back) {
                titleToolbarView.setBackButton(backIcon, this::onBackClick);
            }
        }

        return titleToolbarView;
    }


    private void runNextTask() {
        // Calls that arrive after the state was reset are ignored. For example, if the fragment
        // was hidden before the 100 ms dequeue fired, the head task stays queued and runs again
        // when the fragment is shown.
        if (pendingState != PENDING_IN_PROGRESS) {
            return;
        }
        try {
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
        } catch (Exception e) {
        }
        pendingState = 0;
        scheduleRun();
    }

    private void initStatusBarPadding() {
        // Padding is applied only when both hooks return true; a subclass can turn it off by
        // overriding either one.
        if (!isPaddingEnabled() || !isStatusBarAware()) {
            return;
        }

        View padView = getToolbarView();
        applyStatusBarPadding(padView);
    }

    @Deprecated
    public boolean isPaddingEnabled() {
        return true;
    }

    public boolean isStatusBarAware() {
        return true;
    }

    /**
     * 延迟执行的任务队列
     */
    private static final int PENDING_IDLE = 0;
    private static final int PENDING_IN_PROGRESS = 1;
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Needs onCreateView to have run first, because scheduleRun posts through the handler created
     * there.
     */
    public void addPendingTask(Runnable runnable) {
        pendingTasks.add(runnable);
        scheduleRun();
    }

    public void scheduleDequeue() {
        handler.postDelayed(this::runNextTask, 100);
    }


    public void scheduleRun() {
        if (pendingTasks.isEmpty()) {
            pendingState = 0;
            return;
        }

        // Only an idle state posts, so adding a second task while one is waiting just appends it
        // to the list.
        if (pendingState == PENDING_IDLE) {
            pendingState = PENDING_IN_PROGRESS;
            handler.postDelayed(this::runPendingTask, 300);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }


    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    public void startRefreshing() {
        // Expects initSwipeRefresh to have found the layout. Measuring first gives the layout a
        // size before refreshing starts.
        swipeLayout.measure(0, 0);
        swipeLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (swipeLayout != null) {
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }

    public void initSwipeRefresh() {
        swipeLayout = findViewById(R.id.swipeLayout);
        if (swipeLayout != null) {
            // The layout starts disabled; stopRefreshing enables it, so the pull gesture works
            // only after the first refresh ends.
            swipeLayout.setEnabled(false);
            swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
    }

    public TextView setTextView(@IdRes int id, CharSequence str) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(str);
        }
        return textView;
    }

    /**
     * Returns null before onCreateView or after onDestroy, because the lookup goes through
     * rootView.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    public boolean isFragmentDestory() {
        // Returns true if any one of these checks holds.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView has to be set before initStatusBarPadding, because getToolbarView looks views
        // up through it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        initStatusBarPadding();
        // The handler is created before the subclass onCreateView runs, so the subclass can add
        // pending tasks there.
        handler = new Handler();
        onCreateView(savedInstanceState);
        // This runs after the view is created, because observing uses the view lifecycle owner.
        observeUserState();
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Clears posted runPendingTask and runNextTask callbacks, so none of them run after
            // destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Matches the observer added in observeUserState. It also covers the case where no login
        // ever arrived.
        LoginState.getInstance().unobserve(getViewLifecycleOwner());
        super.onDestroyView();
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    public void removeFromRoot(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    public void log(String msg) {
        // 仅拼接内容，不做任何输出
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    public String getClassName() {
        return getClass().getName();
    }


    @ColorInt
    public int getThemeColor(@ColorRes int colorId) {
        // Falls back to a null theme when the fragment is not attached to an activity.
        return getResources().getColor(colorId, getActivity() == null ? null : getActivity().getTheme());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    public Context getApplicationContext() {
        // Uses the context of the current activity when there is one, and otherwise falls back to
        // getContext.
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return getContext();
    }


    public void applyStatusBarPadding(View padView) {
        if (padView == null) {
            return;
        }
        int paddingStart = padView.getPaddingStart();
        int paddingEnd = padView.getPaddingEnd();
        int paddingTop = padView.getPaddingTop();
        int paddingBottom = padView.getPaddingBottom();
        int barHeight = ScreenUtils.getStatusBarHeight(getActivity());
        // Adds the bar height to the existing top padding. For example, a top padding of 8 px with
        // a 24 px bar becomes 32 px. It runs once per inflated view.
        paddingTop += barHeight;
        padView.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public View getToolbarView() {
        // Looks first for ll_toolbar, then view_toolbar, and finally uses the whole root view.
        View view = findViewById(R.id.ll_toolbar);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        if (view == null) {
            view = rootView;
        }
        return view;
    }

}
