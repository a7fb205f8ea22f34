/*
 * Base for index entries that each describe one subscriber class and turn plain method
 * descriptions into EventSubscriberMethod objects. Each description is resolved by reflection
 * against the stored subscriber class, by finding a declared method by name that has exactly one
 * parameter of the event type. The parent entry, if any, is stored as a class and instantiated
 * only when asked for. Subclasses supply getSubscriberMethods, as GeneratedSubscriberInfo does by
 * calling createSubscriberMethod for each entry.
 */
package eventbus.index;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import eventbus.core.EventSubscriberMethod;

public abstract class AbstractSubscriberInfo implements SubscriberInfo{

    private final Class subscriberClass;
    private final Class<? extends SubscriberInfo> superSubscriberInfoClass;
    private final boolean checkSuperclass;

public AbstractSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> superSubscriberInfoClass, boolean checkSuperclass) {
        this.subscriberClass = subscriberClass;
        this.superSubscriberInfoClass = superSubscriberInfoClass;
        this.checkSuperclass = checkSuperclass;
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        // A null class means there is no parent entry to return.
        if (superSubscriberInfoClass == null) {
            return null;
        }
        try {
            // This needs an accessible no-argument constructor. Every call creates a new instance,
            // and reflective failures are rethrown unchecked.
            return superSubscriberInfoClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public EventSubscriberMethod createDefaultSubscriberMethod(String methodName, Class<?> eventType) {
        return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return checkSuperclass;
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    public EventSubscriberMethod createSubscriberMethodWithMode(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    public EventSubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode,
                                                        int priority, boolean sticky) {
        try {
            // getDeclaredMethod sees only methods declared on subscriberClass itself, not
            // inherited ones, and the parameter type must match eventType exactly.
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new EventSubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                    ". Maybe a missing ProGuard rule?", e);
        }
    }

}
