/*
 * Launches the app through privacy consent, then checks requests against the shared server. A
 * user-info fetch and a coin load must update the view-model. An error reply and an unreachable
 * host must reach the callbacks, and a start against an unreachable host must offer a retry that
 * leads home. The host is made unreachable by pointing ServerHost.PROPERTY at a port just freed.
 * Each test restores that property in a finally block so later tests reach the server again. The
 * Phone is a field launched directly rather than through Start.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads2.BridgeService;
import app.ads2.ServiceRegistry;
import app.api.MemberInfo;
import app.api.ServerUrls;
import app.api.UserCoinViewModel;
import app.core.base.MainActivity;
import app.net.HttpRequest;
import app.net.ServerHost;
import app.rom.PrivacyActivity;
import app.rom.SplashActivity;
import app.wechat.sdk.login.AppEvents;
import backend.StandInServer;
import cn.talrolor.promotion.R;
import testing.Phone;

/**
 * J5: requests through HttpRequest and ApiClient reach the server and their replies are parsed
 * into the callers' models; an error reply and an unreachable server reach the error callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {

    private static StandInServer server;
    /**
     * JUnit builds a new instance for each test, so each test gets its own Phone.
     */
    private final Phone phone = new Phone();

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
    }

    /** Launches the app and gives the privacy consent. */
    private void start() {
        phone.launch();
        phone.runUntil(PrivacyActivity.class, 5000).findViewById(R.id.tv_positive).performClick();
    }

    /**
     * Polls in 100 ms steps, so a limit that is not a multiple of 100 rounds up: 250 runs the
     * phone three times, 300 ms in all. The condition is evaluated once more at the end, so one
     * met during the last step still counts.
     */
    private boolean runUntil(BooleanSupplier condition, long ms) {
        for (long done = 0; done < ms && !condition.getAsBoolean(); done += 100) {
            phone.run(100);
        }
        return condition.getAsBoolean();
    }

    /** Points the app's hosts at a local port nobody listens on. */
    private static void unreachable() throws IOException {
        // Port 0 makes the OS pick a free port. Closing the socket at the end of the try leaves
        // that port with no listener, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(ServerHost.PROPERTY, "http://127.0.0.1:" + socket.getLocalPort());
        }
    }

    @Test
    public void repliesReachTheCallersModels() {
        start();
        // App start-up and init can be slow, hence the 30 s limit.
        assertTrue(runUntil(() -> AppEvents.getInstance().isInitSuccess(), 30000));
        phone.run(2000);
        int coins = server.getCoins();
        // The old count is put back in finally so a failed assertion does not leave 4321 coins on
        // the shared server.
        server.setCoins(4321);
        try {
            // Kept to detect a newly set config by reference (!=), as the fetch replaces the
            // object.
            MemberInfo before = UserCoinViewModel.getInstance().getConfig();
            AppEvents.getInstance().fetchUserInfo(phone.app());
            assertTrue(runUntil(() -> UserCoinViewModel.getInstance().getConfig() != before, 10000));
            MemberInfo user = UserCoinViewModel.getInstance().getConfig();
            assertEquals("10001", user.userId);
            assertEquals("游客10001", user.nickname);

            UserCoinViewModel.getInstance().loadUserExt();
            assertTrue(runUntil(() -> UserCoinViewModel.getInstance().getCoin() == 4321, 10000));
            // The 1e-9 tolerance means 4321 coins must come back as exactly 0.43 cash, already
            // rounded to two places.
            assertEquals(0.43, UserCoinViewModel.getInstance().getCash(), 1e-9);
        } finally {
            server.setCoins(coins);
        }
    }

    @Test
    public void errorReplyAndUnreachableServerReachTheErrorCallbacks() throws IOException {
        start();
        assertTrue(runUntil(() -> AppEvents.getInstance().isInitSuccess(), 30000));
        List<String> results = new ArrayList<>();
        // Each callback appends in the order it is called, so the list shows that failure comes
        // before finish.
        HttpRequest.JsonCallback<JSONObject> callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject o) {
                results.add("success");
            }

            @Override
            public void onFailure(String message) {
                results.add("failure " + message);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                results.add("finish " + isSuccess);
            }
        };
        BridgeService.JsonCallback raw = new BridgeService.JsonCallback() {
            @Override
            public void onResponse(JSONObject body) {
                results.add("response");
            }

            @Override
            public void onErrorResponse(String error) {
                results.add("error");
            }
        };
        // An empty share code gets an error reply; exactly the failure with the server's message,
        // then finish false, are expected, and no success.
        HttpRequest.postFrom(ServerUrls.getBaseUrl(), "v1/bindsharecode").addParam("shareCode", "").execute(callback);
        assertTrue(runUntil(() -> results.size() == 2, 10000));
        assertEquals("[failure 邀请码为空, finish false]", results.toString());

        String url = System.getProperty(ServerHost.PROPERTY);
        unreachable();
        try {
            results.clear();
            HttpRequest.postFrom(ServerUrls.getBaseUrl(), "v1/bindsharecode").addParam("shareCode", "").execute(callback);
            // A second request through the bridge service's own client; only its error callback is
            // expected to fire.
            ServiceRegistry.getBridgeService().requestGet(null, "blank", null, raw);
            // Three entries are expected: failure and finish false from the first call, and error
            // from the second. The two requests may finish in either order, so the check is by
            // membership plus failure coming right before finish.
            assertTrue(runUntil(() -> results.size() == 3, 10000));
            assertTrue(results.toString(), results.contains("error") && results.contains("finish false")
                    && results.get(results.indexOf("finish false") - 1).startsWith("failure "));
        } finally {
            System.setProperty(ServerHost.PROPERTY, url);
        }
    }

    @Test
    public void unreachableServerAtStartOffersRetryThatReachesHome() throws IOException {
        // Saved before the host is changed so the finally block can restore it.
        String url = System.getProperty(ServerHost.PROPERTY);
        unreachable();
        View tips;
        try {
            start();
            assertTrue(runUntil(() -> phone.texts().contains("加载失败，点击重试"), 30000));
            assertTrue(phone.front() instanceof SplashActivity);
            tips = phone.front().findViewById(R.id.tv_splash_tips);
        } finally {
            // Restored before the retry tap so the retry reaches the server.
            System.setProperty(ServerHost.PROPERTY, url);
        }
        tips.performClick();
        // On failure the message lists the activity stack.
        assertTrue(phone.stackNames().toString(), runUntil(() -> phone.find(SplashActivity.class) == null, 30000));
        assertTrue(((MainActivity) phone.find(MainActivity.class)).mainShown);
    }
}
