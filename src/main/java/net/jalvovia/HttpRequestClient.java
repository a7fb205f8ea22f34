/*
 * Runs EgretRequest objects over OkHttp and reports each outcome as an EgretResponse through a
 * ResponseCallback. The constructor builds one default client with a logging interceptor, a
 * URL-rewriting interceptor and fixed timeouts; getInstance lazily creates a shared instance.
 * execute validates the URL and headers, attaches a JSON body when the method needs one, picks the
 * default client or a cached client for non-default timeouts, and enqueues the call. Failures
 * before enqueueing reach the callback on the caller's thread; network results arrive on OkHttp's
 * callback thread.
 */
package net.jalvovia;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import httputil.HttpMethods;

import executor.RequestExecutor;
import executor.ResponseCallback;

import logging.LogLevel;
import logging.LoggingConfig;

import app.net.ServerHost;
import app.util.JsonUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * HTTP请求客户端（单例）
 * <p>
 * 封装OkHttpClient，使其支持EgretRequest及EgretResponse，实现RequestExecutor接口，完成网络请求。
 */
public class HttpRequestClient implements RequestExecutor {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object.
     */
    private static volatile HttpRequestClient instance;

    /**
     * Client with the default timeouts; customClient is derived from it, so both share the same
     * interceptors.
     */
    private OkHttpClient defaultClient;
    /**
     * Last client built for non-default timeouts; it matches lastTimeouts, and both are read and
     * written only under the instance lock.
     */
    private OkHttpClient customClient;
    private TimeoutConfig defaultTimeouts;
    private TimeoutConfig lastTimeouts;

    public HttpRequestClient() {
        LoggingConfig loggingConfig = new LoggingConfig.Builder()
                .setLevel(LogLevel.BASIC)
                .setMethodCount(4)
                .setRequestTag("Request")
                .setResponseTag("Response")
                .addParam("version", QfqSystemUtil.getVersionName(EgretConfigure.application))
                .setTag("Logging")
                .build();

        // Every request's URL is passed through ServerHost.rewrite before it continues down the
        // chain.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().addInterceptor(loggingConfig)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(ServerHost.rewrite(chain.request().url().toString())).build()));

        // Connect 10 s, read 30 s, write 30 s, given in milliseconds as buildClient expects.
        defaultTimeouts = new TimeoutConfig(10 * 1000, 30 * 1000, 30 * 1000);
        defaultClient = buildClient(clientBuilder, defaultTimeouts);
    }

    public static HttpRequestClient getInstance() {
        if (null == instance) {
            // The second null check stops two threads that both saw null from each creating an
            // instance.
            synchronized (OkHttpClient.class) {
                if (null == instance) {
                    instance = new HttpRequestClient();
                }
            }
        }
        return instance;
    }

    @Override
    public void execute(final EgretRequest request,
                        final ResponseCallback callback) {
        // 初始化response
        final EgretResponse response = new EgretResponse(request);

        // 获取url
        if (TextUtils.isEmpty(request.getUrl())) {
            // Early failures call back synchronously and never enqueue a call.
            response.setMessage("request url is null!");
            callback.onResult(response);

            return;
        }

        String url = request.getUrl();
        // 获取method
        String method = request.getMethod();
        Object body = request.getBody();
        // 创建Request
        Request.Builder requestBuilder = new Request.Builder();

        // 组合Url及Header
        try {
            // url throws on an unparsable URL and Headers.of on null or invalid names or values;
            // the exception message goes into the response.
            requestBuilder.url(url)
                    .headers(Headers.of(request.getHeaders()));
        } catch (Exception e) {
            response.setMessage(e.getMessage());
            callback.onResult(response);

            return;
        }

        // 组合Body
        if (HttpMethods.requiresBody(method)) {
            // Only methods that requiresBody accepts get a body. An empty serialization still gets
            // a zero-length body with Content-Length 0, since OkHttp rejects such methods without
            // one.
            String jsonBody = JsonUtils.toJson(body);
            if (TextUtils.isEmpty(jsonBody)) {
                requestBuilder.method(method, RequestBody.create(null, new byte[0]))
                        .addHeader("Content-Length", "0");
            } else {
                requestBuilder.method(method, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody));
            }
        }

        Request okhttpRequest = requestBuilder.build();

        OkHttpClient httpClient = defaultClient;

        // Per-request timeouts are compared with the defaults through TimeoutConfig.equals; a
        // difference switches to the custom client.
        TimeoutConfig requestTimeouts = new TimeoutConfig(request.getConnectTimeout(),
                request.getReadTimeout(), request.getWriteTimeout());
        if (!requestTimeouts.equals(this.defaultTimeouts)) {
            synchronized (this) {
                // Rebuilds only when the timeouts differ from the previous custom request: repeats
                // reuse one client, while alternating between two settings rebuilds each time.
                if (!requestTimeouts.equals(lastTimeouts)) {
                    // newBuilder keeps the default client's interceptors and shares its connection
                    // pool and dispatcher, changing only the timeouts.
                    customClient = buildClient(defaultClient.newBuilder(), requestTimeouts);
                    lastTimeouts = requestTimeouts;
                }
                // Read inside the lock so it pairs with the lastTimeouts just checked.
                httpClient = customClient;
            }
        }

        httpClient.newCall(okhttpRequest)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // No response exists here, so the headers are those of the request that
                        // was sent.
                        response.setHeaders(toHeaderMap(call.request().headers()));
                        response.setMessage(e.getMessage());
                        callback.onResult(response);
                    }

                    @Override
                    public void onResponse(Call call, Response httpResponse) throws IOException {
                        // success only means an HTTP response arrived, whatever its status;
                        // callers must check statusCode for errors.
                        response.setSuccess(true);
                        response.setStatusCode(httpResponse.code());
                        response.setHeaders(toHeaderMap(httpResponse.headers()));
                        ResponseBody body = httpResponse.body();
                        if (null != body) {
                            try {
                                // string() reads the whole body into memory; a read error marks
                                // the response unsuccessful but keeps status and headers.
                                response.setBody(body.string());
                            } catch (IOException e) {
                                response.setSuccess(false);
                                response.setMessage(e.getMessage());
                            }
                        }
                        callback.onResult(response);
                    }
                });
    }

    private Map<String, String> toHeaderMap(Headers headers) {
        Map<String, String> headerMap = new HashMap<>();

        // names() lists each name once and get returns its last value, so repeated headers keep
        // only the last one.
        for (String key : headers.names()) {
            // Value为空则丢弃该header
            String value = headers.get(key);
            if (null != value) {
                headerMap.put(key, value);
            }
        }

        return headerMap;
    }

    /**
     * Sets the three timeouts in milliseconds on the given builder, which is modified, and builds
     * the client.
     */
    private OkHttpClient buildClient(OkHttpClient.Builder clientBuilder, TimeoutConfig timeouts) {
        return clientBuilder
                //设置连接超时时间（单位：毫秒）
                .connectTimeout(timeouts.getConnectTimeout(), TimeUnit.MILLISECONDS)
                //设置读取超时时间
                .readTimeout(timeouts.getReadTimeout(), TimeUnit.MILLISECONDS)
                //设置写入超时时间
                .writeTimeout(timeouts.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }
}
