/*
 * Static helpers that return fixed float and double literals and ignore every argument.
 */
package download;

public final class Calculator {
    public static float ratio() {
        return 0.46867722F;
    }

    public static double compute(int length, float factor, String pad) {
        return 0.54349086184966;
    }
}
