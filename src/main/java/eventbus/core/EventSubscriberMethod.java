package eventbus.core;

import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Method;

/**
 * A subscriber method resolved from an index entry, as EventBus's own {@link SubscriberMethod}.
 */
public class EventSubscriberMethod extends SubscriberMethod {

    public EventSubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority,
                                 boolean sticky) {
        super(method, eventType, threadMode, priority, sticky);
    }
}
