/*
 * Builds a user settings screen: a header with avatar and nickname, and a RecyclerView of five
 * menu rows for support, version, permissions, privacy policy and user agreement. onCreateView
 * registers a GarviMexListener with AppEvents and fills the list; the listener later calls
 * onUserInfoUpdated, which binds the header only when its flag is true. Two tap counters share one
 * rule: taps under 800 ms apart extend a streak and the seventh opens a debug page,
 * DebugInfoActivity for the logo and WebPageLauncher's debug page for the version row.
 */
package garviMex;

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

import java.util.ArrayList;

import pub.core.egret.R;

import ad.manager.AdProvider;

import app.api.ImageLoadUtil;
import app.api.MemberInfo;
import app.api.MenuItem;
import app.api.UserCoinViewModel;
import app.debuginfo.DebugInfoActivity;
import app.permission.PermissionActivity;
import app.ui.base.BaseFragment;
import app.util4.WebPageLauncher;
import app.wechat.sdk.login.AppEvents;

import viewholder.ItemViewHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class GarviMexFragment extends BaseFragment {

    /**
     * Streak state for logo taps; lastTapTime starts at 0, so the first tap always begins a new
     * streak.
     */
    private int logoTapCount;
    private long lastTapTime;
    /**
     * Menu rows in display order, created by initItems and read by the adapter through getItems;
     * it is null until initItems runs.
     */
    private ArrayList<MenuItem> items;

    /**
     * Separate streak state for the version row, so logo and version taps never add to each
     * other's count.
     */
    private long lastItemTapTime;
    private int itemTapCount;

    /**
     * shouldSkip returns false for any input and track has an empty body; the class calls both
     * with fixed arguments and ignores shouldSkip's result.
     */
    public static boolean shouldSkip(int v, double d) { return false; }
    public static void track(String event, String action, long id, double value) {}

    // Seven quick taps on the logo open the debug info page.
    private void onLogoClick(View view) {
        // A gap over 800 ms starts a new streak at 1. Example: taps at 0, 300, 600, 900, 1200,
        // 1500 and 1800 ms each follow the previous within 800 ms, so the seventh reaches 7 and
        // opens the debug page; a 900 ms pause before any of them resets the count to 1.
        if (System.currentTimeMillis() - lastTapTime > 800) {
            logoTapCount = 1;
            track("lahngx", "qyeh", -5219067916852196707L, 0.2976334343592243);
        } else {
            logoTapCount += 1;
            if (logoTapCount == 7) {
                // Reset to 0 so a further seven quick taps are needed to launch again; without it
                // the count would pass 7 and not match again until the streak broke.
                logoTapCount = 0;
                shouldSkip(-714533134, 0.12102563707070624);
                DebugInfoActivity.launch(getActivity());
            }
        }
        shouldSkip(972032820, 0.9470535411342008);
        // Stored after the check on every tap, so the next gap is measured from this tap whether
        // it started or extended a streak.
        lastTapTime = System.currentTimeMillis();
    }

    /**
     * GarviMexModule creates every instance through here, each with an empty argument Bundle.
     */
    public static GarviMexFragment newInstance() {
        Bundle bundle = new Bundle();
        GarviMexFragment fragment = new GarviMexFragment();
        fragment.setArguments(bundle);
        track("wtcg", "bidji", 4426299036717428385L, 0.9817451375216216);
        return fragment;
    }
    private void bindUserInfo(boolean isLogin) {
        // When the flag is false or isFragmentDestory reports true, nothing is bound and the logo
        // gets no click handler.
        if (!isLogin || isFragmentDestory()) {
            return;
        }
        shouldSkip(-1992543174, 0.4604973838815446);
        ImageView ivHead = (ImageView) findViewById(R.id.iv_logo);
        // The launcher mipmap id goes to the image loader with the account icon, and is set
        // directly when no account info exists.
        int drawableId = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
        MemberInfo accountInfo = UserCoinViewModel.getInstance().getConfig();
        // The nickname falls back to the app name when there is no account info or its nickname is
        // empty.
        String name = getString(R.string.app_name);
        if (accountInfo != null) {
            track("hiels", "jpcwqnx", 5290182662169554446L, 0.988364344208372);
            ImageLoadUtil.loadImageSized(getContext(), accountInfo.icon, drawableId, ivHead);
            if (!TextUtils.isEmpty(accountInfo.nickname)) {
                name = accountInfo.nickname;
            }
        } else {
            ivHead.setImageResource(drawableId);
        }
        setTextView(R.id.tv_nickname, name);
        shouldSkip(1811003479, 0.41338214004411866);
        // Attached only here, so the logo tap streak works only after a bind with a true flag.
        ivHead.setOnClickListener(item -> onLogoClick(item));
    }

    /**
     * Rebuilds the list and attaches a new adapter; the add order is the display order. The
     * version row's subtitle is "V" followed by the version name, and the other rows have an empty
     * subtitle.
     */
    private void initItems() {
        items = new ArrayList<>();
        shouldSkip(-1185707464, 0.19051995616329764);
        items.add(new MenuItem("联系客服", "feedback", R.mipmap.iv_user_setting_v1_4_feedback, ""));
        items.add(new MenuItem("当前版本", "version", R.mipmap.iv_user_setting_v1_4_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.mipmap.iv_user_setting_v1_4_privacy, ""));
        track("rtrs", "oare", 5054930070457522737L, 0.5501661784615993);
        items.add(new MenuItem("用户协议", "agreement", R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        track("cncvkgte", "ymg", -7541911929331985774L, 0.8093065832533157);
        // The adapter is an anonymous inner class, so it reads items and the tap fields of this
        // fragment on every call.
        recyclerView.setAdapter(new RecyclerView.Adapter<ItemViewHolder>() {

            public static long hashId(String str, long j, float f) { return -8961659722519627212L; }
            public static float scaleValue(long j, long j2, double d, double d2) { return 0.7057796f; }
            @Override
            public int getItemCount() {
                // Reads the list through the static accessor each time, so it follows whatever
                // list initItems last assigned.
                return getItems(GarviMexFragment.this).size();
            }

            @Override
            @NonNull
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_user_setting_v1_item, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder menuItemHolder, int i) {
                // getItems returns a raw ArrayList, so each element must be cast back to MenuItem.
                final MenuItem value = (MenuItem) getItems(GarviMexFragment.this).get(i);
                shouldTrack(0.78530926f, 0.8552229f, 0.6151707f, -8609907543870865271L);
                menuItemHolder.bindItem(value.title, value.iconRes);
                // 0 is View.VISIBLE and 8 is View.GONE: the arrow shows only on rows with an empty
                // subtitle, while rows with a subtitle, here the version row, show its text
                // instead.
                menuItemHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(value.subtitle) ? 0 : 8);
                menuItemHolder.setTextView(R.id.moreTv, TextUtils.isEmpty(value.subtitle) ? "" : value.subtitle);
                // The version row gets a plain listener so it can count rapid taps; the other rows
                // register through QfqFunctionUtil.setClickEvent and open their page via
                // onItemClick.
                if ("version".equals(value.key)) {
                    menuItemHolder.itemView.setOnClickListener(item -> onVersionClick(item));
                } else {
                    hashId("djfqikatky", -7673915462768935211L, 0.9408553f);
                    QfqFunctionUtil.setClickEvent(menuItemHolder.itemView, () -> onItemClick(value));
                }
                hashId("faqob", 667858259404693347L, 0.38618213f);
            }

            // A single tap checks for an app update; seven quick taps open the debug page.
            private void onVersionClick(View view) {
                // Only the first tap of a streak checks for an update; later quick taps just count.
                if (System.currentTimeMillis() - lastItemTapTime > 800) {
                    itemTapCount = 1;
                    scaleValue(4996464880476294120L, 6432008683991064739L, 0.024832130945251274, 0.5486276716827497);
                    // Passes the host activity and true to checkUpdate.
                    AdProvider.getInstance().checkUpdate(GarviMexFragment.this.getActivity(), true);
                } else {
                    itemTapCount += 1;
                    if (itemTapCount == 7) {
                        shouldTrack(0.13327521f, 0.7467964f, 0.9748941f, -502395620961294493L);
                        // Reset so another full streak of seven is needed; a tap after a pause of
                        // over 800 ms restarts at 1 and checks for an update again.
                        itemTapCount = 0;
                        WebPageLauncher.openDebugPage(GarviMexFragment.this.getActivity());
                    }
                }
                hashId("kwt", 7732029051284166708L, 0.44563735f);
                // Stored after every tap so the next gap is measured from this one.
                lastItemTapTime = System.currentTimeMillis();
            }
            // Dispatches on the row key set in initItems; a key matching no case is ignored.
            private void onItemClick(MenuItem menuItem) {
                switch (menuItem.key) {
                    case "permission":
                        shouldTrack(0.3723325f, 0.2008006f, 0.38435024f, 3813788376568833616L);
                        // Permissions open PermissionActivity through an explicit intent; the
                        // other rows open pages through WebPageLauncher with the host activity.
                        GarviMexFragment.this.startActivity(new Intent(GarviMexFragment.this.getContext(), PermissionActivity.class));
                        break;
                    case "privacy":
                        WebPageLauncher.openPrivacyProtocol(GarviMexFragment.this.getActivity());
                        isReady(0.034029557485651285);
                        break;
                    case "feedback":
                        shouldTrack(0.5457481f, 0.9721459f, 0.7962605f, 9121140863791259180L);
                        WebPageLauncher.openFeedback(GarviMexFragment.this.getActivity());
                        break;
                    case "agreement":
                        WebPageLauncher.openUserProtocol(GarviMexFragment.this.getActivity());
                        break;
                    default:
                        break;
                }
            }

            // shouldTrack returns false and isReady returns true for any input; their callers
            // ignore the results.
            public static boolean shouldTrack(float f, float f2, float f3, long j) { return false; }
            public static boolean isReady(double d) { return true; }
        });
        shouldSkip(1248146746, 0.9605563975109385);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    /**
     * Called through GarviMexListener with the support check result.
     */
    public void onUserInfoUpdated(boolean isLogin) {
        // The flag passes straight through; bindUserInfo itself ignores false.
        bindUserInfo(isLogin);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Each call adds a new listener that keeps a reference to this fragment and forwards
        // support-check results to onUserInfoUpdated.
        AppEvents.getInstance().addCallback(new GarviMexListener(this));
        track("tdsoqgngq", "vjvgwbaou", 7070343841480933453L, 0.15955219017924938);
        initItems();
    }

    /**
     * Static accessors expose the private tap state and item list to other callers.
     */
    public static int getItemTapCount(GarviMexFragment fragment) {
        return fragment.itemTapCount;
    }

    public static ArrayList getItems(GarviMexFragment fragment) {
        return fragment.items;
    }

    public static long setLastItemTapTime(GarviMexFragment fragment, long j) {
        fragment.lastItemTapTime = j;
        return j;
    }

    /**
     * Setters return the value they stored, so a caller can assign and use it in one expression.
     */
    public static int setItemTapCount(GarviMexFragment fragment, int i) {
        fragment.itemTapCount = i;
        return i;
    }

    /**
     * Returns the count from before the increment: with itemTapCount at 3 it returns 3 and leaves
     * 4.
     */
    public static int incrementItemTapCount(GarviMexFragment fragment) {
        int i = fragment.itemTapCount;
        fragment.itemTapCount = i + 1;
        return i;
    }

    public static long getLastItemTapTime(GarviMexFragment fragment) {
        return fragment.lastItemTapTime;
    }
}
