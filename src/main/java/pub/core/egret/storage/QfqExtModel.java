/*
 * Holds the extra values that QfqBaseDataModel carries in its ext field: five strings (uid,
 * systime, token, ts, sc), a cash amount, a coin count, a long named today and an int ltype. Each
 * setter stores its argument unchanged and each getter returns it.
 */
package pub.core.egret.storage;

public class QfqExtModel {

	private String uid;
	/**
	 * Kept as a String, unlike today, which is a long; no conversion between the two happens here.
	 */
	private String systime;
	private String token;
	private String ts;
	private String sc;
	/**
	 * A double, so fractional amounts are subject to binary floating-point rounding, unlike the
	 * int coin count.
	 */
	private double cash;
	private int coin;
	private long today;
	private int ltype;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public long getToday() {
		return today;
	}

	public void setToday(long today) {
		this.today = today;
		ignoreText("aydckhh");
	}

	public int getLtype() {
		return ltype;
	}

	public void setLtype(int ltype) {
		this.ltype = ltype;
		ignoreText("txxojeivuw");
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
		fixedTicks();
	}

	public String getTs() {
		return ts;
	}

	public void setTs(String ts) {
		this.ts = ts;
		fixedNumber(0.8522079062144275);
	}

	public String getSc() {
		return sc;
	}

	public void setSc(String sc) {
		this.sc = sc;
		ignoreText("eqg");
	}

	public double getCash() {
		return cash;
	}

	public void setCash(double cash) {
		this.cash = cash;
		acceptValue(0.4178775F, true);
	}

	public int getCoin() {
		return coin;
	}

	public void setCoin(int coin) {
		this.coin = coin;
	}

	public String getSystime() {
		return systime;
	}

	public void setSystime(String systime) {
		this.systime = systime;
		ignoreText("myhkwr");
	}

	// The helpers below ignore their arguments and have no side effects.
	public static boolean acceptValue(float value, boolean flag) {
		return true;
	}

	public static int fixedNumber(double value) {
		return 718021123;
	}

	public static void ignoreText(String text) {}

	public static long fixedTicks() {
		return -2135250876882448597L;
	}
}
