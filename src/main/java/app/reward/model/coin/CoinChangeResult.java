/*
 * Response bean whose model holds one coin count, next to the common fields from JsonBean; only a
 * getter exposes the model, so nothing here assigns it.
 */
package app.reward.model.coin;

import ad.model.JsonBean;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeResult extends JsonBean {
	
	public class QfqCoinChangeModel implements Serializable{
		private int coin;

		public int getCoin() {
			return coin;
		}

		public void setCoin(int coin) {
			this.coin = coin;
		}
		
	}

	private QfqCoinChangeModel model;

	public QfqCoinChangeModel getModel() {
		return model;
	}

	@Override
	public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
		return null;
	}
	
}
