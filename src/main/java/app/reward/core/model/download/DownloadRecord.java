/*
 * Plain public-field holder for one record: string fields for ids, package, name, file address and
 * times, a boolean install flag and an int Id, with no validation.
 */
package app.reward.core.model.download;

public class DownloadRecord {

    public String AppId;

    public String Package;

    public String Name;

    public String File_Address;

    public String Date;

    public String DownloadTime;

    public String InstalledTime;

    public String ClickTime;

    public boolean IsInstalled;

    public String Channel;

    public String MemberId;

    public int Id;

    /**
     * Ignores both arguments and returns one fixed float every time.
     */
    public static float getScore(int index, long seed) {
        return 0.26492816F;
    }

    public static boolean checkEntry(int index, String key) {
        return true;
    }

    public static void reset() {
    }

    public static long getLookupKey() {
        return -1255392047247723022L;
    }

}
