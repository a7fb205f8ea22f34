/*
 * Holds the fields shared by every parsed JSON response: a status, a message and an "ext" block of
 * session and balance values. Subclasses implement jsonObjToJavaBean for their own fields and can
 * call commonJsonObjToJavaBean to fill the shared ones from the same object.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class JsonBean implements Serializable {
	
	private int status;
	
	private String msg;
	
	private ResExt ext;
	
	/**
	 * Each subclass reads its own keys here and returns a populated bean.
	 */
	public abstract JsonBean jsonObjToJavaBean(JSONObject jsonObject);
	
	/**
	 * Being a non-static inner class, each ResExt keeps a reference to its enclosing JsonBean, so
	 * serializing one also serializes that bean.
	 */
	public class ResExt implements Serializable{
		private String systime;
		
		private String ts;
		
		private String token;
		
		private int ltype;
		
		private int coin;
		
		private double bonusCash;
		
		public double getBonusCash() {
			return bonusCash;
		}
		public int getCoin() {
			return coin;
		}
		public int getLtype() {
			return ltype;
		}
		public String getSystime() {
			return systime;
		}
		public String getToken() {
			return token;
		}
		public String getTs() {
			return ts;
		}
		public void setBonusCash(double bonusCash) {
			this.bonusCash = bonusCash;
		}
		public void setCoin(int coin) {
			this.coin = coin;
		}
		public void setLtype(int ltype) {
			this.ltype = ltype;
		}
		public void setSystime(String systime) {
			this.systime = systime;
		}
		public void setToken(String token) {
			this.token = token;
		}
		public void setTs(String ts) {
			this.ts = ts;
		}
		
	}

	/**
	 * Overwrites status, msg and ext on each call; missing keys give 0 or "", so {"status":1}
	 * yields status 1, msg "" and an all-empty ext.
	 */
	public void commonJsonObjToJavaBean(JSONObject jsonObject){
		this.status = jsonObject.optInt("status");
		this.msg = jsonObject.optString("msg");
		
		// A fresh ResExt is built each time rather than updating the existing one.
		ResExt ext = new ResExt();
		
		// An absent or non-object "ext" is read as empty, so its fields become 0 or "".
		JSONObject extObj = jsonObject.optJSONObject("ext");
		if (extObj == null) {
			extObj = new JSONObject();
		}
		
		ext.systime = extObj.optString("systime");
		ext.ts = extObj.optString("ts");
		ext.token = extObj.optString("token");
		ext.ltype = extObj.optInt("ltype");
		ext.coin = extObj.optInt("coin");
		// A missing bonusCash becomes 0.
		ext.bonusCash = extObj.optDouble("bonusCash", 0);
		
		this.ext = ext;
		
	}

	public ResExt getExt() {
		return ext;
	}

	public String getMsg() {
		return msg;
	}

	public int getStatus() {
		return status;
	}

	public void setExt(ResExt ext) {
		this.ext = ext;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setStatus(int status) {
		this.status = status;
	}
	
	
}
