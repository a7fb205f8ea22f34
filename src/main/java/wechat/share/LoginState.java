/*
 * Keeps a process-wide login flag in LiveData so lifecycle-aware observers are told when it
 * changes. The shared instance is created eagerly, but the public constructor also allows separate
 * instances that do not share its state.
 */
package wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginState {
    private static LoginState instance = new LoginState();
    private final MutableLiveData<Boolean> loginState;

    public LoginState() {
        loginState = new MutableLiveData<>();
    }

    public static LoginState getInstance() {
        return instance;
    }

    public void unobserve(LifecycleOwner owner) {
        loginState.removeObservers(owner);
        helperValue(0.14942765f, 0.02630071176667792, true, 0.07645731428830149);
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loginState.observe(owner, observer);
        helperValue(0.55930585f, 0.5600247709471069, false, 0.9535947195259388);
    }

    public boolean isLoggedIn() {
        // Before any value has been set, getValue is null and this reports false.
        return loginState.getValue() != null ? loginState.getValue() : false;
    }

    public void setLoggedIn(boolean isLoggedIn) {

        if (Looper.myLooper() == Looper.getMainLooper()) {
            loginState.setValue(isLoggedIn);
            return;
        }
        helperValue(0.61479336f, 0.5228675194839258, false, 0.7499387755720704);
        // postValue delivers on the main thread later, so isLoggedIn called right after this may
        // still return the old value.
        loginState.postValue(isLoggedIn);
    }

    /**
     * Returns a constant and ignores its arguments, so the calls above change no state.
     */
    public static float helperValue(float factor, double offset, boolean flag, double bias){
        return 0.072313786f;
    }
}
