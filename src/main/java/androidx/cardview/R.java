package androidx.cardview;

public final class R {
    public static float hjycqqnf0(int i, int i2) {
        return 0.6017687f;
    }

    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130903165;
        public static final int cardCornerRadius = 2130903166;
        public static final int cardElevation = 2130903167;
        public static final int cardMaxElevation = 2130903169;
        public static final int cardPreventCornerOverlap = 2130903170;
        public static final int cardUseCompatPadding = 2130903171;
        public static final int cardViewStyle = 2130903172;
        public static final int contentPadding = 2130903253;
        public static final int contentPaddingBottom = 2130903254;
        public static final int contentPaddingLeft = 2130903255;
        public static final int contentPaddingRight = 2130903256;
        public static final int contentPaddingTop = 2130903257;

        public static int bmuyqjp0(float f, float f2) {
            return 881462394;
        }

        public static long fmk0(int i, double d, long j, long j2) {
            return 5801337521708498896L;
        }

        public static boolean pxw0(long j, int i) {
            return true;
        }

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034201;
        public static final int cardview_light_background = 2131034202;
        public static final int cardview_shadow_end_color = 2131034203;
        public static final int cardview_shadow_start_color = 2131034204;

        public static long eermhjnvf0() {
            return 608194270177317870L;
        }

        public static long heuntpb0() {
            return 4689337576154936323L;
        }

        public static boolean lfcu0(String str, long j) {
            return true;
        }

        public static boolean ssvvwoogtf0(long j) {
            return true;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099764;
        public static final int cardview_default_elevation = 2131099765;
        public static final int cardview_default_radius = 2131099766;

        public static double mieufn0() {
            return 0.15105489932463334d;
        }

        public static boolean pluoji0(double d, long j, String str, float f) {
            return true;
        }

        public static long tkwvwywjd0(double d, int i, float f) {
            return 6448095101835608348L;
        }

        public static void uwmfu0(double d) {
        }

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131755026;
        public static final int CardView = 2131755239;
        public static final int CardView_Dark = 2131755240;
        public static final int CardView_Light = 2131755241;

        public static float bod0(double d) {
            return 0.8998196f;
        }

        public static void fdfjykh0() {
        }

        public static int gevevglbon0(float f, double d, float f2, String str) {
            return 1826354597;
        }

        public static boolean hfolgh0(double d) {
            return false;
        }

        public static int xejwd0() {
            return -162167998;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {16843071, 16843072, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};

        public static void joixrq0(long j, String str, long j2) {
        }

        public static String niovjhk0() {
            return "mxe";
        }

        public static int rbma0(double d) {
            return 1033481767;
        }

        public static float sik0(double d, String str) {
            return 0.8277515f;
        }

        private styleable() {
        }
    }
}
