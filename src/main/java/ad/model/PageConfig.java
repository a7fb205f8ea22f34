/*
 * Page chrome settings held as three parts: a status bar, a toolbar and a set of button flags.
 * Each part is a non-static inner class, so it is created from a PageConfig instance, and
 * PageConfig only holds references to them. Setters store values directly, and the static helpers
 * they call return fixed values and touch no field. The only rule the data keeps is in the status
 * bar, where the dark and light flags affect each other.
 */
package ad.model;

public class PageConfig {
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        // calcLayoutRatio returns a fixed double whatever flag, size, ratio or input string is
        // passed, and its result is ignored.
        calcLayoutRatio(false, -728179164, 0.08761183425622421, "sqqwantb");
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        calcLayoutRatio(true, -88384158, 0.1683390293445679, "pbg");
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static double calcLayoutRatio(boolean flag, int size, double ratio, String input) {
        return 0.606323850246656;
    }
    /**
     * Five independent boolean flags, all false until set; no setter changes any flag but its own.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            // checkButtonState returns false for every argument, so this call never reflects the
            // hasBack value just stored.
            checkButtonState(2679638774745385899L, 0.47012763613160324, "vqmpo");
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            checkButtonState(6257423095036374767L, 0.25128004224345923, "mhcjakdim");
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            // calcRefreshDelay returns one fixed long regardless of factor, retry or seed, and the
            // value is dropped.
            calcRefreshDelay(0.30769203159649083, 1379649181, -889068792);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            calcRefreshDelay(0.8466063048658528, -1242784455, 660746223);
        }

        public static boolean checkButtonState(long id, double factor, String name) {
            return false;
        }

        public static long calcRefreshDelay(double factor, int retry, int seed) {
            return -575385738242811451L;
        }

        /**
         * Returns true for any id and tag, null included.
         */
        public static boolean isButtonVisible(long id, String tag) {
            return true;
        }

        /**
         * Returns true for every level, flag, seed and rev.
         */
        public static boolean isCloseEnabled(int level, String flag, double seed, boolean rev) {
            return true;
        }
    }

    /**
     * Toolbar title, background color and an integer status; the color is stored as a raw string
     * with no parsing.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            formatToolbarTag(7075517585045524372L, 0.45577592F, 3979503731062427841L);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            formatToolbarTag(-1210469197449417602L, 0.06929064F, 1035360749243656040L);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            // computeToolbarHeight takes no input, so its fixed result does not depend on the
            // status just stored.
            computeToolbarHeight();
        }

        public static float calcTitleWeight(long salt, String code) {
            return 0.9076636F;
        }

        public static long computeToolbarHeight() {
            return 33447750238350390L;
        }
        /**
         * Returns true for any status and salt, so it does not track toolbarStatus.
         */
        public static boolean isToolbarVisible(int status, long salt) {
            return true;
        }


        public static String formatToolbarTag(long first, float scale, long second) {
            return "cky";
        }
    }

    /**
     * A status bar color plus three flags; dark and light are linked, and penetrable is
     * independent.
     */
    public class QfqStatusbar {
        private String statusbarColor;
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;


        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Reports dark whenever light is off, so a fresh object with both flags false reads as
         * dark. Only when light is true does the stored dark flag decide: setLight(true) followed
         * by setDark(false) makes this return false.
         */
        public boolean isDark() {
            if (!isLight) {
                return true;
            }
            // hasDarkOverride returns false and its result is not used, so this call does not
            // change the answer.
            hasDarkOverride();
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Turning dark on also clears light, so setDark(true) makes isDark() true through the
         * first branch. Turning dark off leaves light as it was. If setDark(true) is followed by
         * setLight(true), both stored flags are true, and isDark() then returns the stored true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                isLight = false;
            }
            applyStatusbarStyle(true, 0.9789123423103031, "xbintpfjk");
            // This assignment comes after the helper call, but the helper reads no field, so the
            // order of these two lines makes no difference.
            isDark = dark;
        }

        public void setLight(boolean light) {
            // This setter does not touch isDark, so setLight(false) makes isDark() return true
            // whatever dark flag is stored.
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            applyStatusbarStyle(true, 0.7524303070353209, "lsyukb");
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        /**
         * Returns one fixed string for any raw input, null included; setStatusbarColor does not
         * call it, so colors are stored as given.
         */
        public static String normalizeColor(String raw) {
            return "harigakaj";
        }

        public static boolean hasDarkOverride() {
            return false;
        }

        /**
         * Returns one fixed float for any base, flag or scale.
         */
        public static float calcStatusAlpha(double base, boolean flag, float scale) {
            return 0.07303125F;
        }

        public static boolean applyStatusbarStyle(boolean flag, double ratio, String label) {
            return true;
        }

    }
}
