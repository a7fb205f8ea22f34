/*
 * Plain-data description of one subscriber method. It holds the method name rather than a
 * reflective handle, so AbstractSubscriberInfo can resolve it against the subscriber class later.
 */
package eventbus.index;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 事件订阅方法元数据封装类。
 * 包含方法名称、处理的事件类型、线程调度模式、优先级设置及是否为粘性事件。
 */
public class SubscriberMethod {

    public final String methodName;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;

    public SubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

/**
 * The shorter constructors fill in POSTING delivery, priority 0 and non-sticky, the same defaults
 * AbstractSubscriberInfo uses.
 */
public SubscriberMethod(String methodName, Class<?> eventType) {
        this(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

public SubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        this(methodName, eventType, threadMode, 0, false);
    }

}
