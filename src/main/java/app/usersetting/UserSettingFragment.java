/*
 * Settings screen that lists five menu rows in a RecyclerView, built when the base fragment calls
 * onCreateView. Rows without a subtitle show a more arrow. The version row shows its version text
 * instead and has its own multi-tap listener, while every other row passes its key to
 * onItemSelected, which opens the matching page. Seven quick taps on the logo open a debug info
 * screen.
 */
package app.usersetting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import ad.manager.AdProvider;
import viewholder.ItemViewHolder;
import app.api.MenuItem;
import app.base.BaseFragment;
import app.debuginfo.DebugInfoActivity;
import app.permission.PermissionActivity;
import app.util4.WebPageLauncher;
import com.example.app.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {
    /**
     * Rebuilt by initItems each time initRecyclerView runs; the adapter reads it by position on
     * every bind.
     */
    public ArrayList<MenuItem> items;

    private void initRecyclerView() {
        // The list must exist before the adapter is attached, because getItemCount reads it
        // directly.
        initItems();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<ItemViewHolder>() {

            private void onItemClicked(MenuItem item) {
                onItemSelected(item.key);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                MenuItem item = items.get(position);
                String subtitle = item.subtitle;
                holder.bindItem(item.title, item.iconRes);
                // The arrow and the subtitle exclude each other. An empty subtitle, as on the
                // feedback row, shows the arrow and an empty text; the version row's subtitle of V
                // plus the version name hides the arrow.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextView(R.id.moreTv, TextUtils.isEmpty(subtitle) ? "" : subtitle);
                // Only the version row takes 7 taps, each within 800 ms of the last, to open the
                // debug page. The first of those taps also starts an update check.
                if ("version".equals(item.key)) {
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int multiClickCount) {
                            if (multiClickCount == 1) {
                                AdProvider.getInstance().checkUpdate(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            WebPageLauncher.openDebugPage(getActivity());
                        }
                    });
                } else {
                    // The row's key goes to onItemSelected; a key it does not handle returns false
                    // and opens nothing.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        onItemClicked(item);
                    });
                }
            }
        });
    }

    /**
     * The arguments bundle is empty because the fragment takes no parameters.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();
        // Expects the layout to contain iv_logo; the icon is looked up at runtime by its mipmap
        // name.
        ImageView imageView = findViewById(R.id.iv_logo);
        imageView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven taps on the logo, each within 800 ms of the last, open the debug info screen; the
        // taps before that do nothing.
        imageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.launch(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int multiClickCount) {
            }
        });
    }

    public boolean onItemSelected(String key) {
        // Returns true when the key opened a page. There is no version case because that row has
        // its own listener.
        switch (key) {
            case "feedback":
                WebPageLauncher.openFeedback(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                return true;
            case "privacy":
                WebPageLauncher.openPrivacyProtocol(getActivity());
                return true;
            case "agreement":
                WebPageLauncher.openUserProtocol(getActivity());
                return true;
        }
        return false;
    }

    public void initItems() {
        // The order here is the display order, and each key must match a case in onItemSelected or
        // the version check in the adapter.
        items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // This is the only row with a subtitle, so it is the only row without the arrow.
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }


}
