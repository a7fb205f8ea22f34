package app.util3;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedTaskScheduler {
    /**
     * Maps each caller task to its repeating wrapper, so the same wrapper instance can later be
     * removed from the handler.
     */
    private Map<Runnable, Runnable> tasks;
    private Handler handler;

    public DelayedTaskScheduler(Handler handler) {
        tasks = new HashMap<>();
        this.handler = handler;
    }

    public void postDelayed(Runnable task, long delay) {
        postDelayedInternal(task, delay, false);
    }

    /**
     * Stops the repetition but keeps the map entry, so a later post reuses the old wrapper.
     */
    public void cancel(Runnable task){
        if(tasks.containsKey(task)) {
            handler.removeCallbacks(tasks.get(task));
        }
    }

    /**
     * With onNow the task runs once synchronously before the first delay.
     */
    public void postDelayedInternal(Runnable task, long delay, boolean onNow){
        if(onNow){
            task.run();
        }
        Runnable wrapper = tasks.get(task);
        if(wrapper == null){
            // The wrapper keeps the delay from the first post of this task. For example, after
            // posting with 1000 and later with 5000, the next run comes after 5000 and then every
            // 1000.
            wrapper = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    // schedule the task again so it repeats after each delay
                    postWrapped(task, delay);
                }
            };
            tasks.put(task, wrapper);
        }
        postWrapped(task, delay);
    }

    private void postWrapped(Runnable task, long delay){
        Runnable wrapper = tasks.get(task);
        // Removing first keeps at most one pending post per task.
        handler.removeCallbacks(wrapper);
        handler.postDelayed(wrapper, delay);
    }
}
