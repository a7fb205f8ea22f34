/*
 * Holds an ad service response: a status code, a message, a timing value and a list of ad entries.
 * Each entry carries a title, banner, content, URL, width, height and type. Callers fill both
 * levels through setters and read them back through getters. Several setters also call the static
 * helpers, whose return values they do not use.
 */
package ad.model;

import java.io.Serializable;
import java.util.List;

/**
 * Because this class is serializable, the entries in model must be serializable too, and QfqAdInfo
 * declares Serializable.
 */
public class AdResponse implements Serializable {
    private int QTime;
    private int status;
    private String message;
    private List<QfqAdInfo> model;

    /**
     * As a non-static inner class, each entry holds a reference to an enclosing AdResponse and can
     * only be created through one. Serializing an entry therefore also serializes that enclosing
     * response.
     */
    public class QfqAdInfo implements Serializable {

        private String title;
        private String banner;
        private String content;
        private String url;
        private int width;
        private int height;
        private int type;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            adjustWeight(true, -7122374424463785990L, 0.9929294489487738, 0.9564802F);
        }

        public void setHeight(int height) {
            this.height = height;
            computeRatio(0.45775204948513304, 643580851, false, "wata");
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
            measureUrl("mptnrumjqw");
        }

        public void setWidth(int width) {
            this.width = width;
            adjustWeight(false, 4993777139509026562L, 0.8367418589432369, 0.7073001F);
        }

        /**
         * Ignores all four arguments and returns a fixed value. The other static helpers in both
         * classes likewise return constants regardless of input.
         */
        public static int computeRatio(double ratio, int count, boolean flag, String tag) {
            return -440831892;
        }

        public static float scaleValue(long amount) {
            return 0.5617141F;
        }

        public static double adjustWeight(boolean flag, long stamp, double weight, float scale) {
            return 0.14385257202010537;
        }

        public static void resetInfo() {}

        public static float measureUrl(String url) {
            return 0.68372935F;
        }
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes show up in this
     * response. It is null until setModel is called.
     */
    public List<QfqAdInfo> getModel() {
        return model;
    }

    /**
     * Like status, this is zero until its setter runs.
     */
    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        logStatus(0.86848193F);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        logStatus(0.20548308F);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        logStatus(0.40762275F);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static String formatMessage(String text, boolean flag, String suffix) {
        return "rdtpk";
    }

    public static double logStatus(float value) {
        return 0.30310066231117794;
    }
}
