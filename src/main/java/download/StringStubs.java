/*
 * Holds one static helper that returns a fixed string.
 */
package download;

public final class StringStubs {

    public static String fakeString() {
        return "anfvybysft";
    }

}
