package app.identifier;

/**
 * The client that runs a {@link BaseIdProvider} and owns it; providers take no calls on it.
 */
public interface AppHost {
}
