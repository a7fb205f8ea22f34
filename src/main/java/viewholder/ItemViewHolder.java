package viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.promotion.R;

/**
 * Row of a menu list (layout_usercenter_setting_item): icon, title and a text on the right.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Shows the row's title and icon; an icon id of 0 hides the icon.
     */
    public void bindItem(String title, int iconRes) {
        setTextView(R.id.titleTv, title);
        ImageView icon = itemView.findViewById(R.id.iconIv);
        if (icon != null) {
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the text of the TextView with this id in the row, if it has one.
     */
    public void setTextView(@IdRes int id, CharSequence text) {
        TextView view = itemView.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
