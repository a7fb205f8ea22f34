package identifier;

/**
 * The client that runs a {@link DeviceIdBase} reader and owns it; readers take no calls on it.
 */
public interface AppHost {
}
