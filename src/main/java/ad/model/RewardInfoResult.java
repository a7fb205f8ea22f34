/*
 * Response bean whose model carries a single coin count, beside the status, message and ext fields
 * inherited from JsonBean.
 */
package ad.model;

import org.json.JSONObject;

public class RewardInfoResult extends JsonBean{
	
	/**
	 * Non-static inner class, so it is created through a RewardInfoResult.
	 */
	public class QfqRewardInfoModel{
		private int coin;

		public int getCoin() {
			return coin;
		}

		public void setCoin(int coin) {
			this.coin = coin;
		}
		
	}

	private QfqRewardInfoModel model;

	public QfqRewardInfoModel getModel() {
		return model;
	}

	public void setModel(QfqRewardInfoModel model) {
		this.model = model;
	}

	@Override
	public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
		return null;
	}
	
}
