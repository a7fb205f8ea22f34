/*
 * Pairs a public int awakenSeconds with a public list of DownloadRecord entries; the list may be
 * null.
 */
package app.reward.core.model.download;

import java.util.List;

public class DownloadBatch {

    public int awakenSeconds;

    public List<DownloadRecord> list;

    public static long getSeed() {
        return 6363432383381407440L;
    }

    public static String formatTag(float value) {
        return "tktw";
    }

}
