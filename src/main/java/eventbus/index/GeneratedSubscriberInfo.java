/*
 * Index entry backed by a fixed array of SubscriberMethod descriptions, with no parent entry
 * because null is passed as the parent class. Each call to getSubscriberMethods builds a new array
 * in the same order and resolves every description by reflection, so a missing method throws
 * EventBusException on that call.
 */
package eventbus.index;

import eventbus.core.EventSubscriberMethod;

public class GeneratedSubscriberInfo extends AbstractSubscriberInfo{

    private final SubscriberMethod[] subscriberMethods;

public GeneratedSubscriberInfo(Class subscriberClass, boolean checkSuperclass, SubscriberMethod[] subscriberMethods) {
        super(subscriberClass, null, checkSuperclass);
        this.subscriberMethods = subscriberMethods;
    }

    @Override
    public synchronized EventSubscriberMethod[] getSubscriberMethods() {
        int length = subscriberMethods.length;
        EventSubscriberMethod[] methods = new EventSubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethod entry = subscriberMethods[i];
            methods[i] = createSubscriberMethod(entry.methodName, entry.eventType, entry.threadMode, entry.priority, entry.sticky);

        }
        return methods;
    }

}
