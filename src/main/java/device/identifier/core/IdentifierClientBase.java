package device.identifier.core;

/**
 * Part class of the Kotlin multi-file facade {@link IdentifierClient}; it holds no members the
 * app uses.
 */
public class IdentifierClientBase {
}
