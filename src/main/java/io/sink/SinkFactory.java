package io.sink;

import java.io.File;
import java.io.IOException;

import io.file.FileSink;

/**
 * Makers of file outputs.
 */
public final class SinkFactory {

    private SinkFactory() {
    }

    /**
     * Opens a {@link FileSink} on a file.
     */
    public interface Creator {

        FileSink create(File file) throws IOException;

        /**
         * True when the sinks it makes support seek and setLength.
         */
        boolean isSeekable();
    }
}
