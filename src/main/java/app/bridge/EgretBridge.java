/*
 * Runs an EgretNativeAndroid game runtime as a process-wide singleton and carries messages between
 * it and native code. init must come first: it builds the runtime and a NativeCallDispatcher,
 * registers a GameJsBridge under "QFQ2019" whose channel hands ad and WeChat-bind requests to the
 * host activity, and wires the runtime's external interfaces. start then configures and
 * initializes the runtime once, attaches its root view to a frame and sends "onShow". Outgoing
 * messages are JSON, Base64-encoded and passed to callExternalInterface only while the runtime
 * exists and is initialized. release tears the runtime down, and recreate also swaps in a fresh
 * singleton.
 */
package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.ui.main.EgretGameActivity;

import download.ResourceManager;

import app.egret.bridge.GameJsBridge;

import step.StepListener;

import callback.ResponseListener;

import channel.JsChannel;

public class EgretBridge {

    public static final int STATUS_FAILED = -2;

    private EgretNativeAndroid nativeAndroid;
    private NativeCallDispatcher dispatcher;
    /**
     * Set only by start from the runtime's initialize result and cleared by release; both send
     * methods drop messages while it is false.
     */
    private boolean initialized = false;
    /**
     * Created eagerly; recreate replaces it, so a caller still holding the old reference keeps the
     * released object.
     */
    private static EgretBridge instance = new EgretBridge();
    /**
     * dispatchEvent notifies these in insertion order; addListener rejects null and anything
     * already present by equals.
     */
    private List<StepListener> listeners = new ArrayList<>();

    public EgretBridge() {

    }

