package meta.facade;

/**
 * Part class of the Kotlin multi-file facade {@link FacadeArray}; it holds no members the app uses.
 */
public class ArrayFacadePart {
}
