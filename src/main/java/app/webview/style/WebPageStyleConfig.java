/*
 * Collects style options for a web page screen through chainable setters and serializes them to
 * JSON in toString. The JSON has a statusbar object, a buttonInfo object with the five button
 * flags, and a toolbar object only when the page is not penetrable. navBarColor, backText and
 * activityClass are kept for the getters but never serialized.
 */
package app.webview.style;

import org.json.JSONObject;

public class WebPageStyleConfig {

    private String statusbarColor;
    private String navBarColor;
    private String toolbarTitle;
    private String toolbarBgColor;
    private String backText;

    /**
     * By default refresh, back and pull-to-refresh are on and the page is penetrable, while the
     * close button and back interception are off.
     */
    private boolean hasRefresh = true;
    private boolean hasBack = true;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private boolean hasPullToRefresh = true;
    private boolean penetrable = true;
    private Class activityClass = null;

    @Override
    public String toString() {
        // With the defaults this yields statusbar {isPenetrable:true} and buttonInfo
        // {hasRefresh:true, hasBack:true, hasClose:false, hasInterceptBackBtn:false,
        // hasPullToRefresh:true}. org.json drops keys put with a null value, so an unset color or
        // title is absent rather than null.
        JSONObject options = new JSONObject();
        try {
            JSONObject statusBarInfo = new JSONObject();
            statusBarInfo.put("isPenetrable", penetrable);
            statusBarInfo.put("statusbarColor", statusbarColor);

            // The toolbar title and background color appear only when the page is not penetrable,
            // so setting them alone does not change the JSON.
            if (!penetrable) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", toolbarTitle);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                options.put("toolbar", toolbar);
            }

            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);

            // These two are added last, so an exception thrown while building leaves them out and
            // the partly filled object is still returned.
            options.put("statusbar", statusBarInfo);
            options.put("buttonInfo", buttonInfo);
        } catch (Exception exception) {

        }
        return options.toString();
    }

    public String getNavBarColor() {
        return navBarColor;
    }

    public WebPageStyleConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public String getBackText() {
        return backText;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public boolean isPenetrable() {
        return penetrable;
    }

    /**
     * Passing false is what makes toString emit the toolbar block.
     */
    public WebPageStyleConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        return this;
    }

    public boolean hasClose() {
        return hasClose;
    }

    public String getToolbarTitle() {
        return toolbarTitle;
    }

    public boolean hasPullToRefresh() {
        return hasPullToRefresh;
    }

    public WebPageStyleConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebPageStyleConfig setToolbarTitle(String toolbarTitle) {
        this.toolbarTitle = toolbarTitle;
        return this;
    }

    public boolean hasBack() {
        return hasBack;
    }

    public WebPageStyleConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebPageStyleConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public boolean hasRefresh() {
        return hasRefresh;
    }

    /**
     * Stored only for getActivityClass; toString ignores it.
     */
    public WebPageStyleConfig setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public WebPageStyleConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public boolean hasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public WebPageStyleConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public WebPageStyleConfig setNavBarColor(String navBarColor) {
        this.navBarColor = navBarColor;
        return this;
    }

    public WebPageStyleConfig setBackText(String backText) {
        this.backText = backText;
        return this;
    }

    /**
     * Like every setter here it returns this, so calls can be chained.
     */
    public WebPageStyleConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }
}