    /**
     * Builds {nameSpace, funName, funId, arg1..argN}, numbering args from 1, with null or empty
     * args stored as "". For args {"a", null} it adds arg1 "a" and arg2 "". On JSONException the
     * partly filled object is still returned.
     */
    private String buildMessage(String nameSpace, String funName, String funId, String[] args) {
        JSONObject message = new JSONObject();
        try {
            message.put("nameSpace", nameSpace);
            message.put("funName", funName);
            message.put("funId", funId);
            if (args != null && args.length > 0) {
                for (int i = 0; i < args.length; i++) {
                    message.put("arg" + (i + 1), TextUtils.isEmpty(args[i]) ? "" : args[i]);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return message.toString();
    }

    public static EgretBridge getInstance() {
        return instance;
    }

    /**
     * Resumes the runtime and sends "onShow"; that message is dropped if start has not succeeded
     * yet.
     */
    public void onResume() {
        if (nativeAndroid != null) {
            nativeAndroid.resume();
            sendSimpleToJs("qfqPassiveSendToJS", "QFQ2019", "onShow", null);
        }
    }

    /**
     * Each call replaces nativeAndroid and dispatcher with new objects bound to this host.
     */
    public void init(Activity host) {
        nativeAndroid = new EgretNativeAndroid(host);
        dispatcher = new NativeCallDispatcher(host);
        dispatcher.registerObject("QFQ2019", new GameJsBridge(host, new JsChannel() {
            @Override
            public void onBackPressedFinished() {
            }

            @Override
            public void callOnShowAdvertView(ShowAdvertViewEvent showAdvertViewEvent) {
                // The event is forwarded only to a live EgretGameActivity host; otherwise it is
                // dropped silently.
                if (!host.isFinishing() && !host.isDestroyed() && host instanceof EgretGameActivity) {
                    ((EgretGameActivity) host).onShowAdEvent(showAdvertViewEvent);
                }
            }

            @Override
            public void registerBindWechatListen(String stepUrl) {
                if (!host.isFinishing() && !host.isDestroyed() && host instanceof EgretGameActivity) {
                    ((EgretGameActivity) host).startWechatBind(stepUrl);
                }
            }

            @Override
            public void registerOnBackPressedListen() {
            }

            @Override
            public void sendToJs(String nameSpace, String funName, String... funArgs) {
                // Routed through getInstance(), so after recreate it goes to the new singleton
                // rather than the instance that registered it.
                EgretBridge.getInstance().sendToJs2("qfqPassiveSendToJS", "QFQ2019", nameSpace, funName, funArgs);
            }
        }));

        // State and error callbacks are only logged under their tags; JS calls to
        // "qfqSendToNative" go to the dispatcher.
        nativeAndroid.setExternalInterface("@onState", new TaggedLogger("onState"));
        nativeAndroid.setExternalInterface("@onError", new TaggedLogger("onError"));
        nativeAndroid.setExternalInterface("@onJSError", new TaggedLogger("onJSError"));
        nativeAndroid.setExternalInterface("qfqSendToNative", dispatcher);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Does nothing if already initialized, and the check is repeated under the lock so that two
     * callers cannot both initialize. The frame is made visible even when there is no runtime or
     * the GL ES check fails, and in that case the callback is never called.
     */
    public void start(FrameLayout frame, ResponseListener callback) {
        if (initialized) {
            return;
        }

        synchronized (this) {
            if (initialized) {
                return;
            }

            frame.setVisibility(View.VISIBLE);

            if (nativeAndroid != null && nativeAndroid.checkGlEsVersion()) {
                nativeAndroid.config.showFPS = false;
                nativeAndroid.config.preloadPath = ResourceManager.getInstance().getRootPath();

                // The callback gets the initialize result before the view is attached, including
                // false on failure.
                initialized = nativeAndroid.initialize(EgretConfigure.getInstance().getIndexUrl());
                if (callback != null) {
                    callback.onResponse(initialized);
                }
                if (!initialized) {
                    return;
                }

                // Clears the frame so that it holds only the runtime's root view.
                frame.removeAllViews();
                frame.addView(nativeAndroid.getRootFrameLayout());
                sendSimpleToJs("qfqPassiveSendToJS", "QFQ2019", "onShow", null);
                ResourceManager.getInstance().release();
            }
        }
    }

    public void dispatchEvent(int step) {
        for (StepListener listener : listeners) {
            listener.onStep(step);
        }
    }

    public void onPause() {
        if (nativeAndroid != null) {
            nativeAndroid.pause();
        }
    }

    public void addListener(StepListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * initialized is cleared first so sends stop at once. Exceptions from exitGame are swallowed,
     * and listeners are kept.
     */
    public void release() {
        initialized = false;
        if (nativeAndroid != null) {
            if (dispatcher != null) {
                dispatcher.clear();
            }
            try {
                nativeAndroid.exitGame();

            } catch (Exception e) {
            }
            nativeAndroid = null;
        }
    }

    public void sendToJs2(String apiName, String ns, String nameSpace, String funName, String... funArgs) {
        // Arguments shift one place: ns is stored as "nameSpace", nameSpace as "funName" and
        // funName as "funId".
        String jsonMsg = buildMessage(ns, nameSpace, funName, funArgs);
        // Base64.DEFAULT wraps lines every 76 characters and ends with a newline, so the receiving
        // side must tolerate line breaks.
        String data = new String(Base64.encode(jsonMsg.getBytes(), Base64.DEFAULT));

        try {
            if (nativeAndroid != null && initialized) {
                nativeAndroid.callExternalInterface(apiName, data);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void sendSimpleToJs(String apiName, String ns, String funName, String singleArg) {
        // funId is always "", and arg1 is added only for a non-empty singleArg, so null or ""
        // gives a message with no args.
        String jsonMsg = buildMessage(ns, funName, "", TextUtils.isEmpty(singleArg) ? null : new String[]{singleArg});
        String data = new String(Base64.encode(jsonMsg.getBytes(), Base64.DEFAULT));

        try {
            if (nativeAndroid != null && initialized) {
                nativeAndroid.callExternalInterface(apiName, data);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases this instance and replaces the static singleton; later getInstance calls need init
     * and start again.
     */
    public void recreate() {
        release();
        instance = new EgretBridge();
    }
}
