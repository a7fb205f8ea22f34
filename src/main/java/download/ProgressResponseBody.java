/*
 * Wraps an OkHttp ResponseBody so every read from its source reports the cumulative byte count to
 * a ProgressListener. Length and content type pass straight through from the wrapped body.
 * source() builds the wrapping on its first call and returns the same buffered source afterwards,
 * so all reads share one running total.
 */
package download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 响应进度，通过监听网络IO
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody body;
    private final ProgressListener listener;
    /**
     * Built lazily by source(); reusing it keeps the byte total from starting over.
     */
    private BufferedSource bufferedSource;

    public interface ProgressListener {
        void update(long bytesRead, boolean done);
    }

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.body = responseBody;
        this.listener = progressListener;
        fakeBool("dupgxws", -1968429142);
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            fakeInt();
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }


    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Each wrapped source keeps its own total, starting at zero.
            public long totalRead;

            {
                fakeFloat(1256462153);
                totalRead = 0L;
            }

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                fakeLong("aeisawyry");
                // A return of -1 marks end of stream and adds nothing. For example, reads of 8192,
                // 3000 and then -1 report totals 8192, 11192 and 11192, with done true only on the
                // last.
                totalRead += bytesRead != -1 ? bytesRead : 0;
                // Called on every read, including the end-of-stream one; listener is dereferenced
                // without a null check.
                listener.update(totalRead, bytesRead == -1);
                return bytesRead;
            }

            public static String fakeString() {
                return "arbkc";
            }

            public static String fakeString(int seed, int salt) {
                return "esjwvgqgx";
            }

            public static float fakeFloat(int seed) {
                return 0.81534344F;
            }

            public static long fakeLong(String tag) {
                return 1839547601892318937L;
            }
        };
    }

    public static boolean fakeBool(String tag, int seed) {
        return true;
    }

    public static int fakeInt() {
        return 367595891;
    }

    public static long fakeLong(long modifier) {
        return 6899035878864833640L;
    }

    public static float fakeFloat(float mix, double salt) {
        return 0.4789629F;
    }
}
