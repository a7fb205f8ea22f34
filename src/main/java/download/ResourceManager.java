/*
 * Fetches a resource manifest, passes its file entries to a FileScanTask, downloads the entries
 * that task returns, and reports total bytes, percent progress and state codes to one listener on
 * the main thread. start() requests the manifest through Retrofit and gathers the script checksums
 * and the resource-package entry. The FileScanTask's onResult feeds setPendingDetails, which
 * resets the byte counters and runs one DownloadTask per entry. Each task reports back through
 * onProgress and onFinished, and an atomic counter finds the last one to finish. Failed entries
 * stay in pending so retry() can rerun only them.
 */
package download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.wechat.sdk.login.AppEvents;
import app.net.ServerHost;
import app.progress.ProgressListener;

public class ResourceManager implements DownloadListener2, FileScanTask.ResultCallback {
  private static final String TAG = "\u13ce";

  /**
   * Created lazily by getInstance() and set back to null by release(), so the next getInstance()
   * builds a new client and executor.
   */
  private static ResourceManager instance;
  private boolean enabled;
  private int state;
  private ResourceApi api;
  private OkHttpClient client;
  private ExecutorService executor;
  /**
   * Collects the entries whose download did not end in STATE_DONE during the current round. It is
   * synchronized because finish callbacks can arrive concurrently from the pool's threads.
   */
  private List<GameInfo.Detail> pending = Collections.synchronizedList(new ArrayList<>());
  private ProgressListener listener;
  private Handler mainHandler;
  private long totalSize = 0;
  /**
   * Keeps the highest byte count seen for each path. onProgress sums these values against
   * totalSize to get a percent.
   */
  private ConcurrentHashMap<String, Long> progressByPath = new ConcurrentHashMap<>();
  /**
   * Counts the downloads in the current round that have not reported finishing. Only the callback
   * that brings it to zero decides the final state.
   */
  private AtomicInteger remaining = new AtomicInteger(0);
  // 累计重试次数
  private int retryCount = 0;
  /**
   * Static, so the derived path survives release() and is reused by later instances.
   */
  private static String cacheDirPath;

