package app.core.base.debuginfo.infolist;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.core.base.debuginfo.infolist.item.InfoItem;

/**
 * Vertical list of "name: value" rows built from JSON, one row per top-level key (or array
 * element). Tapping a row reports its item to the value-click listener.
 */
public class InfoListView extends LinearLayout {
    private float textSizeSp = 14;
    private OnValueClickListener listener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Text size of the rows in sp; applies to rows added afterwards. */
    public void setTextSize(float sp) {
        this.textSizeSp = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /** Replaces the rows with those of the JSON object or array text; invalid JSON shows as one row. */
    public void loadJson(String json) {
        removeAllViews();
        try {
            Object value = new JSONTokener(json).nextValue();
            if (value instanceof JSONObject) {
                addInfo((JSONObject) value);
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    addItem(new InfoItem(String.valueOf(i), String.valueOf(array.opt(i))));
                }
            } else {
                addItem(new InfoItem("", String.valueOf(value)));
            }
        } catch (JSONException e) {
            addItem(new InfoItem("", json));
        }
    }

    /** Appends one row per key of obj. */
    public void addInfo(JSONObject obj) {
        if (obj == null) {
            return;
        }
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            addItem(new InfoItem(key, String.valueOf(obj.opt(key))));
        }
    }

    private void addItem(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        row.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        row.setPadding(0, pad, 0, pad);
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }
}
