/*
 * Plain data holder for an ad creative, with public mutable fields and three nested holder
 * classes: Extra carries a key/value pair with a priority and an Icon, Icon carries a size and
 * text, and Banner carries a caption and rank. The static helpers here and in the nested classes
 * ignore their arguments and return constants, and touch and applyStyle have empty bodies, so none
 * of them reads or changes any field.
 */
package app.ad.model2;

public class AdCreativeModel {
    /**
     * Despite its name, this field holds the key/value Extra holder, and media below holds a
     * Banner.
     */
    public Extra creative;
    public int height;
    public Banner media;
    public String title;
    public int width;
    public String description;

    public static String describeScale(float scale, boolean compact) {
        return "jxaw";
    }

    public static String describeEntry(float scale, long seed, int index, String label) {
        return "rkb";
    }

    public static void touch(long seed) {}

    public static long computeSeed(float scale, int index) {
        return 6308730836518165032L;
    }

    public static String describeIndex(int index, double weight) {
        return "vnokv";
    }

    /**
     * Extra, Icon and Banner are inner (non-static) classes, so creating one needs an enclosing
     * instance, as in model.new Extra().
     */
    public class Extra {
        public String key;
        public Icon meta;
        public int priority;
        public String value;

        public static long getStamp(boolean useCache, double scale) {
            return -2384233434486923351L;
        }

        public static String buildTag(int tag, long roll, String padding) {
            return "gchyowdiey";
        }

        public static long nextId() {
            return 4904683386992691349L;
        }
    }

    public class Icon {
        public int size;
        public String text;

        public static float getScale() {
            return 0.95352685F;
        }

        public static int computeOffset(boolean useCache, double scale, int radius, double angle) {
            return -1126613841;
        }
    }

    public class Banner {
        public String caption;
        public int rank;

        public static double getRate(boolean useAbs, float scale, double rate) {
            return 0.7451772147739762;
        }

        public static double getWeight(boolean useAbs) {
            return 0.781568035674718;
        }

        public static String formatRate(double rate) {
            return "ctu";
        }

        public static String formatWeight(double weight) {
            return "bxjbbf";
        }

        public static void applyStyle(int color, String unit, double scale) {}
    }
}
