package app.util4;

import android.content.Context;

import app.util5.FileSizeUtils;

/**
 * Formats countdowns for display, e.g. 3725 seconds as "1小时 2分钟 5秒".
 */
public class TimeFormatter {

    private static volatile TimeFormatter instance;

    private TimeFormatter() {
    }

    /**
     * The context is accepted for the callers' sake; the formatter keeps no reference to it.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            synchronized (TimeFormatter.class) {
                if (instance == null) {
                    instance = new TimeFormatter();
                }
            }
        }
        return instance;
    }

    /**
     * Seconds as days, hours, minutes and seconds, leaving out leading units that are zero.
     */
    public String formatDuration(int seconds) {
        return FileSizeUtils.formatDuration(seconds);
    }
}
