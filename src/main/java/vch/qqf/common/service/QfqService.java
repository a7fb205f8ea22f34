package vch.qqf.common.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the SDK info and the services the app registers.
 */
public final class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private final Map<String, IQfqService> services = new ConcurrentHashMap<>();
    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /**
     * Registers service under its getName(); a later one with the same name replaces it. Null is
     * ignored.
     */
    public void addService(IQfqService service) {
        if (service != null && service.getName() != null) {
            services.put(service.getName(), service);
        }
    }

    /**
     * The service registered under type's name, or null.
     */
    public <T extends IQfqService> T getService(Class<T> type) {
        IQfqService service = services.get(type.getName());
        return type.isInstance(service) ? type.cast(service) : null;
    }

    /**
     * Null until the app sets it.
     */
    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
