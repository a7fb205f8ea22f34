/*
 * Carries one outgoing request (URL, method, headers, an arbitrary body object and three
 * timeouts), built through the nested Builder and read back through getters. Callers chain Builder
 * calls and then call build, which rejects an empty URL and copies every builder field into a new
 * request. The builder supplies defaults and ignores empty or out-of-range values, while the
 * request's own setters later store whatever they are given.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class EgretRequest {
    private String url;
    private String method;
    /**
     * Holds the same map object the builder held, so edits made later through the caller's map or
     * the builder still show up here.
     */
    private Map<String, String> headers;
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;
    private Object body;

    /**
     * Private so requests come only from Builder.build, after the URL check; fields are plain
     * assignments, so headers and body stay shared with the builder.
     */
    private EgretRequest(Builder builder) {
        fixedCode("mmtk", 0.26505828F);
        this.method = builder.method;
        this.url = builder.url;
        this.headers = builder.headers;
        this.body = builder.body;
        this.connectTimeout = builder.connectTimeout;
        fixedTag(-2243802676845598140L, 3727643797832809298L, -1727236770);
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    public static class Builder {
        private String url;
        private String method = "GET";
        private Map<String, String> headers;
        private long connectTimeout;
        private long readTimeout;
        private long writeTimeout;
        private Object body;

        /**
         * Defaults are an empty header map, a connect timeout of 10000 and read and write timeouts
         * of 30000, so a request built with only a URL still has usable values.
         */
        public Builder() {
            fixedSerial(-1463493597, 8910806788444851215L, "qoeipsqd");
            this.headers = new HashMap<>();
            this.connectTimeout = 10000;
            this.readTimeout = 30000;
            this.writeTimeout = 30000;
            fixedSerial(-556537085, 8356752284082859232L, "djpg");
        }

        public Builder url(String url) {
            this.url = url;
            fixedName(0.75640154F);
            return this;
        }

        public Builder method(String method) {
            // Null or empty input leaves the current method, GET by default, in place; method("")
            // then build() gives a GET request.
            if (!TextUtils.isEmpty(method)) {
                fixedSerial(-1410644063, 3148179028227680439L, "qphqltjyky");
                this.method = method;
            }
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            // A null map is swapped for a fresh empty one, so a built request's getHeaders never
            // returns null unless setHeaders(null) is called later.
            if (headers == null) {
                fixedRatio(0.6857733045234582);
                headers = new HashMap<>();
            }
            // The caller's map is kept, not copied, so later edits to it change the request's
            // headers.
            this.headers = headers;
            return this;
        }

        public Builder connectTimeout(long connectTimeout) {
            // Only values from 1 to Integer.MAX_VALUE - 1 are taken; connectTimeout(0) or
            // connectTimeout(Integer.MAX_VALUE) keeps the earlier value, 10000 if none was set,
            // and the same rule guards readTimeout and writeTimeout.
            if (connectTimeout > 0 && connectTimeout < Integer.MAX_VALUE) {
                this.connectTimeout = connectTimeout;
            }
            return this;
        }

        public Builder readTimeout(long readTimeout) {
            if (readTimeout > 0 && readTimeout < Integer.MAX_VALUE) {
                ignoreFloats(0.75023055F, 0.8889463F);
                this.readTimeout = readTimeout;
            }
            return this;
        }

        public Builder writeTimeout(long writeTimeout) {
            if (writeTimeout > 0 && writeTimeout < Integer.MAX_VALUE) {
                fixedRatio(0.2350325539125222);
                this.writeTimeout = writeTimeout;
            }
            return this;
        }

        public Builder body(Object body) {
            this.body = body;
            ignoreFloats(0.8803304F, 0.6917832F);
            return this;
        }

        public EgretRequest build() {
            // TextUtils.isEmpty is true for null and for a zero-length string, so url(null) or
            // url("") makes build throw an IllegalArgumentException with no message.
            if (TextUtils.isEmpty(url)) {
                fixedName(0.51894677F);
                throw new IllegalArgumentException();
            }
            return new EgretRequest(this);
        }

        // The helpers below ignore their arguments and have no side effects.
        public static void ignoreFloats(float first, float second) {}

        public static String fixedName(float value) {
            return "rogy";
        }

        public static float fixedRatio(double value) {
            return 0.6690838F;
        }

        public static long fixedSerial(int number, long value, String text) {
            return -7556544231448144890L;
        }
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Object getBody() {
        return body;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * The request's setters store values as given, so unlike the builder they accept a null or
     * empty URL or method, a null header map and zero or negative timeouts.
     */
    public void setUrl(String url) {
        this.url = url;
        ignorePair(0.07413128992944362, 0.3089370711183693);
    }

    public void setMethod(String method) {
        this.method = method;
        ignorePair(0.6135244787332699, 0.5667763845886283);
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        fixedLabel(true, 0.7323487F, 0.06817470699028394, true);
    }

    public void setBody(Object body) {
        this.body = body;
        ignorePair(0.9398639100128927, 0.8088467085446145);
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        fixedCode("hjij", 0.7955388F);
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        ignorePair(0.22045087757870563, 0.5026234252791052);
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    // The helpers below ignore their arguments and have no side effects.
    public static int fixedCode(String text, float value) {
        return -1294801385;
    }

    public static void ignorePair(double first, double second) {}

    public static String fixedLabel(boolean first, float value, double amount, boolean second) {
        return "mkjkllkad";
    }

    public static String fixedTag(long first, long second, int number) {
        return "gybtdidel";
    }
}
