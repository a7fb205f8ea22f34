package testing;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.ForType;
import org.robolectric.shadows.ShadowDownloadManager;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.net.ServerHost;
import app.rom.PrivacyActivity;
import cn.talrolor.promotion.R;
import backend.StandInServer;

/**
 * The host's part of running the app under Robolectric, as a phone's system would do it: the
 * stand-in server with the setting pointing at it, starting the launcher from its MAIN/LAUNCHER
 * intent, starting the activities and services the app asks for, handing results back, and
 * running the main looper while the app's background work (network) goes on.
 */
public class Phone {

    private final List<Entry> stack = new ArrayList<>();
    private final List<Intent> outside = new ArrayList<>();

    private static StandInServer server;

    private static Phone last;
    private static long uptime;
    private static Application started;

    /**
     * Frames come as the phone's clock runs (in run), not all at once, so endless animations end.
     * The screens an earlier test left open are closed, as their process would have ended, and the
     * clock goes on from where that test left it, as a phone's uptime never goes back (the JVM
     * keeps the app's static state, which may hold times of that clock).
     */
    public Phone() {
        ShadowChoreographer.setPaused(true);
        if (last != null) {
            last.close();
        }
        last = this;
        if (uptime > SystemClock.uptimeMillis()) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(uptime - SystemClock.uptimeMillis()));
        }
        // The system creates the manifest's providers as the app's process starts; Robolectric
        // does not. androidx.startup's starts the process lifecycle (the app's foreground watch).
        // Each test has a new application: the start-up library's record of the last one goes.
        if (started != app()) {
            started = app();
            try {
                Field startup = AppInitializer.class.getDeclaredField("sInstance");
                startup.setAccessible(true);
                startup.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            Robolectric.setupContentProvider(InitializationProvider.class);
        }
    }

    /** Starts the stand-in server once and points the app's hosts at it. Call before the app starts. */
    public static StandInServer server() {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty(ServerHost.PROPERTY, server.getUrl());
        }
        return server;
    }

    /**
     * Frames are drawn as the phone's time goes on (run), not all at once whenever the looper
     * idles: a screen with an endless animation would otherwise never let the looper rest.
     */
    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity named in the manifest. */
    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        ActivityInfo info = found.get(0).activityInfo;
        main.setComponent(new ComponentName(info.packageName, info.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(main, -1);
        run(200);
        return front();
    }

    /** Launches the app, taps "agree" on the privacy consent if it asks, then runs ms on. */
    public Activity startApp(long ms) {
        launch();
        Activity front = runUntil(PrivacyActivity.class, 5000);
        if (front instanceof PrivacyActivity) {
            front.findViewById(R.id.tv_positive).performClick();
        }
        run(ms);
        return front();
    }

    /** Ends the app's screens, newest first, as when its process ends. */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                if (!stack.get(i).controller.get().isDestroyed()) {
                    stack.get(i).controller.pause().stop().destroy();
                }
            } catch (RuntimeException e) {
                // A screen of an earlier test may not end cleanly in this test's environment.
            }
        }
        if (!stack.isEmpty()) {
            // The app's last screen ended: its process lifecycle goes to the background (its
            // pause and stop come after a short delay).
            stack.clear();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        }
    }

    public List<String> stackNames() {
        List<String> names = new ArrayList<>();
        for (Entry e : stack) {
            names.add(e.controller.get().getClass().getSimpleName() + (e.controller.get().isFinishing() ? "(finishing)" : ""));
        }
        return names;
    }

    public Activity front() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** The topmost activity of the given class in the stack, or null. */
    public <T extends Activity> T find(Class<T> type) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (type.isInstance(stack.get(i).controller.get())) {
                return type.cast(stack.get(i).controller.get());
            }
        }
        return null;
    }

    /** Runs the main looper for ms milliseconds of app time, letting background threads work too. */
    public void run(long ms) {
        long step = 25;
        for (long done = 0; done < ms; done += step) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            settle();
        }
        uptime = SystemClock.uptimeMillis();
    }

    /** Runs until the front activity is of the given class, or the time is up. */
    public Activity runUntil(Class<?> type, long ms) {
        for (long done = 0; done < ms; done += 50) {
            Activity front = front();
            if (front != null && type.isInstance(front)) {
                return front;
            }
            run(50);
        }
        return front();
    }

    /** Runs until the condition holds, or the time is up; tells whether it holds. */
    public boolean runUntil(BooleanSupplier condition, long ms) {
        for (long done = 0; done < ms && !condition.getAsBoolean(); done += 50) {
            run(50);
        }
        return condition.getAsBoolean();
    }

    /** Texts of the dialog the app showed last, while it shows (ad SDKs show their ads as dialogs). */
    public List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** Starts what the app asked for and closes what it finished, until nothing changes. */
    private void settle() {
        boolean changed = true;
        while (changed) {
            changed = false;
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric hands the started activities back newest first: start them in the order asked.
            List<Intent> started = new ArrayList<>();
            List<Integer> codes = new ArrayList<>();
            Intent next;
            while ((next = nextStartedActivity()) != null) {
                started.add(0, next);
                codes.add(0, requestCodeOf(next));
            }
            for (int i = 0; i < started.size(); i++) {
                start(started.get(i), codes.get(i));
                changed = true;
            }
            Intent service;
            while ((service = shadowOf(app()).getNextStartedService()) != null) {
                startService(service);
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry entry = stack.get(i);
                if (entry.controller.get().isFinishing() || entry.controller.get().isDestroyed()) {
                    finish(i);
                    changed = true;
                }
            }
        }
    }

    private int lastRequestCode = -1;
    private Activity lastCaller;

    /** The next activity the app started, with its request code (both lists of the instrumentation, in step). */
    private Intent nextStartedActivity() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        lastRequestCode = -1;
        lastCaller = front();
        if (next != null && lastCaller != null) {
            ShadowActivity.IntentForResult forResult = shadowOf(lastCaller).peekNextStartedActivityForResult();
            if (forResult != null && forResult.intent.filterEquals(next)) {
                shadowOf(lastCaller).getNextStartedActivityForResult();
                lastRequestCode = forResult.requestCode;
                // The record does not name the caller, which need not be the front activity (home
                // starts a page for result under an ad page): it is the one whose flag the start set.
                for (int i = stack.size() - 1; lastRequestCode >= 0 && i >= 0; i--) {
                    Activity activity = stack.get(i).controller.get();
                    if (reflector(ActivityFlag.class, activity).getStartedActivity()) {
                        reflector(ActivityFlag.class, activity).setStartedActivity(false);
                        lastCaller = activity;
                        break;
                    }
                }
            }
        }
        return next;
    }

    /** Activity's own flag, set by startActivityForResult with a request code. */
    @ForType(Activity.class)
    private interface ActivityFlag {
        @Accessor("mStartedActivity")
        boolean getStartedActivity();

        @Accessor("mStartedActivity")
        void setStartedActivity(boolean value);
    }

    private int requestCodeOf(Intent intent) {
        return lastRequestCode;
    }

    private void start(Intent intent, int requestCode) {
        ComponentName component = intent.resolveActivity(app().getPackageManager());
        if (component == null || !component.getPackageName().equals(app().getPackageName())) {
            outside.add(intent);
            return;
        }
        try {
            ActivityInfo info = app().getPackageManager().getActivityInfo(component, 0);
            if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).controller.get().getClass().getName().equals(component.getClassName())) {
                        while (stack.size() - 1 > i) {
                            stack.get(stack.size() - 1).controller.get().finish();
                            finish(stack.size() - 1);
                        }
                        stack.get(i).controller.newIntent(intent).resume();
                        return;
                    }
                }
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.targetActivity != null ? info.targetActivity : component.getClassName());
            Activity caller = front();
            if (caller != null) {
                stack.get(stack.size() - 1).controller.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(new Entry(controller, requestCode >= 0 ? lastCaller : null, intent));
            controller.setup();
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException("cannot start " + component, e);
        }
    }

    private void finish(int index) {
        Entry entry = stack.remove(index);
        Activity activity = entry.controller.get();
        if (!activity.isDestroyed()) {
            entry.controller.pause().stop().destroy();
        }
        if (entry.caller != null && !entry.caller.isDestroyed()) {
            shadowOf(entry.caller).receiveResult(entry.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
        if (index == stack.size() && !stack.isEmpty()) {
            // The system resumes the screen below later: what the app posted first (a broadcast
            // that closes it) comes before.
            shadowOf(Looper.getMainLooper()).idle();
            Entry below = stack.get(stack.size() - 1);
            if (!below.controller.get().isFinishing()) {
                below.controller.resume();
            }
        }
    }

    private void startService(Intent intent) {
        try {
            ComponentName component = intent.getComponent();
            @SuppressWarnings("unchecked")
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(component.getClassName());
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Activity intents the app sent that no screen of its own handles (installer, other apps), in order. */
    public List<Intent> outside() {
        return outside;
    }

    /**
     * Installs WeChat on the phone: the package com.tencent.mm, signed with the certificate that
     * the WeChat SDK looks for (read from the SDK).
     */
    public void installWeChat() throws Exception {
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = WECHAT;
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = WECHAT;
        weChat.signatures = new Signature[] {new Signature((String) certificate.get(null))};
        shadowOf(app().getPackageManager()).installPackage(weChat);
        WeChatProvider.asked.clear();
        Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
    }

    /** WeChat's provider, through which the SDK asks for what is not a message (a mini program): each question's path and arguments. */
    public static class WeChatProvider extends ContentProvider {
        static final List<List<String>> asked = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            List<String> question = new ArrayList<>();
            question.add(uri.getPath());
            question.addAll(selectionArgs == null ? List.of() : Arrays.asList(selectionArgs));
            asked.add(question);
            return new MatrixCursor(new String[] {"_id"});
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** What the app asked of WeChat's provider, oldest first: the path, then the arguments. */
    public List<List<String>> askedOfWeChat() {
        return WeChatProvider.asked;
    }

    private static final String WECHAT = "com.tencent.mm";

    /** What the app sent to WeChat, oldest first: the extras of each intent to WeChat. */
    public List<Bundle> sentToWeChat() {
        List<Bundle> sent = new ArrayList<>();
        for (Intent intent : outside) {
            if (intent.getComponent() != null && WECHAT.equals(intent.getComponent().getPackageName())) {
                sent.add(intent.getExtras());
            }
        }
        return sent;
    }

    /** WeChat's answer to the app: the response, as WeChat hands it to the app's wxapi entry. */
    public void answerAsWeChat(BaseResp response) {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.bundle = new Bundle();
        response.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app(), args);
        run(500);
    }

    /**
     * Does the system download manager's part: each queued download gets the given content at its
     * destination and is announced as complete.
     */
    public void finishDownloads(byte[] content) throws Exception {
        DownloadManager manager = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        int left = shadow.getRequestCount();
        for (long id = 0; left > 0 && id < 1000; id++) {
            DownloadManager.Request request = shadow.getRequest(id);
            if (request == null) {
                continue;
            }
            left--;
            ShadowDownloadManager.ShadowRequest queued = shadowOf(request);
            if (queued.getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                continue;
            }
            File file = new File(queued.getDestination().getPath());
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), content);
            queued.setTotalSize(content.length);
            queued.setBytesSoFar(content.length);
            queued.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
        run(100);
    }

    /** Texts the front activity shows, in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        Activity front = front();
        if (front != null) {
            collect(front.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Saves a PNG of the front activity's window (needs GraphicsMode NATIVE). */
    public void screenshot(File file) throws Exception {
        View decor = front().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent intent;

        Entry(ActivityController<? extends Activity> controller, Activity caller, Intent intent) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
        }
    }
}
