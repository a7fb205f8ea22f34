/*
 * Holds one row of a user menu: a title, a lookup key, an icon resource id and an optional
 * subtitle, all set directly by the two constructors.
 */
package app.api;

public class MenuItem  {
    public int iconRes;
    public String title;
    public String key;
    public String subtitle;

    public MenuItem(String title, String key, int iconRes) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;

    }
    public MenuItem(String title, String key, int iconRes, String subtitle) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }
}
