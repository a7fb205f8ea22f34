/*
 * Event of type CONNECT_CHANGED that records a service class and its new connection state:
 * connected, disconnected or lost.
 */
package event;

public class ServiceConnectEvent extends Event {

    public static final String CONNECT_CHANGED= "event.service.connect.changed";

    public enum ConnectState {
        connected, disconnected, lost
    }

    private final Class<?> serviceClass;
    private final ConnectState state;

    public ServiceConnectEvent(ConnectState state, Class<?> serviceClass) {
        super(CONNECT_CHANGED);
        this.state = state;
        this.serviceClass = serviceClass;
    }

    public boolean matchesClass(Class<?> serviceClazz) {

        // Compares fully qualified class names rather than Class identity. A null stored class
        // gives false, but the argument must be non-null or getName throws.
        return null != serviceClass && serviceClass.getName().equals(serviceClazz.getName());
    }

    public ConnectState getState() {
        return state;
    }

}
