/*
 * Fetches a seven-day withdrawal list by POST and, when the response passes validation, opens
 * DayWithdrawDialog with that list attached. load reports a failure as a toast. requestWithdraw
 * registers a callback first, and on failure hands the error code to every registered callback and
 * then drops them all. The latest valid response is kept in withdrawList, and startDialog reads it
 * on the success path. setLoading drives a Boolean LiveData that lifecycle owners can observe.
 */
package app.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.ads.core.NetworkService;
import app.ads.core.AppConfig;
import app.ads.core.RequestCallbackHelper;

import app.share.ShareManager;

import app.util5.Lazy;
import app.util5.RequestBuilder;
import app.util5.ToastHelper;

/**
 * 七日提现
 */
public class QuaroVanManager {
    /**
     * Loading flag for observers; it is written only through setLoading.
     */
    private MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();
    /**
     * Callbacks stay here until the next failed requestWithdraw, because the success path opens
     * the dialog without notifying or removing them.
     */
    private final List<ShareManager> listeners = new ArrayList<>();
    /**
     * Null after a request error or an invalid response; otherwise it holds the last response,
     * which is put into the dialog intent.
     */
    private DayWithdrawListModel withdrawList;
    private static final Lazy<QuaroVanManager> FACTORY = new Lazy<QuaroVanManager>() {
        @Override
        public QuaroVanManager create() {
            return new QuaroVanManager();
        }
    };

    public static QuaroVanManager getInstance() {
        return FACTORY.get();
    }

    public void load(Context context) {
        fetchWithdrawList(true, ((success, code, msg) -> {
            onResultToast(context, success, code, msg);
        }));
    }

    public void requestWithdraw(Context context, ShareManager callback) {
        if (callback != null) {
            addListener(callback);
        }
        // Passing false makes the current day's status decide the outcome: only status 3 counts as
        // success.
        fetchWithdrawList(false, (success, code, msg) ->
                onResult(context, success, code, msg));
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        statusLiveData.observe(owner, observer);
    }

    public void unobserve(LifecycleOwner owner) {
        statusLiveData.removeObservers(owner);
    }

    public void addListener(ShareManager callback) {
        if (callback == null) {
            return;
        }
        // Uses equals through contains, so adding the same callback twice keeps one entry and it
        // is notified once.
        if (listeners.contains(callback)) {
            return;
        }
        listeners.add(callback);
    }


    /**
     * @param ignoreWithdraw 是否忽略提现状态
     */
    public void fetchWithdrawList(boolean ignoreWithdraw, ShareManager callback) {
        if (callback == null) {
            return;
        }
        RequestBuilder
                .newPost(AppConfig.getPlatformAdService().getVersionName(),
                        "ali/ali7-days-registration-withdraw-list")
                .execute(new NetworkService.RequestCallback<DayWithdrawListModel>() {
                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }

                    @Override
                    public void onError(String error) {
                        // Cleared so that a list from an earlier call can never reach the dialog
                        // after a failed request.
                        withdrawList = null;
                        callback.onResult(false, -3, "接口请求异常");
                    }

                    @Override
                    public void onSuccess(DayWithdrawListModel result) {
                        withdrawList = result;
                        // currentDay is 1-based. For example, currentDay 7 with a seven-item list
                        // reads index 6, while 0 or 8 is rejected here, before get could go out of
                        // range.
                        if (result == null || result.list == null ||
                                result.list.isEmpty() || result.currentDay < 1 ||
                                result.currentDay > result.list.size()) {
                            withdrawList = null;
                            callback.onResult(false, -4, "没有获取到有效的列表");
                            return;
                        }
                        int withdrawStatus = result.list.get(result.currentDay - 1).alipayEveryQuaroVanEnum;
                        // load passes true, so any list that survived validation opens the dialog
                        // whatever its status.
                        if (ignoreWithdraw || withdrawStatus == 3) {
                            callback.onResult(true, 0, null);
                            return;
                        }
                        callback.onResult(false, -5, "无效状态:" + withdrawStatus);
                    }

                    @Override
                    public void onExtResponse(JSONObject extData) {
                        RequestCallbackHelper.handleExtResponse(this, extData);
                    }

                    @Override
                    public void onFinish(boolean success) {
                    }
                });
    }

    private void onResult(Context context, boolean success, int code, String msg) {
        if (success) {
            startDialog(context);
            return;
        }
        notifyListeners(code, msg);
    }

    private void onResultToast(Context context, boolean success, int code, String msg) {
        if (success) {
            startDialog(context);
            return;
        }
        // Failure messages are always non-null here, for example "接口请求异常" for code -3.
        ToastHelper.showShortToast(msg);
    }

    private void startDialog(Context context) {
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("quaroVan", withdrawList);
        // Starting an activity from a non-Activity context requires NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 通知并移除所有监听
     */
    public void notifyListeners(int code, String msg) {
        // Removing through the iterator lets the list be emptied during the loop without a
        // ConcurrentModificationException. Success is reported as code == 1, so the codes -3, -4
        // and -5 from fetchWithdrawList all arrive as false.
        Iterator<ShareManager> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ShareManager callback = iterator.next();
            callback.onResult(code == 1, code, msg);
            iterator.remove();
        }
    }

    public void setLoading(boolean loading) {
        // setValue may only be called on the main thread; postValue from other threads delivers
        // the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            statusLiveData.setValue(loading);
        } else {
            statusLiveData.postValue(loading);
        }
    }

    public static String getTag(boolean flag) {
        return "ydidcm";
    }
}
