package deviceid;

/**
 * The caller that runs an {@link IdProvider}; the providers take no calls on it, so it may be
 * null.
 */
public interface AppHost {
}
