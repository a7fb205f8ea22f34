/*
 * Response bean whose model wraps a list of RewardItem2 entries, on top of the common fields
 * JsonBean holds.
 */
package ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResult extends JsonBean{

	private QfqRewardPreviewModel model;

	public QfqRewardPreviewModel getModel() {
		return model;
	}

	public void setModel(QfqRewardPreviewModel model) {
		this.model = model;
	}

	@Override
	public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
		return null;
	}

	public class QfqRewardPreviewModel{
		private List<RewardItem2> list;

		/**
		 * Starts with an empty list, so getRewardList returns an empty list rather than null until
		 * the setter swaps in the caller's own list reference.
		 */
		public QfqRewardPreviewModel() {
			list = new ArrayList<RewardItem2>();
		}
		
		public List<RewardItem2> getRewardList() {
			return list;
		}

		public void setRewardList(List<RewardItem2> list) {
			this.list = list;
		}
		
	}
	
}