  private ResourceManager() {
    mainHandler = new Handler(Looper.getMainLooper());
    enabled = true;
    // The interceptor passes every request URL through ServerHost.rewrite before sending. This
    // covers the manifest calls and also the downloads, which are handed this same client.
    // NO_PROXY bypasses any system proxy.
    client =
        new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS) // 连接超时
            .readTimeout(60, TimeUnit.SECONDS) // 读取超时
            .writeTimeout(60, TimeUnit.SECONDS) // 写入超时
            .proxy(Proxy.NO_PROXY)
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(ServerHost.rewrite(chain.request().url().toString())).build()))
            .build();
    // The base URL is read once here, so a later change in EgretConfigure takes effect only after
    // a new instance is built.
    api = new Retrofit.Builder()
            .client(client)
                .baseUrl(EgretConfigure.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ResourceApi.class);
    // 固定大小的线程池
    executor = Executors.newFixedThreadPool(5);
  }

  /**
   * Double-checked locking, so only the first concurrent callers synchronize.
   */
  public static ResourceManager getInstance() {
    if (instance == null) {
      synchronized (ResourceManager.class) {
        if (instance == null) {
          instance = new ResourceManager();
        }
      }
    }
    return instance;
  }

  public interface ResourceApi {
    /**
     * 获取资源信息
     */
    @GET("resource.json")
    Call<GameInfo> fetchGameInfo(@Query("_") long timestamp);

    /**
     * Same manifest, but under a folder named by the app code. Both calls add the current time as
     * a query value so every request URL differs.
     */
    @GET("{code}/resource.json")
    Call<GameInfo> fetchGameInfoByCode(@Path("code") String code, @Query("_") long timestamp);
  }

  /** 由调用者主动调用，启动/恢复 */
  public void start() {
    // 如果外部停用
    if (!enabled) {
      state = StateCodes.STATE_NETWORK_ERROR;
      setState(state);
      return;
    }
    // Only IDLE proceeds, so a call while running, preparing or after an error does nothing.
    // retry() resets to IDLE only when no failed entries are held.
    if (state != StateCodes.STATE_IDLE) {
      return;
    }
    state = StateCodes.STATE_RUNNING;
    Call<GameInfo> call;
    // When the AppEvents config is enabled the root manifest is used; otherwise the one under the
    // app name is used.
    if (AppEvents.getInstance().getConfig().isEnabled()) {
      call = api.fetchGameInfo(System.currentTimeMillis());
    } else {
      call = api.fetchGameInfoByCode(EgretConfigure.getInstance().getAppName(), System.currentTimeMillis());
    }
    call.enqueue(
        new Callback<GameInfo>() {
          @Override
          public void onResponse(
              Call<GameInfo> call, Response<GameInfo> response) {
            GameInfo info = response.body();
            if (response.isSuccessful() && info != null) {
              // 收集所有需要校验的文件资源
              List<GameInfo.Detail> details = new ArrayList<>();
              List<GameInfo.Detail> scripts = info.getScriptChecksums();
              if (scripts != null && !scripts.isEmpty()) {
                details.addAll(scripts);
              }
              // 将资源包信息加入到待校验的明细中
              GameInfo.Detail resource = info.getResourceChecksum();
              if (resource != null) {
                // Flags the package entry so later stages can tell it apart from script files.
                resource.setResource(true);
                details.add(resource);
              }
              // 检测是否需要下载资源
              if (details.isEmpty()) {
                state = StateCodes.STATE_NETWORK_ERROR;
                setState(state);
                return;
              }
              executor.submit(new FileScanTask(details, ResourceManager.this::onResult));
            } else {
              // 资源服务器错误？或内部错误？
              retryCount++;
              // retryCount grows on every failed response across all start() calls. For example,
              // the first three such responses report SERVER_ERROR and the fourth onward report
              // NETWORK_ERROR.
              state =
                  (retryCount <= 3)
                      ? StateCodes.STATE_SERVER_ERROR
                      : StateCodes.STATE_NETWORK_ERROR;
              setState(state);
            }
          }

          @Override
          public void onFailure(Call<GameInfo> call, Throwable t) {
            state = StateCodes.STATE_NETWORK_ERROR;
            setState(state);
          }
        });
  }

  /**
   * 接口回调， 校验完成后，由校验任务触发，见 {@link FileScanTask.ResultCallback#onResult(boolean,
   * List)}
   *
   * @param success 是否成功
   * @param details 文件明细
   */
  @Override
  public void onResult(boolean success, List<GameInfo.Detail> details) {
    if (!success) {
      setState(StateCodes.STATE_VERIFY_FAILED);
      return;
    }
    setPendingDetails(details);
  }

  /**
   * 回调，单个文件明细的下载任务结束后触发
   *
   * @param detail 文件明细
   * @param result 执行结果状态
   */
  @Override
  public void onFinished(GameInfo.Detail detail, int result) {
    onDetailFinished(result, detail);
  }

  /**
   * 回调，单个文件明细的下载进度
   *
   * @param detail 文件明细
   * @param bytes 已下载字节数
   */
  @Override
  public void onProgress(GameInfo.Detail detail, long bytes) {
    // Progress per path only grows and is clamped to the file size. With size 1000, a report of
    // 1200 stores 1000, and a later report of 800 is ignored.
    Long p = progressByPath.get(detail.getPath());
    if (p == null) {
      p = 0L;
    }
    long s = Math.min(detail.getSize(), bytes);
    if (p < s) {
      progressByPath.put(detail.getPath(), s);
    }
    long pt = 0L;
    for (Long c : progressByPath.values()) {
      if (c != null) {
        pt += c;
      }
    }
    // For example, 250 summed bytes against a totalSize of 1000 gives 25.
    int p10 = (int) ((pt * 100.0f) / (totalSize));
    postProgress(p10);
  }

  public void retry() {
    // An empty list means nothing failed or no round ran, so the manifest is fetched again.
    // Otherwise only the failures are rerun, passed as a copy because setPendingDetails clears
    // pending first.
    if (pending.isEmpty()) {
      state = StateCodes.STATE_IDLE;
      start();
    } else {
      setPendingDetails(new ArrayList<>(pending));
    }
  }

  /**
   * 为待下载的文件明细启动下载任务
   *
   * @param details 待下载的文件明细
   */
  private void setPendingDetails(List<GameInfo.Detail> details) {
    // 重置待下载列表
    this.pending.clear();
    // A null result from the scan is reported as a network error.
    if (details == null) {
      this.state = StateCodes.STATE_NETWORK_ERROR;
      setState(this.state);
      return;
    }
    // 计算总大小
    this.totalSize = 0;
    // Every path starts at zero so the percent covers the whole new round, not earlier progress.
    this.progressByPath.clear();
    for (GameInfo.Detail d : details) {
      progressByPath.put(d.getPath(), 0L);
      totalSize += d.getSize();
    }
    // Sets state to PREPARING before the tasks are queued, though listeners receive only the byte
    // total, not a state change.
    postTotalSize(totalSize);
    remaining.set(details.size());
    // An empty list starts no tasks, and since nothing would ever report finishing it is ended
    // here as an error.
    if (remaining.get() == 0) {
      this.state = StateCodes.STATE_NETWORK_ERROR;
      setState(this.state);
      return;
    }
    for (GameInfo.Detail d : details) {
      executor.execute(
              DownloadTask.create(client, d, this));
    }
  }

  private void onDetailFinished(int result, GameInfo.Detail detail) {
    boolean success = result == StateCodes.STATE_DONE;
    if (!success) {
      // 记录失败的明细
      pending.add(detail);
    }
    // Earlier finishers return here, and only the last one reaches the state decision below.
    int i = remaining.decrementAndGet();
    if (i > 0) {
      return;
    }
    if (pending.isEmpty()) {
      // 全部下载完成
      setState(StateCodes.STATE_DONE);
      return;
    }
    // The overall state becomes the download result of the first non-null failed entry. It falls
    // back to this call's own result if every stored entry is null.
    boolean findFirst = false;
    for (int i1 = 0; i1 < pending.size(); i1++) {
      GameInfo.Detail d = pending.get(i1);
      if (d != null) {
        findFirst = true;
        setState(d.getDownloadResult());
        break;
      }
    }
    if (!findFirst) {
      // 没有可用的失败明细时，使用本次的结果状态
      setState(result);
    }
  }

  public int getState() {
    return state;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public File getCacheDir() {
    if (TextUtils.isEmpty(cacheDirPath)) {
      String indexUrl = EgretConfigure.getInstance().getIndexUrl();
      int lastIdx = indexUrl.lastIndexOf('/'); // 最后一个斜杠
      String prefix = indexUrl.substring(0, lastIdx+1);
      cacheDirPath =
              getRootPath() + "/" + prefix.replaceFirst("://", "/").replace(":", "#0A");
    }

    File file = new File(cacheDirPath);
    if (!file.exists()) {
      file.mkdirs();
    }
    return file;
  }

  /**
   * Drops queued main-thread callbacks so the listener hears nothing further. shutdown() lets
   * running tasks finish but accepts no new ones.
   */
  public void release() {
    mainHandler.removeCallbacksAndMessages(null);
    pending.clear();
    progressByPath.clear();
    if (executor != null && !executor.isShutdown()) {
      executor.shutdown();
    }
    instance = null;
  }

  /**
   * Returns an empty string when the directory is missing and cannot be created.
   */
  public String getRootPath() {
    File file =
        new File(EgretConfigure.getInstance().getStoragePath(), EgretConfigure.getInstance().getAppKey());
    // 如果路径不存在，创建
    if (!file.exists()) {
      boolean mkdir = file.mkdirs();
      if (!mkdir) {
        return "";
      }
    }
    return file.getAbsolutePath();
  }

  public void setListener(ProgressListener listener) {
    this.listener = listener;
  }

  public static String trace(double value) {
    return "xpir";
  }

  private void postTotalSize(long totalSize) {
    state = StateCodes.STATE_PREPARING;
    mainHandler.post(() -> notifyTotalSize(totalSize));
  }

  /**
   * The field is written at once, but the posted runnable reads state when it runs, so the
   * listener may see a newer value than st.
   */
  private void setState(int st) {
    state = st;
    mainHandler.post(
        () -> {
          notifyStateChanged();
        });
  }

  private void postProgress(int progress) {
    mainHandler.post(
        () -> {
          notifyProgress(progress);
        });
  }

  private void notifyProgress(int progress) {
    if (listener != null) {
      listener.onProgressUpdate(progress);
    }
  }

  private void notifyTotalSize(long totalSize) {
    if (listener != null) {
      listener.onByteUpdate(totalSize);
    }
  }

  private void notifyStateChanged() {
    if (listener != null) {
      listener.onStepUpdate(state);
    }
  }

  /**
   * Kept only in source; the codes are plain ints compared with ==. STATE_DONE marks success in
   * onDetailFinished.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface StateCodes {
    int STATE_IDLE = 0;
    int STATE_RUNNING = 1;
    int STATE_PREPARING = 2;
    int STATE_DONE = 512; // 0x2_00
    int STATE_NETWORK_ERROR = 513; // 0x2_01
    int STATE_SERVER_ERROR = 1280; // 0x5_00
    int STATE_STORAGE_ERROR = 1281; // 0x5_01
    int STATE_VERIFY_FAILED = 1024; // 0x4_00
    int STATE_CHECK_ERROR = 1025; // 0x4_01
    int STATE_WRITE_ERROR = 1026; // 0x4_02
    int STATE_UNZIP_ERROR = 1027; // 0x4_03
    int STATE_DOWNLOAD_ERROR = 1028; // 0x4_04
  }
}
