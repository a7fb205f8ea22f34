/*
 * Holds one HTTP exchange's results in public final fields set once by the constructor;
 * BaseRequest fills it from Volley's NetworkResponse.
 */
package net;

import java.util.Collections;
import java.util.Map;

/**
 * What the server answered: status code, body bytes and headers.
 */
public class ServerResponse {

    public final int statusCode;

    public final byte[] data;

    public final Map<String, String> headers;

    public final boolean notModified;

    public final long networkTimeMs;

    public ServerResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        // A null header map becomes an empty one, so readers need no null check.
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }
}
