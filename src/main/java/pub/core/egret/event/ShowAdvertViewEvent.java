/*
 * Describes an ad view to show: position, margin, code and type in public fields, plus auto-click
 * and close flags that are set through chainable methods returning the same event.
 */
package pub.core.egret.event;

public class ShowAdvertViewEvent {

    public String adType;
    public boolean autoClicked, closeAdert;
    public int posX, posY;
    public int margin;
    public String adCode;

    public ShowAdvertViewEvent(int posX, int posY, int margin, String adCode, String adType) {
        getAdvertScale();
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        this.adCode = adCode;
        resetAdvertPosition();
        this.adType = adType;
    }

    /**
     * This type-only form leaves the position and margin at 0, the code null and both flags false.
     */
    public ShowAdvertViewEvent(String adType) {
        getAdvertScale();
        this.adType = adType;
    }

    public static void resetAdvertPosition() {}

    /**
     * Returns this so calls can chain, e.g. new
     * ShowAdvertViewEvent(type).gotoAutoClicked().gotoCloseAdvert() sets both flags on one event.
     */
    public ShowAdvertViewEvent gotoAutoClicked() {
        this.autoClicked = true;
        getAdvertLabel();
        return this;
    }

    public ShowAdvertViewEvent gotoCloseAdvert() {
        this.closeAdert = true;
        return this;
    }

    public static float getAdvertScale() {
        return 0.509965F;
    }

    public static String getAdvertLabel() {
        return "topkj";
    }

    public static void resetAdvertState() {}

}
