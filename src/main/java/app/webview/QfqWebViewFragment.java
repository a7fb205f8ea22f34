/*
 * Shows a web page inside a fragment and connects it to the ad SDK, the toolbar buttons, a loading
 * indicator, pull-to-refresh, the image picker, two JavaScript bridges and in-process broadcasts.
 * onCreate reads the page config and start URL from the arguments or the saved state. onCreateView
 * then builds the bridges and the handler, installs the WebView clients, applies the config,
 * registers receivers and registry callbacks, and finally loads the page once a user session
 * exists. Host and ad callbacks such as onAdLoaded, notifyShow, onAdError and showMessage talk
 * back to the page by loading javascript: URLs. The loaded, resumed and showCount fields decide
 * whether loads and onShow calls happen, and the two chooser callbacks stay pending until
 * onActivityResult answers them.
 */
package app.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import com.sdk.ads.core.web.receiver.AdReceivers;
import ad.model.PageConfig;
import app.ad.model.AdDisplayInfo;
import app.ad.model.AdSimpleInfo;
import app.ad.model.PackageCallback;
import ad.model.UserProfile;
import com.app.core.ad.ui.activity.PullVideoDialogActivity;
import com.app.core.ad.ui.activity.PullVideoDialog2Activity;
import app.sdk.core.ui.widget.AdWebView;
import app.sdk.core.ui.widget.NetworkErrorView;
import com.adsdk.lib.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util3.AppUtils;
import app.util3.UsageAccessHelper;
import app.util3.RequestSigner;
import app.util3.AppConstants;
import app.util3.ToastUtil;

import ads.ActivityProvider;

import app.js.JsBridge;
import app.js.JsBridge2;

import app.host.HostActivityCallback;

import app.core.AdSdkManager;

import ad.loader.CallbackRegistry;
import ad.loader.LockedHandler;
import ad.loader.AdScriptCallbacks;

import ads.sdk.AdManager;
import ads.sdk.AdManager2;

import app.ads2.AdFacade;

