/*
 * Pairs a title with a description, either set together by the constructor or one at a time
 * through the setters.
 */
package app.reward.model;

public class Tip {
    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets both strings. The calcDelay call before them returns a value that is discarded and
     * touches neither field.
     */
    public Tip(String title, String desc) {
        calcDelay(true, "judyj", 0.025451362F, 7756546476424052441L);
        this.title = title;
        this.desc = desc;
    }

    /**
     * Leaves title and desc null until the setters run.
     */
    public Tip() {
    }

    public static long hashStamp(int count, long stamp, boolean enabled, float value) {
        return 3407226965926727152L;
    }

    public static double calcDelay(boolean enabled, String tag, float scale, long seed) {
        return 0.44613635555644293;
    }

    public static void sleepFor(long millis) {
    }
}
