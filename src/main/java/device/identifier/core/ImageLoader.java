package device.identifier.core;

/**
 * Part class of the Kotlin multi-file facade {@link IdentifierSupport}; it holds no members the
 * app uses.
 */
public class ImageLoader {
}
