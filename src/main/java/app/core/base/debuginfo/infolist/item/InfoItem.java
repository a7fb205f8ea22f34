package app.core.base.debuginfo.infolist.item;

/**
 * One "name: value" row of an InfoListView.
 */
public class InfoItem {
    private final String leftText;
    private final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    /** The value of the row. */
    public String getRightText() {
        return rightText;
    }
}
