/*
 * Holds user profile values: string identifiers, contact and image links, a name and nickname, a
 * double hours value and three int fields, each set and returned unchanged.
 */
package pub.core.egret.storage;

public class QfqUserModel {

	/**
	 * id and openid are Strings, so no numeric parsing or range check happens on them here.
	 */
	private String id;
	/**
	 * iscard, ismobile and wechat are ints rather than booleans, and no setter limits them, so any
	 * int value is stored as passed.
	 */
	private int iscard;
	private int ismobile;
	private int wechat;
	private String mobile;
	private String icon;
	private String nickname;
	private String name;
	/**
	 * Stored as a double, so a fractional value such as 1.5 keeps its fraction.
	 */
	private double hours;
	private String openid;
	private String qrurl;
	private String shareurl;

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
		fixedRate();
	}

	public String getQrurl() {
		return qrurl;
	}

	public void setQrurl(String qrurl) {
		this.qrurl = qrurl;
		fixedWord();
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getShareurl() {
		return shareurl;
	}

	public void setShareurl(String shareurl) {
		this.shareurl = shareurl;
		fixedRate();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
		fixedWord();
	}

	public double getHours() {
		return hours;
	}

	public void setHours(double hours) {
		this.hours = hours;
		fixedRate();
	}

	public int getWechat() {
		return wechat;
	}

	public void setWechat(int wechat) {
		this.wechat = wechat;
		fixedRate();
	}

	public int getIscard() {
		return iscard;
	}

	public void setIscard(int iscard) {
		this.iscard = iscard;
	}

	public int getIsmobile() {
		return ismobile;
	}

	public void setIsmobile(int ismobile) {
		this.ismobile = ismobile;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
		fixedRate();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	// The helpers below have no side effects.
	public static float fixedRate() {
		return 0.7466163F;
	}

	public static String fixedWord() {
		return "wulcnqpagn";
	}
}
