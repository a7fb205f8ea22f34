/*
 * Keeps one process-wide holder for a user's reward data and an ordered settings menu, both
 * exposed as LiveData so screens can observe changes. Network replies from the bridge service are
 * parsed with Gson into Response2 and merged into the current user-info value, and coin and cash
 * values are also handed to AdManager2. Menu entries are deduplicated by key and placed at the
 * front, before or after another key, or at the end; each write goes through setMenuItems, which
 * uses setValue on the main thread and postValue elsewhere. Check-in and related activity calls
 * are passed straight to a HomeFeedManager created along with the instance.
 */
package app.api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads2.AdFacade;
import app.ads2.BridgeService;
import app.ads2.ServiceRegistry;
import app.core.base.AppResources;
import app.reward.model.CheckinConfig;
import app.reward.model.Response2;
import app.reward.model.RewardInfo;
import app.reward.model.UserData;
import app.util4.AppUtils;

import ads.sdk.AdManager2;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCoinViewModel  {
    /**
     * Created eagerly when the class loads; the private constructor makes getInstance the only way
     * to reach it.
     */
    private static final UserCoinViewModel instance = new UserCoinViewModel();
    private final MutableLiveData<Response2<RewardInfo>> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItems = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    private ItemClickListener itemClickListener;

    private MemberInfo config;

    /**
     * Returns the check-in LiveData held by the helper, so observers see whatever the helper
     * publishes there.
     */
    public LiveData<CheckinConfig> getDetail() {
        return activityHelper.checkinData;
    }

   private final HomeFeedManager activityHelper;
    private UserCoinViewModel() {
        activityHelper = new HomeFeedManager();
    }

    public static UserCoinViewModel getInstance() {

        return instance;
    }

    /**
     * A null key never matches an entry in insertAfter's search, so the item lands at the end of
     * the list.
     */
    public void append(MenuItem item) {
        insertAfter(null, item);
    }
    public void loadWithdrawList() {
        ServiceRegistry.getBridgeService().requestGet(ServerUrls.getBaseUrl(),"v2/Withdraw/WithdrawList",null, new BridgeService.JsonCallback() {
            @Override
            public void onResponse(JSONObject data) {
                if (data != null) {
                    // The whole reply is parsed into Response2, but only its model is copied into
                    // the current user info, so an ext already stored is kept; replies without a
                    // model, and errors, leave the value unchanged.
                    Response2<RewardInfo> responseX = (Response2<RewardInfo>) QfqStringUtil.fromJson(data.toString(), new TypeToken<Response2<RewardInfo>>(){}.getType());
                    if (responseX != null) {
                        if (responseX.model != null) {
                            Response2<RewardInfo> response2 = getOrCreateUserInfo();
                            response2.model = responseX.model;
                            getUserInfo(UserCoinViewModel.this).setValue(response2);
                        }
                    }
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /**
     * Static accessor returning the raw, untyped MutableLiveData, letting callers set the user
     * info directly.
     */
    public static MutableLiveData getUserInfo(UserCoinViewModel viewModel){
        return viewModel.userInfoLiveData;
    }

    public void addItemFirst(MenuItem item) {
        // Keys already present, and empty or null keys, are rejected by hasItem before anything
        // changes.
        if (hasItem(item.key)) {
            return;
        }
        List<MenuItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // The current list instance is changed in place and then set again, which makes observers
        // run with the new contents.
        items.add(0, item);
        setMenuItems(items);
    }

    public void insertBefore(String key, MenuItem item) {
        if (hasItem(item.key)) {
            return;
        }
        List<MenuItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        // Defaults to the end, so an unknown key appends. Example: with feedback, permission,
        // privacy, key privacy gives index 2 and the new item sits just before privacy.
        int toIndex = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(key)) {
                toIndex = i;
                break;
            }
        }
        items.add(toIndex, item);
        setMenuItems(items);
    }

    public void insertAfter(String key, MenuItem item) {
        if (hasItem(item.key)) {
            return;
        }

        List<MenuItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        // Same search as insertBefore but one slot later: key permission in feedback, permission,
        // privacy gives index 2, placing the item between permission and privacy; no match
        // appends.
        int toIndex = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(key)) {
                toIndex = i + 1;
                break;
            }
        }
        items.add(toIndex, item);
        setMenuItems(items);
    }

    //签到
    public void openForResult(Activity activity, int requestCode) {
        activityHelper.fetchCheckinSetting(activity, requestCode);
    }

    public void bindActivity(Activity activity) {
        activityHelper.checkPendingFeeds(activity);
    }

    public void setCheckinClass(Class<? extends Activity> activityClass) {
        activityHelper.setCheckinClass(activityClass);
    }

public void setNewcomerClass(Class<? extends Activity> activityClass) {
        activityHelper.setNewcomerClass(activityClass);
    }

    public void attach(Activity activity) {
        activityHelper.refreshSetting(activity);
    }

    public void setExtInfo(UserData ext) {
        // A null ext is ignored. Otherwise it replaces the stored ext on the current or a fresh
        // Response2, and observers get it at once on the main thread or through postValue from
        // other threads, which delivers later.
        if(ext == null) return;
        Response2<RewardInfo> oldValue = getOrCreateUserInfo();
        oldValue.ext = ext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoLiveData.setValue(oldValue);
        } else {
            userInfoLiveData.postValue(oldValue);
        }
        // The same coin and cash values are also handed to AdManager2 on every non-null call.
        AdManager2.getInstance().addCoin(ext.getCoin());
        AdManager2.getInstance().addCash(ext.getCash());
    }

    /**
     * Returns 0 while no ext has been stored; getCash does the same.
     */
    public int getCoin() {
        Response2<RewardInfo> liveData = getOrCreateUserInfo();
        if (liveData.ext != null) {
            return liveData.ext.getCoin();
        }
        return 0;
    }
    public double getCash() {
        Response2<RewardInfo> liveData = getOrCreateUserInfo();
        if (liveData.ext != null) {
            return liveData.ext.getCash();
        }
        return 0;
    }


    public boolean isLoading() {
        // A null value, meaning loading was never set, counts as not loading.
        return loading.getValue() != null
                && loading.getValue();
    }

    public LiveData<Response2<RewardInfo>> getUserInfoLiveData() {
        return userInfoLiveData;
    }


    /**
     * When nothing is stored a new empty Response2 is returned without being put into the
     * LiveData, so changes to it reach observers only once a caller sets it.
     */
    public Response2<RewardInfo> getOrCreateUserInfo() {
        Response2<RewardInfo> value = userInfoLiveData.getValue();
        if (value == null) {
            value = new Response2<>();
        }
        return value;
    }

    private boolean hasItem(String key) {
        // An empty or null key counts as present, so items with such keys are never inserted;
        // otherwise the keys are scanned in order.
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        List<MenuItem> items = menuItems.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (MenuItem item : items) {
            if (key.equals(item.key)) {
                return true;
            }
        }
        return false;
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(List<MenuItem> items) {
        // Null or empty lists are dropped, so this can never clear the menu.
        if (items == null || items.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
    }

    public void release() {
        activityHelper.release();
    }

    public String getUid() {
        return AdFacade.getAdVersion();
    }

    public void loadUserExt() {
        // Requests the path blank with no base URL and reads only its ext object; a missing or
        // non-object ext, or any error, leaves the user info unchanged.
        ServiceRegistry.getBridgeService().requestGet(null, "blank", null, new BridgeService.JsonCallback() {
            @Override
            public void onResponse(JSONObject data) {
                JSONObject json = data;
                if (json == null || !json.has("ext")) {

                    return;
                }
                JSONObject jExt = json.optJSONObject("ext");
                if (jExt == null) {

                    return;
                }
                // The parsed result goes through setExtInfo, which also skips a null parse result.
                UserData ext = QfqStringUtil.fromJson(jExt.toString(), UserData.class);
                setExtInfo(ext);

            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    public MemberInfo getConfig() {
        return config;
    }

    public void setConfig(MemberInfo config) {
        this.config = config;
    }

    public void initMenu(Context context) {
        // Builds the menu from scratch: feedback first, person and withdraw only when logged in,
        // then permission, privacy and agreement, and version last with subtitle V plus the app's
        // version name. The list is never empty, so it always replaces the current menu.
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""));

        if (ServiceRegistry.getBridgeService().isLoggedIn()) {
            items.add(new MenuItem("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw",
                    AppResources.drawable.user_coin_withdraw, ""));
        }

        items.add(new MenuItem("隐私权限管理", "permission",
                AppResources.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy",
                AppResources.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement",
                AppResources.drawable.user_coin_agreement, ""));

        items.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppUtils.getVersionName(context.getApplicationContext())));

        setMenuItems(items);
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<? super Response2<RewardInfo>> observer) {
        // The observer is bound to the owner's lifecycle, so it gets updates only while that owner
        // is active and is removed when it is destroyed.
        userInfoLiveData.observe(owner, observer);
    }

    public interface ItemClickListener {

        boolean onItemClick(int idx, MenuItem item);
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
