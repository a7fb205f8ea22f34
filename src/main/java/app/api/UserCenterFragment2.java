/*
 * Renders a user-center screen with a menu list in a RecyclerView, up to two server-supplied task
 * entries, a feed ad and an interaction ad dialog. onCreateView inflates the layout and reads ad
 * codes and gap times from saved state or arguments. It then builds the list, lets the subclass
 * bind its views, shows ads and requests the task tabs. The flags canShowAd and canShowDialog are
 * cleared when an ad is requested and set back by delayed posts on one shared Handler, so ads are
 * throttled while showAdvert reruns each time the fragment becomes visible. Subclasses supply the
 * layout id, cached menu items and extra view binding.
 */
package app.api;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.permission.PermissionActivity;
import app.permission.SettingsActivity;
import app.reward.model.Banner;
import app.core.base.AppResources;
import ads.bridge.AdLauncher;
import ads.sdk.AdManager2;
import ads.sdk.OverlayAdHandler;
import ad.manager.AdProvider;

import viewholder.ItemViewHolder;

import app.util4.WebPageLauncher;

import app.ads2.AdFacade;
import app.ads2.BridgeService;
import app.ads2.ServiceRegistry;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterFragment2 extends QfqBaseFragment {

    /**
     * Bundle keys shared by the creation arguments and the saved instance state, so both paths
     * read the same names.
     */
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";

    private RecyclerView.Adapter<ItemViewHolder> adapter;
    /**
     * Time of the previous tap on the "version" row, used to decide whether the next tap continues
     * a rapid series.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    private List<MenuItem> items = new ArrayList<>();

    /**
     * Cleared when a feed ad is loaded and set again by enableAd after feedAdGapTime milliseconds.
     */
    private boolean canShowAd = true;
    /**
     * Cleared before an interaction ad is requested, and set again by allowDialog only after that
     * ad errors or is dismissed and the gap elapses.
     */
    private boolean canShowDialog = true;
    /**
     * Both gaps hold milliseconds once onCreateView(Bundle) has run; a dialogAdGapTime of -1 means
     * the dialog is never re-enabled.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    private String feedAdCode;
    private String interactionAdCode;

    /**
     * Carries the delayed flag resets; onDestroy clears it so no reset fires after the fragment is
     * gone.
     */
    private Handler handler = new Handler();

    private View contentView;

    /**
     * Runs on view creation and on every visibility change. It returns early without a content
     * view, without the ad container, or when the user is not logged in. The feed ad and the
     * dialog are gated separately, so one can show while the other waits out its gap.
     */
    private void showAdvert() {
        try {
            if (!isAdded() || contentView == null || findViewById(AppResources.id.advertIv) == null) {
                return;
            }

            if (!ServiceRegistry.getBridgeService().isLoggedIn()) {
                return;
            }
            if (canShowAd) {
                FrameLayout frameLayout = (FrameLayout) findViewById(AppResources.id.advertIv);
                frameLayout.setVisibility(View.VISIBLE);
                AdLauncher.loadFeedAdByCode(getActivity(), frameLayout, feedAdCode, null);
                disableAdTemporarily();
            }

            // The flag is cleared before the load starts, so a second showAdvert call during the
            // request cannot open another dialog.
            if (isVisible && canShowDialog) {
                canShowDialog = false;
                AdLauncher.loadInteractionAd(getActivity(), 2, interactionAdCode, true,
                        new OverlayAdHandler.OverlayListener() {
                    @Override
                    public void onError(int i, String s) {
                        // Both error and dismiss start the gap. A successful show alone never
                        // re-enables the dialog, which keeps a new one from opening until the
                        // current one closes.
                        scheduleDialog();
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialog();
                    }
                });
            }
        } catch (Exception e) {
            // Any failure while loading ads is only logged, so view creation and visibility
            // handling continue.
            e.printStackTrace();
        }
    }

    /**
     * Sends a fire-and-forget event with the statistic id and event name; the response and errors
     * are ignored. An empty id sends nothing.
     */
    private void reportStatistic(String s, String s1) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("statisticid", s);
            jSONObject.put("eventName", s1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdManager2.getInstance().requestPost(ServerUrls.getBaseUrl(), "home/Recommend2Summary0602", jSONObject, new BridgeService.JsonCallback() {
            @Override
            public void onResponse(JSONObject jSONObject) {
            }

            @Override
            public void onErrorResponse(String s) {
            }
        });
    }

    private void enableAd() {
        canShowAd = true;
    }

    /**
     * After feedAdGapTime ms, for example 60000 with default settings, canShowAd is set again and
     * the next visible showAdvert loads a fresh feed ad.
     */
    private void disableAdTemporarily() {
        canShowAd = false;
        handler.postDelayed(this::enableAd, feedAdGapTime);
    }

    /**
     * A negative gap, only -1 as set from missing arguments, returns without posting, so the
     * dialog stays disabled for good.
     */
    private void scheduleDialog() {
        if (dialogAdGapTime < 0) {
            return;
        }
        canShowDialog = false;
        handler.postDelayed(this::allowDialog, dialogAdGapTime);
    }

    private void allowDialog() {
        canShowDialog = true;
    }

    /**
     * Requests the task entries only for a logged-in user. It reads model.tabs.usercenter from the
     * response as a list of Banner and rebuilds taskPnl from it. Errors and malformed responses
     * leave the panel as it was.
     */
    private void loadOtherTabs() {
        if (!ServiceRegistry.getBridgeService().isLoggedIn()) {
            return;
        }

        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdManager2.getInstance().requestPost(ServerUrls.getBaseUrl(), "v1/OtherTabs", jSONObject, new BridgeService.JsonCallback() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                try {
                    JSONObject tabs = jSONObject == null ? null : jSONObject.optJSONObject("model").optJSONObject("tabs");
                    if (tabs != null && tabs.has("usercenter")) {
                        String result = tabs.opt("usercenter").toString();
                        ArrayList<Banner> data2 = (ArrayList<Banner>) QfqStringUtil.fromJson(result, new TypeToken<ArrayList<Banner>>() {
                        }.getType());
                        if (data2 != null && !data2.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(AppResources.id.taskPnl);
                            // The panel is cleared only when the new list is non-empty, so an
                            // empty response keeps the earlier entries.
                            taskPnl.removeAllViews();
                            for (Banner b : data2) {
                                // At most two task entries are shown
                                if (taskPnl.getChildCount() >= 2) {
                                    break;
                                }
                                int action = b.action;
                                // Action 4 entries whose target package is already installed are
                                // skipped and do not count toward the limit of two. With three
                                // such banners where the first app is installed, the second and
                                // third are shown.
                                if (action == 4 &&
                                        b.actionSetting != null &&
                                        AdFacade.isPackageInstalled(getActivity(), b.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                                View itemView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                                ((TextView) itemView.findViewById(AppResources.id.titleTv)).setText(b.title);
                                ((TextView) itemView.findViewById(AppResources.id.descTv)).setText(b.desc);
                                ((TextView) itemView.findViewById(AppResources.id.moreTv)).setText(
                                        action == 4 ? "下载领取" : "立即查看");
                                ImageLoadUtil.loadImagePlain(getActivity(), b.icon, (ImageView) itemView.findViewById(AppResources.id.imageIv));
                                itemView.setOnClickListener(view -> handleTabClick(b, action, view));
                                taskPnl.addView(itemView);
                            }
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String s) {
                // No behavior
            }

            // Dispatches on the action: 4 shows an ad through AdFacade, 6 opens a web page titled
            // with the banner title, and 7 opens an ad slot. Other actions navigate nowhere but
            // are still reported. A banner without actionSetting returns before reporting
            // anything.
            private void handleTabClick(Banner banner, int action, View view) {
                if (banner.actionSetting == null) {
                    return;
                }
                switch (action) {
                    case 4:
                        AdFacade.showAd(
                                getActivity(),
                                banner.actionSetting.url,
                                banner.actionSetting.name,
                                "",
                                "{}"
                        );
                        break;
                    case 6:
                        WebPageLauncher.openPageWithTitle(
                                getActivity(),
                                banner.actionSetting.url,
                                banner.title
                        );
                        break;
                    case 7:
                        AdFacade.showAdSlot(1, banner.actionSetting.url, null, getActivity());
                        break;
                    default:
                        break;
                }
                reportStatistic("usercenter_" + banner.id, "");
            }
        });
    }

    /**
     * Hook called at the end of every bind so subclasses can adjust a row; it does nothing here.
     */
    public void onBindItem(ItemViewHolder b, MenuItem item) {
    }

    /**
     * Receives menu keys that the click switch does not handle; it does nothing here.
     */
    public void onUnknownAction(String s) {
    }

    /**
     * A null list from the observer is ignored. Otherwise the list replaces the current items and
     * every row is redrawn.
     */
    private void updateItems(List<MenuItem> data) {
        if (data == null) {
            return;
        }

        items = data;
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the menu adapter over the items field. It fills the list from subclass-cached items
     * when any exist, and otherwise observes the view model's menu items for the view's lifetime.
     */
    private void initRecyclerView() {
        UserCoinViewModel vm = UserCoinViewModel.getInstance();
        RecyclerView rv = (RecyclerView) findViewById(AppResources.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecyclerView.Adapter<ItemViewHolder>() {
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
                MenuItem item = items.get(position);
                holder.bindItem(item.title, item.iconRes);
                // The arrow shows only when there is no subtitle; the subtitle text replaces it
                // when present.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextView(AppResources.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The click captures the bound position and item, so it acts on the row as it was
                // when bound.
                holder.itemView.setOnClickListener(view -> onItemClicked(vm, position, item, view));
                onBindItem(holder, item);
            }

            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(
                        AppResources.layout.layout_usercenter_setting_item, viewGroup, false);
                return new ItemViewHolder(itemView);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            private void onItemClicked(UserCoinViewModel vm, int position, MenuItem item, View view) {
                // A view-model listener gets the click first, and returning true skips the
                // built-in handling below.
                UserCoinViewModel.ItemClickListener listener = vm.getItemClickListener();
                if (listener != null) {
                    if (listener.onItemClick(position, item)) {
                        return;
                    }
                }

                switch (item.key) {
                    case "settings":
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case "feedback":
                        WebPageLauncher.openFeedback(getActivity());
                        break;
                    case "agreement":
                        WebPageLauncher.openUserProtocol(getActivity());
                        break;
                    case "privacy":
                        WebPageLauncher.openPrivacyPolicy(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "version":
                        // Seven taps within 800 ms of each other open the hidden page
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            clickCount = 1;
                            AdProvider.getInstance().checkUpdate(getActivity(), true);
                        } else if (++clickCount == 7) {
                            clickCount = 0;
                            WebPageLauncher.openDebugPage(getActivity());
                        }
                        lastClickTime = System.currentTimeMillis();
                        break;
                    case "person":
                        WebPageLauncher.openBindPage(getActivity());
                        break;
                    case "withdraw":
                    case "beanDetail":
                        WebPageLauncher.openCashoutList(getActivity());
                        break;
                    default:
                        onUnknownAction(item.key);
                        break;
                }
            }
        };
        rv.setAdapter(adapter);
        ArrayList<MenuItem> cachedItems = getCachedItems();

        if (cachedItems == null || cachedItems.isEmpty()) {
            // Observing with the view lifecycle owner stops updates when the view is destroyed,
            // even though the fragment itself may live on.
            vm.getMenuItems().observe(getViewLifecycleOwner(), this::updateItems);
        } else {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        }
    }

    public abstract ArrayList<MenuItem> getCachedItems();

    public abstract void bindViews();

    /**
     * Looks up views only inside the inflated layout and returns null before onCreateView has run.
     */
    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // contentView must be set first, since findViewById used by every later step depends on
        // it.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Ad codes and gap times are loaded before showAdvert, which reads them.
        onCreateView(savedInstanceState);
        initRecyclerView();
        bindViews();
        showAdvert();
        loadOtherTabs();
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler != null) {
            // Drops pending enableAd and allowDialog posts once the fragment goes. They stay
            // while only the view is recreated from the back stack, so the flags come back.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            showAdvert();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The gaps are stored already in milliseconds, so the restore branch reads them back
        // without scaling again.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Restores saved values as they are, or derives them from the arguments. From arguments, gaps
     * given in seconds are raised to at least 60 and multiplied by 1000. A missing feed gap reads
     * as 0 and becomes 60000 ms, and a feed gap of 120 becomes 120000 ms. A missing dialog gap
     * stays -1 and turns the dialog off. Without arguments, fixed 60000 ms gaps and default ad
     * codes are used.
     */
    public void onCreateView(Bundle bundle) {
        if (bundle != null) {
            feedAdGapTime = bundle.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
            interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
            // A restored -1 means the dialog was switched off, so the flag is cleared again
            // because it restarts as true.
            if (dialogAdGapTime == -1) {
                canShowDialog = false;
            }
        } else {
            Bundle arg = getArguments();
            if (arg != null) {
                feedAdGapTime = Math.max(arg.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                dialogAdGapTime = arg.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = arg.getString(FEED_AD_CODE_KEY);
                interactionAdCode = arg.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    canShowDialog = false;
                }
            } else {
                feedAdGapTime = 60_000;
                dialogAdGapTime = 60_000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    public abstract int getContentLayoutId();
}
