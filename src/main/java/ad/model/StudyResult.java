/*
 * Response bean whose model holds five integer counters, kept next to the status, message and ext
 * fields inherited from JsonBean; the model is a plain holder with no checks or derived values.
 */
package ad.model;

import org.json.JSONObject;

public class StudyResult extends JsonBean{

	/**
	 * Non-static inner class, so each NormalModel needs an enclosing StudyResult; every counter
	 * starts at 0.
	 */
	public class NormalModel{
		private int times;
		private int turn;
		private int due;
		private int slide;
		private int interval;
		public int getDue() {
			return due;
		}
		public int getInterval() {
			return interval;
		}
		public int getSlide() {
			return slide;
		}
		public int getTimes() {
			return times;
		}
		public int getTurn() {
			return turn;
		}
		public void setDue(int due) {
			this.due = due;
		}
		public void setInterval(int interval) {
			this.interval = interval;
		}
		public void setSlide(int slide) {
			this.slide = slide;
		}
		public void setTimes(int times) {
			this.times = times;
		}
		public void setTurn(int turn) {
			this.turn = turn;
		}
		
		
	}
	private NormalModel model;

	public NormalModel getModel() {
		return model;
	}

	public void setModel(NormalModel model) {
		this.model = model;
	}

	@Override
	public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
		return null;
	}
}
