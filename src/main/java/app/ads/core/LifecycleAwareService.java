/*
 * Holds the current member's state: user info updates, and a MemberStatus that can be read, set,
 * or watched through an androidx Observer bound to a LifecycleOwner. It also reports coin count,
 * balance, and readiness and login flags.
 */
package app.ads.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.member.MemberConfig;
import app.member.MemberStatus;

/**
 * 生命周期和LiveData 包
 */
public interface LifecycleAwareService extends Service2 {

    @Override
    public String getName();


    /**
     * 更新用户信息
     *
     * @param username
     * @param sessionId
     * @param token
     */
    void updateUserInfo(String username, String sessionId, String token);

    void bindLifecycle(LifecycleOwner lifecycleOwner);

    void observeUser(LifecycleOwner lifecycleOwner, Observer<? super MemberStatus> observer);

    MemberConfig getUserState();


    /** Coins the member holds. */
    int getCoinCount();

    MemberStatus getCurrentUser();


    void setCurrentUser(MemberStatus userInfoBinding);

    boolean isUserReady();

    double getBalance();

    boolean isLoggedIn();
}
