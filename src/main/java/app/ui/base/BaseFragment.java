/*
 * Base fragment that inflates a subclass layout, pads its toolbar below the status bar, tracks
 * whether it is visible, and runs queued Runnables one at a time only while visible. Visibility
 * changes from onResume, onPause, onHiddenChanged and setUserVisibleHint all pass through
 * updateVisible into onFragmentVisible, which restarts the queue. Queued tasks are posted on the
 * Handler built in onCreateView and stay at the head of the queue until they call
 * scheduleTaskCheck. onDestroy drops the handler's pending posts and the root view.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pub.core.egret.R;

import app.ads2.AdFacade;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Fragment 基类
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Created in onCreateView, so enqueueTask, scheduleNextTask and scheduleTaskCheck need a view
     * to have been created first.
     */
    public Handler handler;
    /**
     * Fragment View
     */
    private View rootView;
    public boolean visible = false;
    private static final int STATUS_IDLE = 0, STATUS_PROCESSING = 1;
    /**
     * Stays PROCESSING from the moment a run is posted until the head task is finished or dropped,
     * so only one task is ever in flight.
     */
    private int taskStatus = STATUS_IDLE;
    /**
     * The head entry is the running or next task; it is removed only after it finishes or throws.
     */
    private List<Runnable> taskList = new ArrayList<>();

    /**
     * True as soon as any one check fails, including when the fragment has no activity at all.
     */
    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }


    public void log(String msg) {
        String TAG = getClass().getSimpleName();
    }

    /**
     * 是否暂停执行任务队列，默认不暂停。返回 true 时队列中的任务不会被执行
     */
    public boolean isBlocked() {
        return false;
    }

    /**
     * 是否为导航栏加上状态栏高度的顶部内边距
     */
    public boolean isToolbarReady() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    /**
     * Subclasses that override this should call super, because a true value here is what resumes a
     * queue that paused while hidden.
     */
    public void onFragmentVisible(boolean isVisibleToUser) {
        this.visible = isVisibleToUser;
        if (this.visible) {
            scheduleNextTask();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    /**
     * Fires onFragmentVisible only on a real change, so a resume that follows a visible hint does
     * not schedule twice.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 传入你的 contentView.id
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * 获取 Application 的 Context
     */
    public Context getApplicationContext() {
        // Falls back to getContext() when detached, which can itself be null.
        return getActivity() == null ? getContext() : getActivity().getApplicationContext();
    }

    /**
     * 加载布局文件之后调用
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The layout is inflated first so that applyToolbarPadding and the subclass hook can find
        // views through rootView.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    /**
     * 给导航栏加上状态栏高度的顶部内边距
     */
    private void applyToolbarPadding() {
        if (!isToolbarReady()) {
            return;
        }
        applyStatusBarPadding(getToolbarView());
    }

    /**
     * 是否可以执行队首任务，不可以时重置任务状态
     */
    private boolean canRunNextTask() {
        // When this fails the task stays queued and status returns to IDLE, so the next visible
        // transition or enqueueTask starts it again.
        if (visible && taskList.size() > 0 && !isBlocked()) {
            return true;
        }
        taskStatus = STATUS_IDLE;
        return false;
    }

    /**
     * 执行队首任务；任务完成后需调用 scheduleTaskCheck 将其移出队列
     */
    private void runQueuedTask() {
        if (canRunNextTask()) {
            try {
                // The task is not removed here; it must call scheduleTaskCheck when done,
                // otherwise status stays PROCESSING and later tasks never run.
                taskList.get(0).run();
            } catch (Exception e) {
                // A throwing task is dropped from the head and the next task is scheduled.
                if (taskList.size() > 0) {
                    taskList.remove(0);
                }
                taskStatus = STATUS_IDLE;
                scheduleNextTask();
                return;
            }
        }
    }

    private void onQueuedTaskDone() {
        // Ignores calls made while no task is in flight, so an extra scheduleTaskCheck does not
        // remove a task that has not yet run.
        if (taskStatus == STATUS_PROCESSING) {
            if (taskList.size() > 0) {
                try {
                    taskList.remove(0);
                } catch (Exception e) {
                }
            }
            taskStatus = STATUS_IDLE;
            scheduleNextTask();
        }
    }

    /**
     * Example: enqueue A then B; A sets PROCESSING and runs 300 ms later, B just waits; A calls
     * scheduleTaskCheck, 100 ms on A is removed, and B runs 300 ms after that.
     */
    public void enqueueTask(Runnable task) {
        taskList.add(task);
        scheduleNextTask();
    }


    @Override
    public void onDestroy() {
        if (handler != null) {
            // Clears queued runs and completion checks so no task fires after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        // After this, findViewById and setTextView return null.
        rootView = null;
    }

    public SwipeRefreshLayout swipeLayout;

    public void stopRefresh() {

        if (swipeLayout != null) {
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }

    public void initSwipeRefresh() {
        swipeLayout = findViewById(R.id.swipeLayout);
        if (swipeLayout != null) {
            // Starts disabled; stopRefresh is what enables it.
            swipeLayout.setEnabled(false);
            swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
    }

    public void scheduleTaskCheck() {
        handler.postDelayed(() -> onQueuedTaskDone(), 100);
    }

    public void scheduleNextTask() {
        if (taskList.isEmpty()) {
            taskStatus = STATUS_IDLE;
            return;
        }
        // A run is already posted or in progress; the new task waits behind it.
        if (taskStatus != STATUS_IDLE) {
            return;
        }
        taskStatus = STATUS_PROCESSING;
        handler.postDelayed(() -> runQueuedTask(), 300);
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }


    public View getToolbarView() {
        View navView = findViewById(R.id.ll_toolbar);
        // Without an ll_toolbar view the whole root view receives the status-bar padding.
        return navView == null ? rootView : navView;
    }

    public void applyStatusBarPadding(View navView) {
        if (navView == null) {
            return;
        }
        int topInset = 0;
        // 启用了虚拟按键
        if (AdFacade.isNavigationBarShown(getActivity())) {
            // Adds 5 dp, converted to pixels, on top of the window inset when
            // AdFacade.isNavigationBarShown reports true.
            topInset = AdFacade.getWindowTopInset(getActivity()) + QfqDensityUtil.dip2px(getContext(), 5.0F);
        } else {
            topInset = AdFacade.getWindowTopInset(getActivity());
        }
        // Only the top padding is replaced; start, end and bottom keep their current values.
        navView.setPadding(navView.getPaddingStart(), topInset, navView.getPaddingEnd(), navView.getPaddingBottom());
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public @ColorInt
    int getColorCompat(@ColorRes int id) {
        // Uses the activity theme when attached and a null theme otherwise.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    public static String getMarker() {
        return "nihlx";
    }

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static long getSeed(boolean flag) {
        return 450127872168970612L;
    }

    public static long getOffset(float factor, long base) {
        return -4864277015309161800L;
    }

    public static double getWeight(int first, int second, long base) {
        return 0.9193556776187869;
    }

}
