/*
 * Serializable response holder that, unlike the JsonBean subclasses, keeps its own status and
 * message fields and wraps a list of QfqActionInfo entries in AdaList. Each entry carries an
 * integer type, string content, and a width and height; no parsing happens here, so values arrive
 * only through the setters or deserialization.
 */
package app.reward.model.coin;

import java.io.Serializable;
import java.util.List;

public class AdConfigResult implements Serializable {
	
	private int status;
	private String message;
	private int originalityStyle;
	/**
	 * Public as well as reachable through getModel and setModel, so callers may read or assign it
	 * directly.
	 */
	public AdaList model;
	
	public class AdaList implements Serializable{
		/**
		 * Left null until setAdsList is called.
		 */
		private List<QfqActionInfo> adsList;

		public List<QfqActionInfo> getAdsList() {
			return adsList;
		}

		public void setAdsList(List<QfqActionInfo> adsList) {
			this.adsList = adsList;
		}
		
	}
	
	public class QfqActionInfo implements Serializable{
		private int type;
		private String content;
		private int width;
		private int height;
		
		public String getContent() {
			return content;
		}
		public int getHeight() {
			return height;
		}
		public int getType() {
			return type;
		}
		public int getWidth() {
			return width;
		}
		public void setContent(String content) {
			this.content = content;
		}
		
		public void setHeight(int height) {
			this.height = height;
		}
		public void setType(int type) {
			this.type = type;
		}
		public void setWidth(int width) {
			this.width = width;
		}
		
	}

	public String getMessage() {
		return message;
	}

	public AdaList getModel() {
		return model;
	}

	public int getOriginalityStyle() {
		return originalityStyle;
	}

	public int getStatus() {
		return status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setModel(AdaList model) {
		this.model = model;
	}

	public void setOriginalityStyle(int originalityStyle) {
		this.originalityStyle = originalityStyle;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
