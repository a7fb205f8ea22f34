/*
 * A plain mutable record of a name, a count, a JSON item array, a label and a size.
 */
package app.attribution;

import org.json.JSONArray;

public final class ReportRecord {
    public String name;

    public int count;

    public JSONArray items;

    public String label;

    public int size;

    private String getName() {
        return name;
    }
}
