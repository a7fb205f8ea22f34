package savingpot;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ads.core.AppConfig;
import app.net.HttpRequest;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

/**
 * Holds the money box (saving pot) state from the server and hands each new state to the screens
 * observing it.
 */
public class MoneyBoxManager {

    private static final MoneyBoxManager instance = new MoneyBoxManager();

    private final MutableLiveData<MoneyBoxModel> model = new MutableLiveData<>();

    private MoneyBoxManager() {
    }

    public static MoneyBoxManager getInstance() {
        return instance;
    }

    /** Delivers every model loaded from now on (and the current one) while owner is alive. */
    public void observeModel(LifecycleOwner owner, Observer<MoneyBoxModel> observer) {
        model.observe(owner, observer);
    }

    public void removeListener(LifecycleOwner owner) {
        model.removeObservers(owner);
    }

    /** The last model loaded; an empty one before the first load. */
    public MoneyBoxModel getModel() {
        MoneyBoxModel value = model.getValue();
        return value != null ? value : new MoneyBoxModel();
    }

    /** Fetches the money box state: coins saved, whether it can be claimed, and the countdown. */
    public void loadData() {
        HttpRequest.getFrom(AppConfig.getInstance().getApiBaseUrl(), "SavingPot/Info")
                .execute(new HttpRequest.JsonCallback<MoneyBoxModel>(MoneyBoxModel.class) {
                    @Override
                    public void onSuccess(MoneyBoxModel data) {
                        if (data == null) {
                            return;
                        }
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            model.setValue(data);
                        } else {
                            model.postValue(data);
                        }
                    }
                });
    }
}
