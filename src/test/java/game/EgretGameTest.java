package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import app.bridge2.JsBridge;
import backend.StandInServer;
import download.ResourceManager;
import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.ui.main.EgretGameActivity;
import testing.Phone;

/**
 * J15: the Egret game page, opened as the page of the home's web tab asks (DRQFQ switchTab with
 * the game key, through the home's tab observer and the app's router).
 */
@RunWith(RobolectricTestRunner.class)
public class EgretGameTest {

    private Phone phone;

    private static final String SCRIPT = "var game = 1;";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Phone.server();
        server.putGameFile("idiom", "index.html", "<html>idiom</html>".getBytes(StandardCharsets.UTF_8));
        server.putGameFile("idiom", "resource/default.res.json", "{}".getBytes(StandardCharsets.UTF_8));
        server.putGameFile("idiom", "js/main.js", SCRIPT.getBytes(StandardCharsets.UTF_8));
    }

    /** Closes the screens (the game page ends its runtime) and puts the server's game back. */
    @After
    public void resetGame() {
        if (phone != null) {
            phone.close();
        }
        server.putGameFile("idiom", "js/main.js", SCRIPT.getBytes(StandardCharsets.UTF_8));
    }

    /** Opens the game from the home's web tab and waits until its runtime runs. */
    static Activity openGame(Phone phone) {
        Start.switchTabFromWebTab(phone, JsBridge.NativeKeys.EGRET_KEY);
        Activity game = phone.runUntil(EgretGameActivity.class, 3000);
        assertTrue(phone.runUntil(() -> EgretNativeAndroid.current() != null && EgretNativeAndroid.current().isRunning(), 10000));
        return game;
    }

    /** A call the game's script makes to the app: Base64 of the JSON message. */
    static void callFromGame(String funName, String... args) throws JSONException {
        JSONObject msg = new JSONObject().put("nameSpace", "QFQ2019").put("funName", funName).put("funId", "9");
        for (int i = 0; i < args.length; i++) {
            msg.put("arg" + (i + 1), args[i]);
        }
        assertTrue(EgretNativeAndroid.current().callFromGame("qfqSendToNative",
                Base64.getEncoder().encodeToString(msg.toString().getBytes(StandardCharsets.UTF_8))));
    }

    /** The messages the app sent to the game, decoded. */
    static List<JSONObject> sent() {
        return EgretNativeAndroid.current().getSentToGame().stream().map(s -> {
            try {
                return new JSONObject(new String(Base64.getMimeDecoder().decode(s[1]), StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }).collect(java.util.stream.Collectors.toList());
    }

    /** The last message the app sent to the game's function funName, or null. */
    static JSONObject lastSent(String funName) {
        JSONObject found = null;
        for (JSONObject msg : sent()) {
            found = funName.equals(msg.optString("funName")) ? msg : found;
        }
        return found;
    }

    private static String cached(String path) throws Exception {
        return new String(Files.readAllBytes(new File(ResourceManager.getInstance().getCacheDir(), path).toPath()), StandardCharsets.UTF_8);
    }

    private static long requests(String suffix) {
        return server.getRequests().stream().filter(p -> p.endsWith(suffix)).count();
    }

    @Test
    public void gameLoadsItsResourcesRunsAndServesTheGameCalls() throws Exception {
        phone = Start.homeInFront();
        Activity game = openGame(phone);

        // Resources fetched from the server into the game's cache, the runtime started on the index page.
        assertTrue(server.received("game/idiom/idiom/resource.json"));
        assertEquals(SCRIPT, cached("js/main.js"));
        assertEquals("{}", cached("resource/default.res.json"));
        assertTrue(phone.texts().contains("Egret game (stand-in)\n" + EgretConfigure.getInstance().getIndexUrl()));
        assertTrue(ResourceManager.getInstance().getCacheDir().getPath().startsWith(EgretNativeAndroid.current().config.preloadPath + "/"));

        // The game reports it has loaded: the loading panel goes, the game gets its answer.
        callFromGame("onLoadGameFinished");
        phone.run(200);
        assertEquals(View.GONE, game.findViewById(R.id.ll_loading).getVisibility());
        assertEquals("{}", lastSent("onLoadGameFinished").getString("arg1"));

        // Rewarded video asked by the game: the game gets the result ("1": watched to the end).
        callFromGame("openVideoAd", "game_reward", "0");
        assertTrue(phone.runUntil(() -> lastSent("openVideoAd") != null, 20000));
        assertEquals("1", lastSent("openVideoAd").getString("arg1"));

        // HTTP call of the game, answered by the server and handed back to the game.
        callFromGame("httpRequest", new JSONObject().put("url", "https://nb.app.example/Home/CurrentMilliseconds")
                .put("method", "GET").put("headers", new JSONObject()).toString());
        assertTrue(phone.runUntil(() -> lastSent("httpRequest") != null, 5000));
        JSONObject answer = new JSONObject(lastSent("httpRequest").getString("arg1"));
        assertEquals(200, answer.getInt("statusCode"));
        assertTrue(new JSONObject(answer.getString("body")).getJSONObject("model").has("ts"));

        // The game asks where the phone is; with no fix yet updates are asked for, until the page closes.
        shadowOf(phone.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) game.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        callFromGame("getLocationAddress");
        phone.run(200);
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners().size());

        // Back key: asked of the game first; the page closes when the game says so.
        game.onBackPressed();
        phone.run(200);
        List<JSONObject> sent = sent();
        assertEquals("onKeyBackPress", sent.get(sent.size() - 1).getString("funName"));
        assertFalse(game.isFinishing());
        callFromGame("onKeyBackPress", "1");
        phone.run(500);
        assertTrue(game.isDestroyed());
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void reopenedGameFetchesOnlyTheFilesThatChanged() throws Exception {
        phone = Start.homeInFront();
        Activity game = openGame(phone);
        long index = requests("idiom/index.html");
        long zip = requests("idiom/resource.zip");
        callFromGame("onKeyBackPress", "1");
        phone.run(500);
        assertTrue(game.isDestroyed());

        server.putGameFile("idiom", "js/main.js", "var game = 2;".getBytes(StandardCharsets.UTF_8));
        openGame(phone);
        assertEquals("var game = 2;", cached("js/main.js"));
        assertEquals(index, requests("idiom/index.html"));
        assertEquals(zip, requests("idiom/resource.zip"));
    }
}
