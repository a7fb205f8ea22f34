/*
 * Lists permission tips from a static list that other code fills before opening this screen. Each
 * row opens this app's system details settings page. onCreate shows the list only when it holds at
 * least one tip; otherwise the blank layout stays as the layout defines it. The activity and the
 * nested adapter share the same static field, and the adapter reads it on every count and bind. If
 * the settings page cannot be opened, a short toast is shown instead.
 */
package app.permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.raltenia.sdk.ad.activity.base.BaseOrientationActivity;

import java.util.List;

import app.ads2.AdFacade;
import app.core.base.AppResources;
import app.reward.model.Tip;

public class PermissionActivity extends BaseOrientationActivity {

    /**
     * Shared by the activity and the adapter. The adapter reads this field directly, and nothing
     * here notifies it when the field is replaced.
     */
    private static List<Tip> permissionItems;

    public static List getPermissionItems() {
        return permissionItems;
    }

    /**
     * Must be called before the activity is created for the tips to appear, since onCreate checks
     * the list only once.
     */
    public static void setPermissionItems(List<Tip> items) {
        permissionItems = items;
    }

    /**
     * Swaps the blank placeholder for the list. It is called at most once, from onCreate, so only
     * one divider decoration is added.
     */
    private void showPermissionList() {
        RecyclerView rv = (RecyclerView) findViewById(AppResources.id.rv_list);
        rv.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        rv.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv.setAdapter(new PermissionAdapter());
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdFacade.showAdPage(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);

        setContentView(AppResources.layout.activity_qfq_permission);

        findViewById(AppResources.id.iv_back)
                .setOnClickListener(v -> onBackClick(v));

        // A null or empty list skips the RecyclerView setup, leaving it without an adapter.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            showPermissionList();
        }
    }

    /**
     * Caches the title and description views, so binding does not repeat the view lookups.
     */
    public static class PermissionViewHolder
            extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(AppResources.id.tv_title);
            descView = itemView.findViewById(AppResources.id.tv_desc);
        }
    }

    public static class PermissionAdapter
            extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * Private, so only this activity creates the adapter.
         */
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // Reports zero for a null list. This keeps onBindViewHolder from being called when
            // there are no tips.
            return permissionItems == null
                    ? 0
                    : permissionItems.size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(
                @NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(AppResources.layout.item_qfq_permission,
                            parent,
                            false);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(
                @NonNull PermissionViewHolder holder, int position) {

            // Safe without a null check, because binding happens only when getItemCount returned a
            // position within the list.
            Tip tip = permissionItems.get(position);
            holder.titleView.setText(tip.getTitle());
            holder.descView.setText(tip.getDesc());

            // Every row opens the same page, the details settings of this app's own package, as a
            // new task. The tip's content does not change the target.
            holder.itemView.setOnClickListener((view) -> {
                try {
                    String pkg = view.getContext().getPackageName();
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(pkg, true);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(),
                            "跳转应用设置页面失败",
                            Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
