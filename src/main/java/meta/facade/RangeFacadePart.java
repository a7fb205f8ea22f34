package meta.facade;

/**
 * Part class of the Kotlin multi-file facade {@link FacadeRange}; it holds no members the app uses.
 */
public class RangeFacadePart {
}
