package eventbus.index;

/**
 * 订阅者索引接口，根据订阅者类查找其订阅信息。
 */
public interface SubscriberInfoIndex {
    
    /**
     * 获取指定订阅者类的详细信息
     *
     * @param subscriberClass 订阅者类
     * @return 该订阅者类对应的SubscriberInfo对象，若无则为null
     */
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
    
}
