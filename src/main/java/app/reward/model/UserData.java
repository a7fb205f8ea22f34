/*
 * Holds the user's session token, timestamps, balances and identifiers as private fields behind
 * getters and setters. Some setters also call computeChecksum, currentVersion or logToken. Those
 * return fixed values or do nothing, and their results are discarded, so each setter only stores
 * its argument.
 */
package app.reward.model;

public class UserData {

    private String ts;

    private String token;

    /**
     * Cash balance as a double, kept apart from the int coin count.
     */
    private double cash;

    private int coin;

    private int ltype;

    /**
     * UID unique user id
     */
    private String uid;

    private String sc;

    /**
     * A long, unlike the string timestamps held in ts and systime.
     */
    private long today;

    private String systime;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeChecksum(0.3934434F, 0.9796345F, -5706832561601699958L, 0.5371498F);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        currentVersion();
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        currentVersion();
    }

    public void setToday(long today) {
        this.today = today;
        logToken("atojsbv");
    }

    /**
     * Stores the string as given, null included; nothing checks its format.
     */
    public void setToken(String token) {
        this.token = token;
        logToken("hnvnv");
    }

    public void setTs(String ts) {
        this.ts = ts;
        computeChecksum(0.9666629F, 0.028101504F, -943640616945436188L, 0.0885731F);
    }

    public void setUid(String uid) {
        this.uid = uid;
        logToken("slrbuikels");
    }

    public static int computeChecksum(float first, float second, long stamp, float scale) {
        return -830349547;
    }

    public static void logToken(String token) {
    }

    public static int currentVersion() {
        return 2030178781;
    }
}
