/*
 * Returns the same fixed label for any radius.
 */
package ads.reward;

public final class LabelProvider {
    public static String getLabel(float radius) {
        return "klommbubst";
    }
}