import drawable.LoadingDrawable;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements HostActivityCallback, ActivityProvider {
    /**
     * MMKV key for the latest start URL: readArguments and reloadWithConfig write it, and
     * resolveStartUrl reads it back when there is no page config.
     */
    private static final String FROM_URL_KEY = "FROM_URL";
    /**
     * Request code that pickImage passes to startActivityForResult; onActivityResult and
     * handleFileChooserResult check it to recognise the picker's result.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;
    private Activity activity;
    /**
     * Pending single-Uri callback from the openFileChooser overloads; onActivityResult answers it,
     * or pickImage's failure path answers it with null, and either one then clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-Uri callback from onShowFileChooser; when both callbacks are set,
     * onActivityResult answers this one first.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private AdWebView webView;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private TextView titleTv;
    private RelativeLayout toolbarRl;
    private SwipeRefreshLayout swipeRefreshLayout;
    private PageConfig pageConfig;
    private String fromUrl;
    /**
     * Last Referer header seen in shouldInterceptRequest and read back in
     * shouldOverrideUrlLoading; volatile so a write from one thread is visible to a read on
     * another.
     */
    private volatile String referer;
    /**
     * MD5 hex of fromUrl, used as the CallbackRegistry key; it stays null when fromUrl is blank
     * because subscribeEvents then registers nothing.
     */
    private String pageKey;
    private LockedHandler mainHandler;
    private JsBridge jsInterface;
    private JsBridge2 jsBridge;
    /**
     * Set by loadPage after its first load, so a second call (for example the session callback
     * after a direct load) loads nothing; reloadWithConfig clears it.
     */
    private boolean loaded;
    private PackageCallback packageModel;
    private LoadingDrawable loadingDrawable;
    /**
     * Counts notifyShow calls; onAdLoaded uses a positive count to deliver an onShow that arrived
     * before resumed became true. reloadWithConfig resets it to 0.
     */
    private int showCount = 0;
    /**
     * Turned true only by onAdLoaded; until then onPause and onResume leave the webView alone and
     * notifyShow sends nothing.
     */
    private boolean resumed = false;
    private AdReceivers.DownloadReceiver downloadReceiver;
    private AdReceivers.WxShareResultReceiver wxShareReceiver;

    /**
     * 关闭按钮
     *
     * @return
     */
    private View.OnClickListener createCloseListener() {
        // Close finishes the whole host activity captured in onAttach, not just this fragment.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHostActivity(QfqWebViewFragment.this).finish();
            }
        };
    }

    /**
     * 设置Loading的显示与隐藏
     *
     * @param visibility Loading的可见性
     */
    private void setLoadingVisibility(final int visibility) {
        // Applies the visibility to loadingIv and starts or stops the animated drawable; any
        // exception, for example from views that are not inflated yet, is printed and swallowed.
        try {
            loadingIv.setVisibility(visibility);
            // Reads the visibility back instead of trusting the argument, so only VISIBLE starts
            // the animation; INVISIBLE and GONE both go to the stop branch.
            if (loadingIv.getVisibility() == View.VISIBLE) {
                // The drawable is created once and reused on every later show.
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                // Every show also posts a 5000 ms task that hides the loader on the UI thread, so
                // the loader clears even when onPageFinished never fires. Earlier posts are not
                // removed, so a pending one can hide a loader shown less than 5 s later.
                loadingDrawable.start();
                //防止无限刷新，设置一个一定会关闭的方式
                //超过5秒自动关闭
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHostActivity(QfqWebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setRefreshVisibility(QfqWebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 描述：初始化视图组件
     *
     * @param contentView
     */
    private void initViews(View contentView) {
        // Must run before applyPageConfig and registerReceivers, because both use the webView and
        // toolbar fields assigned here.
        toolbarRl = (RelativeLayout) contentView.findViewById(R.id.toolbar_rl);
        webView = (AdWebView) contentView.findViewById(R.id.tbsWebview);
        backIv = (ImageView) contentView.findViewById(R.id.back_iv);
        closeIv = (ImageView) contentView.findViewById(R.id.close_iv);
        titleTv = (TextView) contentView.findViewById(R.id.title_tv);
        refreshIv = (ImageView) contentView.findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) contentView.findViewById(R.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swiperefreshlayout);
        //控制下拉刷新是否显示
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // 加载错误页面
        webView.errorView = (NetworkErrorView) contentView.findViewById(R.id.netErrorView);
        // The error view and its reload button are stored on the webView, so showErrorPage can
        // reveal them and onPageStarted can hide them.
        webView.errorView.reloadButton = (Button) contentView.findViewById(R.id.reloadPageBtn);
        // 按钮和tab点击监听
        backIv.setOnClickListener(createEmptyListener());
        // The back button gets a listener that does nothing, so a tap on it is consumed without
        // any action.
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // 特定机型上直接给内部的系统WebView设置WebViewClient
        if (AppUtils.getSdkVersion() <= 25 && AppUtils.isVivoRom()) {
            try {
                Field field = webView.getClass().getDeclaredField("g");
                field.setAccessible(true);
                android.webkit.WebView systemWebView = (android.webkit.WebView) field.get(webView);
                systemWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        //首次加载后隐藏启动图
                        setRefreshVisibility(QfqWebViewFragment.this, View.GONE);
                        getSwipeRefresh(QfqWebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Any URL that does not start with "http" (a test that also covers
                        // "https") is treated as an app scheme and handed to another app through
                        // ACTION_VIEW.
                        if (!url.startsWith("http") && !url.startsWith("https")) {
                            //一般非http的url都是我们自定义协议，如alipays,tel等。
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            // A null resolveActivity means no installed app handles the scheme, so
                            // the user sees a toast instead of a crash from startActivity.
                            if (intent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager()) == null) {
                                ToastUtil.showShortToast(getHostActivity(QfqWebViewFragment.this), "应用未安装");
                            } else {
                                //新的task方式启动activity
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                // NEW_TASK together with RESET_TASK_IF_NEEDED opens the target app
                                // in its own task instead of on top of this activity.
                                startActivity(intent);
                            }
                        } else {
                            // http and https links are loaded again in this webView, with the last
                            // recorded Referer added when it is not empty. Returning true cancels
                            // the engine's own navigation, so only this loadUrl runs. Example:
                            // after page A was requested with Referer A, a tap to page B loads B
                            // with header "referer: A".
                            HashMap<String, String> extraHeaders = new HashMap<String, String>();
                            String referer = getReferer(QfqWebViewFragment.this);
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put("referer", referer);
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                        }
                        return true;
                    }
                });
            } catch (Exception ex) {
                // 反射失败时保持默认设置
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // 开始加载时显示Loading
                    setRefreshVisibility(QfqWebViewFragment.this, View.VISIBLE);

                    // Every page start shows the loader, which also arms the 5 s timeout, and
                    // hides any error page left from an earlier failure.
                    getWebView(QfqWebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    // 首次加载后隐藏启动图
                    setRefreshVisibility(QfqWebViewFragment.this, View.GONE);

                    // The end of a load also stops the swipe spinner that pull-to-refresh may have
                    // started.
                    getSwipeRefresh(QfqWebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, s);

                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    // This legacy callback shows the error page for every error it reports, with
                    // the code and the failing URL.
                    super.onReceivedError(webView, i, s, s1);

                    getWebView(QfqWebViewFragment.this).showErrorPage(getHostActivity(QfqWebViewFragment.this), i, s1);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                    if (!s.startsWith("http") && !s.startsWith("https")) {
                        //一般非http的url都是我们自定义协议，如alipays,tel等。
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        if (intent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager()) == null) {
                            ToastUtil.showShortToast(getHostActivity(QfqWebViewFragment.this), "应用未安装");
                        } else {
                            //新的task方式启动activity
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                    // Same handling as the reflective client: the custom-scheme branch above
                    // returns true at once, and web URLs are loaded here with the recorded
                    // Referer.
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    String referer = getReferer(QfqWebViewFragment.this);
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        webView.loadUrl(s, extraHeaders);
                    } else {
                        webView.loadUrl(s, extraHeaders);
                    }
                    return true;
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    webResourceRequest.getUrl().toString();
                    // Records the Referer of each intercepted request so the next overridden
                    // navigation can send it; the response itself is left to the base class.
                    Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                    // The lookup is case-sensitive: a map that only holds "referer" in lower case
                    // leaves the stored value unchanged.
                    if (requestHeaders.containsKey("Referer")) {
                        setReferer(QfqWebViewFragment.this, requestHeaders.get("Referer"));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);

                    // Only main-frame failures replace the page with the error view; failed
                    // subresources such as images leave the page visible.
                    if (request.isForMainFrame()) {
                        getWebView(QfqWebViewFragment.this).showErrorPage(getHostActivity(QfqWebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                    }
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isDebug()) {
                        sslErrorHandler.proceed();
                    } else {
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }
                }
            });
        }
        // Every file-chooser entry point stores its callback in the matching field and opens the
        // gallery; the answer comes back through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView this fragment now owns the callback and will
                // answer it later, either with the picked Uris or with null.
                filePathCallback = valueCallback;
                pickImage();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                // The single-Uri overloads all store uploadMessage; onActivityResult answers it
                // only when no filePathCallback is pending.
                uploadMessage = valueCallback;
                pickImage();
            }

            /**
             * 旧版文件选择回调
             *
             * @param valueCallback
             */
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                // This overload and the next one carry no @Override, but they take the same path
                // into pickImage.
                uploadMessage = valueCallback;
                pickImage();
            }

            /**
             * 旧版文件选择回调
             *
             * @param valueCallback
             * @param acceptType
             */
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                // The raw ValueCallback is stored as a ValueCallback<Uri>, the type
                // onActivityResult later answers it with.
                uploadMessage = valueCallback;
                pickImage();
            }
        });

        registerJsInterfaces();
    }

    /**
     * 重新加载
     *
     * @return
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    /**
     * 刷新按钮的事件监听器
     *
     * @return
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The refresh button spins itself with the rotate animation and then reloads the
                // current page.
                Animation circle_anim = AnimationUtils.loadAnimation(getHostActivity(QfqWebViewFragment.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(circle_anim); //开始动画
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    /**
     * With no session, a user callback is registered so that a successful login loads the page; on
     * an error nothing loads and the page stays blank. With a session, the page loads at once.
     */
    private void checkSessionAndLoad() {
        if (AdManager2.getInstance().getSession() == null) {
            AdManager2.getInstance().setUserCallback(new AdManager.UserCallback() {
                @Override
                public void onUserSuccess(UserProfile user, String json) {
                    //登录成功
                    loadPage();
                }

                @Override
                public void onUserError(String message) {
                    //请求出错
                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * Without a page config the URL comes from resolveStartUrl; with one, fromUrl is loaded.
     * loaded is set after the call, so any later loadPage is ignored until reloadWithConfig clears
     * it.
     */
    private void loadPage() {
        if (loaded) {
            return;
        }
        if (pageConfig == null) {
            webView.loadUrl(resolveStartUrl());
        } else {
            webView.loadUrl(fromUrl);
        }
        loaded = true;
    }

    /**
     * The order is: the persisted URL first, then RELOAD_URL, swapped for TEST_RELOAD_URL when the
     * SDK's app info reports debug. Example: a blank stored value in a debug app returns
     * TEST_RELOAD_URL.
     */
    private String resolveStartUrl() {
        String from_url = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
        if (!AppUtils.isBlank(from_url)) {
            return from_url;
        }
        String url = AppConstants.RELOAD_URL;
        if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isDebug()) {
            url = AppConstants.TEST_RELOAD_URL;
        }
        return url;
    }

    /**
     * 跳转到相册
     */
    private void pickImage() {
        // Opens the external images collection with ACTION_PICK. If the launch throws, both
        // pending callbacks get null and are cleared, so the page's file input is not left
        // waiting.
        try {
            Intent contentSelectionIntent = new Intent();
            contentSelectionIntent.setAction(Intent.ACTION_PICK);
            contentSelectionIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(contentSelectionIntent, REQUEST_PICK_IMAGE);
        } catch (Exception ex) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            return;
        }
    }

    /*
     * 通过Intent获取选择的图片文件的Uri，
     * 并将得到的Uri添加到回调onReceiveValue中
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Answers only the multi-Uri callback, and only for the picker's request code; anything
        // else returns without touching it.
        if (requestCode != REQUEST_PICK_IMAGE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            // results stays null when the user cancels or no intent came back, and the callback
            // then receives "no file".
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // ClipData gives one Uri per selected item; for example, three picked images give
                // an array of length 3.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A non-null data string replaces any clip array with a single-element array
                // holding that Uri.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        //将uri添加到到filePathCallback回调中
        filePathCallback.onReceiveValue(results);
        // Cleared after the answer, so a later result with the same request code hits the null
        // check above and returns.
        filePathCallback = null;
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated with no parent; the fragment framework attaches the returned view itself.
        View contentView = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return contentView;
    }

    /**
     * 读取参数
     *
     * @param savedInstanceState
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        // When a saved-state bundle exists its keys are read instead of the arguments. On first
        // creation getArguments() must not be null, or the getString call throws.
        Bundle arguments = getArguments();
        String json = null;
        if (savedInstanceState != null) {
            json = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            json = arguments.getString("ext_webView_pageconfig");
            fromUrl = arguments.getString("ext_webView_from_url");
        }
        // A non-blank fromUrl is persisted, so resolveStartUrl can fall back to it later.
        if (!AppUtils.isBlank(fromUrl)) {
            MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        }
        // Blank JSON leaves pageConfig null, and loadPage then uses resolveStartUrl instead of
        // fromUrl.
        if (!AppUtils.isBlank(json)) {
            pageConfig = new Gson().fromJson(json, PageConfig.class);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The picker result goes to whichever callback is pending, the multi-Uri one first.
        // Request code 17 repeats bindModel for the model stored by the last bindModel call.
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // The single Uri is null on cancel or when no intent came back; otherwise it is the
            // intent's data.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null
                    : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            bindModel(packageModel);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast straight to Activity, so attaching to anything else throws. This
        // stored reference is what getHostActivity, the receivers and showMessage use.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, so pageConfig and fromUrl already exist when onCreateView
        // applies and loads them.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 初始化Javascript外接口
        jsInterface = new JsBridge(QfqWebViewFragment.this);
        // The bridges and the handler must exist before initViews, because registerJsInterfaces
        // adds the bridges to the webView and setLoadingVisibility posts on mainHandler.
        jsBridge = new JsBridge2(this);
        jsBridge.setWebFragment(this);
        // 初始化主线程Handler
        mainHandler = new LockedHandler();
        View contentView = inflateLayout(inflater);
        // 视图初始化
        initViews(contentView);
        // Uses the pageConfig read in onCreate; a null config leaves the toolbar and refresh
        // settings as inflated.
        applyPageConfig(pageConfig);
        // Finish self if process restored without SDK token
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            // After a restore with no SDK token the activity is finished, but the rest of the
            // setup below still runs and the view is returned.
            activity.finish();
        }
        // 注册各种广播监听器
        registerReceivers();
        // Receivers and registry callbacks are registered on each view creation and removed only
        // in onDestroy.
        subscribeEvents();
        // 开始加载
        checkSessionAndLoad();
        // Loading comes last, after clients, bridges, receivers and callbacks are all in place.
        return contentView;
    }

    @Override
    public void onDestroy() {
        // Teardown mirrors setup: registry keys first, then both local receivers, then the webView
        // is detached from its parent before it is destroyed.
        unsubscribeBackgroundEvents();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
            wxShareReceiver = null;
        }
        if (webView != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The webView is paused and resumed only after onAdLoaded has set resumed; before that
        // both lifecycle calls skip it.
        if (resumed && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    /**
     * Both arguments must be non-empty and the JSON must parse to a config; otherwise a toast
     * appears and the current page stays. Since the parse result is assigned first, a null result
     * also replaces the old pageConfig. On success showCount returns to 0, the URL is persisted,
     * and loaded is cleared so loadPage loads fromUrl again.
     */
    public void reloadWithConfig(String fromUrl, String pageConfigJson) {
        if (TextUtils.isEmpty(fromUrl) || TextUtils.isEmpty(pageConfigJson)) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        this.showCount = 0;
        this.fromUrl = fromUrl;
        MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        loaded = false;
        loadPage();
    }

    /**
     * 绑定一个回调接口
     *
     * @param model
     */
    public void bindModel(PackageCallback model) {
        // The model is kept so that an activity result with request code 17 can repeat the
        // running-app check.
        packageModel = model;
        UsageAccessHelper.checkAppRunning(model, this);
    }

    @Override
    public void showMessage(final String msg, int code) {
        // Builds a call of the form javascript:<msg>('<code>'); for example, msg "onPay" and code
        // 1 give javascript:onPay('1'). The URL is then loaded on the UI thread.
        StringBuilder bld = new StringBuilder();
        bld.append("javascript:");
        bld.append(msg);
        bld.append("('");
        bld.append(code);
        bld.append("')");
        //WebView loadUrl 方法参数要求在主线程里面，否则无法调用
        final String script = bld.toString();
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public Fragment getFragment() {
        // Returns null, not this fragment.
        return null;
    }

    @Override
    public Activity getActivity3() {
        return activity;
    }

    /**
     * Apply page configuration
     *
     * @param config Page configuration
     */
    public void applyPageConfig(PageConfig config) {
        // A null config changes nothing. Otherwise the toolbar gets a top margin equal to the
        // window's top inset, and the refresh button and pull-to-refresh follow the button info. A
        // null swipeRefreshLayout returns before the pull-to-refresh setup. Exceptions, such as a
        // cast failure on the toolbar's layout params, are printed and swallowed.
        if (config != null) {
            try {
                // Apply status bar
                applyStatusBar();
                // Apply toolbar layout
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                // applyStatusBar above reads the pageConfig field, not the config parameter; the
                // two are the same object when onCreateView calls this method.
                lp.topMargin = AdFacade.getWindowTopInset(this.activity);
                toolbarRl.setLayoutParams(lp);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout == null)
                        return;
                    // When pull-to-refresh is enabled, a swipe asks the page to refresh itself
                    // through QFQ.pullToRefreshWeb; the spinner keeps turning until onPageFinished
                    // calls setRefreshing(false).
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(
                                swipeRefreshLayout, true);
                        swipeRefreshLayout
                                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                    } else {
                        webView.setSwipeRefreshLayout(
                                swipeRefreshLayout, false);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void reportEvent(String event, String reportData) {
        // Passes the event name and data to AdScriptCallbacks together with this fragment's
        // webView.
        AdScriptCallbacks.notifyVideoAdClose(webView, event, reportData);
    }

    /**
     * 设置状态栏
     */
    public void applyStatusBar() {
        // Nothing happens without a status bar entry in the config; its dark flag picks the status
        // bar style.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            AppUtils.setStatusBarStyle(getActivity(), true, null,
                    pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * 通知页面已隐藏
     */
    public void notifyHide() {
        // Tells the page through the QFQ bridge that it was hidden; it is skipped when the view
        // was never created.
        if (webView != null) {
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    public void notifyShow() {
        // Only notify when resumed; otherwise onAdLoaded will do this for us.
        showCount++;
        // Because showCount is incremented just before, the count test always passes here, so only
        // resumed decides. Before resumed, onAdLoaded sends the onShow later.
        if (webView != null && resumed && showCount > 0) {
            webView.loadUrl("javascript:onShow()");
        }
    }

    /**
     * A latch: only the first call sets resumed, and every later call does nothing.
     */
    @Override
    public void onAdLoaded() {
        // Ignore if already resumed
        if (!resumed) {
            resumed = true;
            // Only notify webview when count more than 0
            if (showCount > 0) {
                // onShow is sent only if notifyShow ran at least once before, and it is posted to
                // the UI thread through getActivity().
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }

    @Override
    public void onAdClosed() {
        AdScriptCallbacks.notifyVideoAdError(webView);
    }

    @Override
    public void onAdClicked2() {
        AdScriptCallbacks.notifyRewardVideoClose(webView);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onAdError(int code, String data) {
        // code 1、2 分别打开不同样式的视频弹窗
        if (code == 1) {
            // Code 1 opens PullVideoDialogActivity with an AdDisplayInfo, code 2 opens
            // PullVideoDialog2Activity with an AdSimpleInfo, and other codes are ignored. After
            // adConfig.time seconds the bridge asks the page to show the video ad; for example,
            // time 3 gives a 3000 ms delay. A parse failure returns silently, with no dialog and
            // no delayed call.
            if (!AppUtils.isBlank(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final AdDisplayInfo displayInfo = new AdDisplayInfo();
                    displayInfo.jsonToObject(jsonObject);
                    if (!AppUtils.isBlank(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", displayInfo);
                        intent.setClass(getActivity(), PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //通知页面显示激励视频
                            getJsBridge(QfqWebViewFragment.this).showVideoAdWithType(displayInfo.adConfig.adType, displayInfo.adConfig.adCode, null);
                        }
                    }, displayInfo.adConfig.time * 1000);
                } catch (Exception ex) {
                    return;
                }
            }
        } else if (code == 2) {
            if (!AppUtils.isBlank(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final AdSimpleInfo simpleInfo = new AdSimpleInfo();
                    simpleInfo.jsonToObject(jsonObject);
                    if (!AppUtils.isBlank(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", simpleInfo);
                        intent.setClass(getActivity(), PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //通知页面显示激励视频
                            getJsBridge(QfqWebViewFragment.this).showVideoAdWithType(simpleInfo.adConfig.adType, simpleInfo.adConfig.adCode, null);
                        }
                    }, simpleInfo.adConfig.time * 1000);
                } catch (Exception ex) {
                    return;
                }
            }
        }
    }

    /**
     * 订阅事件回调
     */
    private void subscribeEvents() {
        //设置键值监听
        if (!AppUtils.isBlank(fromUrl)) {
            // Callbacks are keyed by the MD5 of fromUrl, so each page URL has its own key. A
            // dialog result reaches QFQ.onDialogButtonClick with the data and fromUrl placed
            // inside single quotes.
            pageKey = RequestSigner.md5Hex(fromUrl);
            CallbackRegistry.getInstance().register(pageKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(final String data) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + data + "','" + getFromUrl(QfqWebViewFragment.this) + "')");
                }
            });

            // The background notification uses the same key with a fixed prefix and calls
            // QFQ2019.onQFQInBackground on the page.
            CallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * 注销订阅事件回调
     */
    private void unsubscribeBackgroundEvents() {
        // Nothing was registered when fromUrl is blank, and a null pageKey means subscribeEvents
        // never ran, so both cases skip unregistering.
        if (AppUtils.isBlank(fromUrl)) {
            return;
        }
        if(pageKey != null) {
            CallbackRegistry.getInstance().unregister(pageKey);
            CallbackRegistry.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey);
        }
    }

    /**
     * 注册广播接收器
     */
    private void registerReceivers() {
        // Both receivers are inner instances of one AdReceivers bound to the webView and
        // jsInterface. They are registered with LocalBroadcastManager, so only in-process
        // broadcasts with these actions reach them.
        AdReceivers registrar = new AdReceivers(webView, jsInterface);
        downloadReceiver = registrar.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = registrar.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Return the WebView instance
     *
     * @return WebView
     */
    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    /**
     * 注册JS接口
     */
    public void registerJsInterfaces() {
        // Page scripts reach jsBridge as QFQ and jsInterface as QFQ2019; these are the same names
        // used by the javascript: calls elsewhere in this class.
        webView.addJavascriptInterface(jsBridge, "QFQ");
        webView.addJavascriptInterface(jsInterface, "QFQ2019");
    }

    /**
     * 获取后退键监听器
     *
     * @return listener
     */
    private View.OnClickListener createEmptyListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * These static helpers read or write the private fields of the given fragment, and the
     * anonymous listeners and clients above use them; each setter returns the value it stored.
     */
    public static Activity getHostActivity(QfqWebViewFragment qfqWebViewFragment) {
        return qfqWebViewFragment.activity;
    }

    public static JsBridge2 getJsBridge(QfqWebViewFragment qfqWebViewFragment) {
        return qfqWebViewFragment.jsBridge;
    }

    public static SwipeRefreshLayout getSwipeRefresh(QfqWebViewFragment qfqWebViewFragment) {
        return qfqWebViewFragment.swipeRefreshLayout;
    }

    public static AdWebView getWebView(QfqWebViewFragment qfqWebViewFragment) {
        return qfqWebViewFragment.webView;
    }

    public AdWebView getWebView() {
        return webView;
    }

    public static ValueCallback setFilePathCallback(QfqWebViewFragment qfqWebViewFragment, ValueCallback valueCallback) {
        qfqWebViewFragment.filePathCallback = valueCallback;
        return valueCallback;
    }

    public static String setReferer(QfqWebViewFragment qfqWebViewFragment, String referer) {
        qfqWebViewFragment.referer = referer;
        return qfqWebViewFragment.referer;
    }

    /**
     * Routes through setLoadingVisibility, so a VISIBLE call also arms the 5000 ms auto-hide.
     */
    public static void setRefreshVisibility(QfqWebViewFragment qfqWebViewFragment, int visibility) {
        qfqWebViewFragment.setLoadingVisibility(visibility);
    }

    public static void pickImageFor(QfqWebViewFragment qfqWebViewFragment) {
        qfqWebViewFragment.pickImage();
    }

    public static void loadPendingPage(QfqWebViewFragment qfqWebViewFragment) {
        qfqWebViewFragment.loadPage();
    }

    public static String getReferer(QfqWebViewFragment qfqWebViewFragment) {
        return qfqWebViewFragment.referer;
    }

    public static ValueCallback setUploadMessage(QfqWebViewFragment qfqWebViewFragment, ValueCallback valueCallback) {
        qfqWebViewFragment.uploadMessage = valueCallback;
        return qfqWebViewFragment.uploadMessage;
    }

    public static String getFromUrl(QfqWebViewFragment qfqWebViewFragment) {
        return qfqWebViewFragment.fromUrl;
    }

}
