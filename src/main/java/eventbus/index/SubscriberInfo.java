package eventbus.index;

import eventbus.core.EventSubscriberMethod;

/**
 * 订阅者信息接口，描述订阅者类及其订阅方法。
 */
public interface SubscriberInfo {

    /**
     * 获取订阅者的类对象
     *
     * @return 订阅者所属类的Class对象
     */
    Class<?> getSubscriberClass();

    /**
     * 获取订阅者中所有订阅方法的元信息列表
     *
     * @return 订阅方法信息数组，每个元素描述一个事件处理器
     */
    EventSubscriberMethod[] getSubscriberMethods();

    /**
     * 获取父订阅者信息，用于处理继承场景下的事件传递
     *
     * @return 父类的SubscriberInfo实例，若无则返回null
     */
    SubscriberInfo getSuperSubscriberInfo();

    /**
     * 确定是否需要继续检查父类以发现更多订阅方法
     *
     * @return true表示需向上查找父类订阅方法，false则仅使用当前类
     */
    boolean shouldCheckSuperclass();

}
