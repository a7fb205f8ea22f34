/*
 * Describes one banner entry: display text, an icon, an int action code, and the ActionSetting
 * that carries that action's details.
 */
package app.reward.model;

public class Banner {
    public int id;
    public String icon;
    public String title;
    public String subtitle;
    public String desc;
    public int action;
    public ActionSetting actionSetting;

    public static String defaultLabel(float value, int count) {
        return "ruexn";
    }

    public static boolean isEnabled(float value) {
        return true;
    }
}
