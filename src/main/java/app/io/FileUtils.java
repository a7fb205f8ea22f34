package app.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * File utility functions.
 */
public final class FileUtils {
    /**
     * Read text from a file. Lines are joined without line separators.
     *
     * @param filePath file path
     * @param fileName file name
     * @return text content, null if file does not exist
     */
    public static String readFileText(String filePath, String fileName) {
        // Returns null only when the file is missing. If an IOException occurs partway through,
        // the text read so far is returned, which may be empty.
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            File file = new File(filePath, fileName);
            if (!file.exists()) {
                return null;
            }
            // The file is always decoded as UTF-8. readLine drops line breaks, so "a\nb" reads as
            // "ab".
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            // Ignore
        } finally {
            if (null != reader) {
                try { reader.close(); } catch (Throwable ignored) {}
            }
        }
        return sb.toString();
    }

    /**
     * True when a file or directory is at the path; false for a null or empty path.
     */
    public static boolean exists(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }
}
