// Stand-in for the Egret native game runtime (the engine cannot be had here): no game runs. It keeps the page URL
// and config, shows a placeholder view, stores the external interfaces the app registers, and records what the
// app sends to the game. Test hooks: current(), getSentToGame(), callFromGame(name, message), isRunning().
package org.egret.egretnativeandroid;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EgretNativeAndroid {
    private static final int GLES_2 = 0x20000;
    private static volatile EgretNativeAndroid current;

    public final Config config = new Config();

    private final Activity activity;
    private final Map<String, INativePlayer.INativeInterface> externalInterfaces = new HashMap<>();
    private final List<String[]> sentToGame = Collections.synchronizedList(new ArrayList<>());
    private FrameLayout rootLayout;
    private String url;
    private boolean paused;
    private boolean exited;

    public static class Config {
        public boolean showFPS;
        public String preloadPath;
    }

    public EgretNativeAndroid(Activity activity) {
        this.activity = activity;
        current = this;
    }

    /** Test hook: the runtime made last. */
    public static EgretNativeAndroid current() {
        return current;
    }

    /**
     * The engine needs OpenGL ES 2.0. The placeholder needs no GL, so only a device reporting a lower version is
     * refused; one reporting none (0, as under Robolectric) is accepted.
     */
    public boolean checkGlEsVersion() {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo info = am == null ? null : am.getDeviceConfigurationInfo();
        int version = info == null ? 0 : info.reqGlEsVersion;
        return version == 0 || version >= GLES_2;
    }

    /** Starts the "game" at the given index page: false for an empty URL or after exitGame. */
    public boolean initialize(String url) {
        if (exited || url == null || url.trim().isEmpty()) {
            return false;
        }
        this.url = url;
        paused = false;
        if (rootLayout == null) {
            rootLayout = new FrameLayout(activity);
            TextView placeholder = new TextView(activity);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setText("Egret game (stand-in)\n" + url);
            rootLayout.addView(placeholder, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface callback) {
        synchronized (externalInterfaces) {
            externalInterfaces.put(name, callback);
        }
    }

    /** What the app sends to the game's function {@code name}; kept in order (see getSentToGame), dropped
     *  while no game is loaded. */
    public void callExternalInterface(String name, String value) {
        if (url == null || exited) {
            return;
        }
        sentToGame.add(new String[]{name, value});
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void exitGame() {
        exited = true;
        synchronized (externalInterfaces) {
            externalInterfaces.clear();
        }
        if (rootLayout != null && rootLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
        }
    }

    /** Test hook: each call the app made to the game, as {name, value}. */
    public List<String[]> getSentToGame() {
        synchronized (sentToGame) {
            return new ArrayList<>(sentToGame);
        }
    }

    /** Test hook: the game calls the app's external interface {@code name}; false if none is registered. */
    public boolean callFromGame(String name, String message) {
        INativePlayer.INativeInterface callback;
        synchronized (externalInterfaces) {
            callback = externalInterfaces.get(name);
        }
        if (callback == null) {
            return false;
        }
        callback.callback(message);
        return true;
    }

    /** Test hook: initialized, not paused and not exited. */
    public boolean isRunning() {
        return url != null && !paused && !exited;
    }
}
