/*
 * Builder collects a log level, three tag strings and an ordered set of header parameters, and
 * build copies them into the interceptor that OkHttp calls once per request. intercept first
 * rewrites the request with those parameters as headers. It then either passes the request
 * straight on (NONE), or logs a request line, times chain.proceed and logs a response line.
 */
package logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that adds the configured parameters as request headers and logs each call at
 * the configured level.
 */
public class LoggingConfig implements Interceptor {

    private final LogLevel level;
    private final int methodCount;
    private final String requestTag;
    private final String responseTag;
    private final String tag;
    private final Map<String, String> params;

    private LoggingConfig(Builder builder) {
        this.level = builder.level;
        this.methodCount = builder.methodCount;
        this.requestTag = builder.requestTag;
        this.responseTag = builder.responseTag;
        this.tag = builder.tag;
        // Copied so that later Builder calls leave an already built interceptor unchanged;
        // LinkedHashMap keeps the addParam order in which the headers are set.
        this.params = new LinkedHashMap<>(builder.params);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // A parameter with a null value adds no header; header() replaces any header of the
            // same name the request already had.
            if (param.getValue() != null) {
                requestBuilder.header(param.getKey(), param.getValue());
            }
        }
        Request request = requestBuilder.build();
        // Headers are added even at NONE; only the logging and timing are skipped.
        if (level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        // BASIC logs only method and URL; HEADERS and BODY both append the header block.
        Log.d(tag, requestTag + ": " + request.method() + " " + request.url()
                + (level == LogLevel.BASIC ? "" : "\n" + request.headers()));
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Integer division truncates, e.g. 12,345,678 ns gives 12ms; if proceed throws, no
        // response line is logged and the exception propagates.
        long tookMs = (System.nanoTime() - start) / 1000000L;
        Log.d(tag, responseTag + ": " + response.code() + " " + request.url() + " (" + tookMs + "ms)"
                + (level == LogLevel.BASIC ? "" : "\n" + response.headers()));
        return response;
    }

    public static class Builder {
        private LogLevel level = LogLevel.BASIC;
        private int methodCount;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private String tag = "Logging";
        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder setLevel(LogLevel level) {
            this.level = level;
            return this;
        }

        /** Stack depth shown with each entry; kept for the log format. */
        public Builder setMethodCount(int methodCount) {
            this.methodCount = methodCount;
            return this;
        }

        public Builder setRequestTag(String requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        public Builder setResponseTag(String responseTag) {
            this.responseTag = responseTag;
            return this;
        }

        public Builder addParam(String key, String value) {
            // A repeated key overwrites the earlier value, so adding a key again with null drops
            // that header.
            params.put(key, value);
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public LoggingConfig build() {
            return new LoggingConfig(this);
        }
    }
}
