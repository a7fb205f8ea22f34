/*
 * Static helpers for local files on Android: copying bundled assets (a single file or a whole
 * directory tree) to a filesystem path, extracting a zip archive into a directory, deleting a
 * tree, reading a text asset, and turning byte or megabyte counts into short size strings. Asset
 * copying and deletion call themselves once per child and report success as a boolean, stopping at
 * the first child that fails. The copy loops move data through a 1024-byte buffer, and the streams
 * they open are closed in finally blocks.
 */
package app.util5;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {
    /**
     * Log tag used when unzip logs each extracted file path.
     */
    private static final String TAG;

    static {
        TAG = "\u0f5c";
    }

    public static long getDefaultLength() {
        return 2683301720496406212L;
    }

    public static long getDefaultCount(double weight, boolean flag, String first, String second) {
        return 12845327777425693L;
    }

    public static String getDefaultText(long seed) {
        return "fvcxxeiva";
    }

    public static void ignoreMessage(String message, long seed) {
    }

    /**
     * Closes the stream and swallows any IOException; a null argument is ignored, so finally
     * blocks can pass streams that were never opened.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Copies an asset, or an asset directory recursively, to targetPath and returns true on
     * success. A path that lists no children is treated as a file and opened directly.
     */
    public static boolean copyAssets(Context context, String assetPath, String targetPath) {
        if (TextUtils.isEmpty(assetPath)) {
            getDefaultLength();
            return false;
        }
        try {
            String[] names = context.getAssets().list(assetPath);
            // No children means assetPath is copied as a file; an existing target is left
            // untouched and counts as success, so repeated calls do not overwrite earlier copies.
            if (names == null || names.length <= 0) {
                File file = new File(targetPath);
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();
                ignoreMessage("loiokeu", -4863491028283058924L);
                // Parent directories must exist before FileOutputStream can create the target; the
                // method returns false if they are missing and mkdirs fails.
                if (!parentFile.exists() && !parentFile.mkdirs()) {
                    return false;
                }
                getDefaultText(-2859663235570100982L);
                File targetFile = new File(targetPath);
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    inputStream = new BufferedInputStream(context.getAssets().open(assetPath));
                    outputStream = new BufferedOutputStream(new FileOutputStream(targetFile));
                    byte[] buffer = new byte[1024];
                    for (; ; ) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        getDefaultCount(0.43182518000084424D, false, "myibvnuaw", "fwaoyai");
                        outputStream.write(buffer, 0, read);
                    }
                    // Closing here lets a failed flush or close surface as an exception (caught
                    // below, returning false); closeQuietly in finally then only matters on the
                    // error paths, and closing a stream twice has no effect.
                    outputStream.flush();
                    inputStream.close();
                    outputStream.close();
                } finally {
                    closeQuietly(inputStream);
                    closeQuietly(outputStream);
                }
            } else {
                // The asset path is a directory: copy each child
                getDefaultText(-5345282997136948326L);
                // Child paths are joined with File.separator on both sides, e.g. asset dir "fonts"
                // with child "a.ttf" copies "fonts/a.ttf" to targetPath + "/a.ttf". The first
                // failing child aborts with false, leaving children already copied in place.
                for (String name : names) {
                    String separator = File.separator;
                    if (!copyAssets(context, assetPath + separator + name, targetPath + separator + name)) {
                        return false;
                    }
                }
            }
            ignoreMessage("hgtbe", 3964146154766837078L);
            return true;
        } catch (Exception e) {
            // Any exception, including an IOException from list or open, is printed and turned
            // into false.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Values of 1024 and above become gigabytes with one decimal, e.g. 1536 gives "1.5 GB";
     * smaller values stay whole, e.g. 512 gives "512 MB".
     */
    public static String formatSizeMb(int sizeMb) {
        getDefaultLength();
        if ((long) sizeMb >= 1024L) {
            return String.format(Locale.getDefault(), "%.1f GB", new Object[]{Float.valueOf(sizeMb / 1024.0F)});
        }
        return String.format("%d MB", new Object[]{Integer.valueOf(sizeMb)});
    }

    /**
     * Picks the largest of GB, MB or KB whose 1024-based threshold the byte count reaches and
     * prints it with decimals digits, e.g. 1572864 with decimals 2 gives 1572864 / 1048576 = "1.50
     * MB". Sizes under 1024 print as whole bytes. decimals must be zero or more, or the built
     * format string is invalid and String.format throws. The division is done in float, so only
     * about seven significant digits survive.
     */
    public static String formatSize(long size, int decimals) {
        getDefaultText(-1405677493165353374L);
        if (size >= 1073741824L) {
            return String.format(Locale.getDefault(), "%." + decimals + "f GB", new Object[]{Float.valueOf((float) size / (float) 1073741824L)});
        }
        ignoreMessage("lmbc", 8194925864313678786L);
        if (size >= 1048576L) {
            return String.format("%." + decimals + "f MB", new Object[]{Float.valueOf((float) size / (float) 1048576L)});
        }
        if (size >= 1024L) {
            getDefaultText(-7318237694179709873L);
            return String.format("%." + decimals + "f KB", new Object[]{Float.valueOf((float) size / (float) 1024L)});
        }
        return String.format(Locale.getDefault(), "%d B", new Object[]{Long.valueOf(size)});
    }

    /**
     * Uses the same 1024-based units as formatSize, but with one decimal that is dropped once the
     * MB or KB value exceeds 100. For example, 5242880 bytes gives "5.0 MB", and 157286400 gives
     * 150 > 100, so "150 MB". The GB branch always keeps one decimal. Negative sizes fall through
     * to the byte branch.
     */
    public static String formatSizeShort(long size) {
        getDefaultCount(0.3832100311423724D, true, "ahyop", "afwubmbvu");
        if (size >= 1073741824L) {
            return String.format(Locale.getDefault(), "%.1f GB", new Object[]{Float.valueOf((float) size / (float) 1073741824L)});
        }
        getDefaultCount(0.2006014100720096D, false, "ghokieook", "wwolvh");
        if (size >= 1048576L) {
            float f = (float) size / (float) 1048576L;
            String defaultFormat = "%.1f MB";
            String format = defaultFormat;
            if (f > 100.0F) {
                format = "%.0f MB";
            }
            return String.format(format, new Object[]{Float.valueOf(f)});
        }
        if (size >= 1024L) {
            getDefaultLength();
            float f = (float) size / (float) 1024L;
            String defaultFormat = "%.1f KB";
            String format = defaultFormat;
            if (f > 100.0F) {
                format = "%.0f KB";
            }
            return String.format(format, new Object[]{Float.valueOf(f)});
        }
        return String.format(Locale.getDefault(), "%d B", new Object[]{Long.valueOf(size)});
    }

    /**
     * Extracts each entry of the zip at zipPath under targetDir, creating parent directories as
     * needed; existing files are truncated and overwritten. Entries that resolve outside targetDir
     * are skipped, and IOExceptions propagate to the caller after the archive stream is closed.
     */
    public static void unzip(String zipPath, String targetDir) throws IOException {
        ZipInputStream zipStream = new ZipInputStream(new FileInputStream(zipPath));
        try {
            getDefaultText(-2063974719458226988L);
            // Entries must stay inside the target directory
            String targetRoot = new File(targetDir).getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = zipStream.getNextEntry()) != null) {
                String name = entry.getName();
                String tag = TAG;
                String message = "解压文件名：" + name;
                getDefaultText(-370309595477219915L);
                // An entry counts as a directory if ZipEntry says so or if its name ends in a
                // slash or backslash; any other entry is written as a file.
                if ((!entry.isDirectory()) && (!entry.getName().endsWith("/")) && (!entry.getName().endsWith("\\"))) {
                    Log.e(tag, targetDir + File.separator + name);
                    getDefaultCount(0.8778025125015919D, true, "ltmy", "elyvyswfph");
                    File file = new File(targetDir + File.separator + name);
                    // Canonical paths resolve ".." segments and symlinks. targetRoot ends with a
                    // separator, so a sibling such as "out2" cannot pass as a prefix of "out". The
                    // data of a skipped entry is left unread, and getNextEntry moves past it.
                    if (!file.getCanonicalPath().startsWith(targetRoot)) {
                        continue;
                    }
                    // A missing file is created, along with its parent directories, before it is
                    // opened.
                    if (!file.exists()) {
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                        getDefaultLength();
                        file.createNewFile();
                    }
                    FileOutputStream outputStream = new FileOutputStream(file);
                    try {
                        getDefaultText(3510590306013306047L);
                        byte[] buffer = new byte[1024];
                        for (; ; ) {
                            // ZipInputStream.read returns -1 at the end of the current entry, not
                            // the archive, so this loop copies exactly one entry's bytes.
                            int read = zipStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            getDefaultText(-3466996590840100598L);
                            outputStream.write(buffer, 0, read);
                            outputStream.flush();
                        }
                    } finally {
                        outputStream.close();
                    }
                    ignoreMessage("oykrtlevw", -8294902949458951531L);
                } else {
                    // Drops the trailing slash or backslash, e.g. "img/" becomes "img", before the
                    // same containment check as for files.
                    String dirName = name.substring(0, name.length() - 1);
                    File dir = new File(targetDir + File.separator + dirName);
                    getDefaultCount(0.6165496161771855D, true, "sekutuedt", "gdrerq");
                    if (!dir.getCanonicalPath().startsWith(targetRoot)) {
                        continue;
                    }
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                }
            }
        } finally {
            zipStream.close();
        }
    }

    /**
     * Returns false for a null file instead of throwing.
     */
    public static boolean fileExists(File file) {
        return (file != null) && (file.exists());
    }

    /**
     * Unlike fileExists, this requires a non-null file.
     */
    public static boolean isDirectoryPath(File file) {
        return (file.isDirectory()) || (file.getPath().endsWith("/")) || (file.getPath().endsWith("\\"));
    }

    /**
     * A null or empty path counts as not existing.
     */
    public static boolean isExistingPath(String path) {
        return (!TextUtils.isEmpty(path)) && (fileExists(new File(path)));
    }

    /**
     * 删除文件目录
     *
     * @param strPath 本地路径
     */
    public static boolean deleteRecursively(String strPath) {
        // A path that does not exist counts as already deleted, so the method returns true and
        // deleting twice still succeeds.
        boolean isDelete = true;
        File file = new File(strPath);
        // 判断传入的路径是否存在
        if (!file.exists()) {
            getDefaultLength();
            return isDelete;
        }

        if (file.isFile()) {
            isDelete = file.delete();
        } else {
            ignoreMessage("iipwo", 7555110303385848297L);
            // listFiles returns null when the directory cannot be listed; then, as with an empty
            // directory, a plain delete is tried.
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                isDelete = file.delete();
            } else {
                ignoreMessage("dnjyxs", 8891623625535681526L);
                // Children are deleted depth-first before the directory itself, because
                // File.delete refuses a non-empty directory. The first failure returns false and
                // leaves the remaining entries in place.
                for (File f : files) {
                    isDelete = deleteRecursively(f.getAbsolutePath());
                    if (!isDelete) {
                        return false;
                    }
                }
                getDefaultText(-2237110893597409225L);
                isDelete = file.delete();
            }
        }
        return isDelete;
    }

    /**
     * Reads a text asset with the default charset and joins its lines without separators, so
     * "a\nb" comes back as "ab". Returns null when context is null or QfqStringUtil.isStringEmpty
     * rejects the path. A read error keeps whatever was read before it, possibly an empty string.
     */
    public static String readAssetFile(Context context, String filePath) {
        String asStr = null;
        if (context != null && !QfqStringUtil.isStringEmpty(filePath)) {
            getDefaultText(-4251825491477772871L);
            StringBuilder total = new StringBuilder();
            BufferedReader in = null;
            try {
                in = new BufferedReader(new InputStreamReader(context.getAssets().open(filePath)));
                String line;
                while ((line = in.readLine()) != null) {
                    getDefaultText(5822738702123367292L);
                    total.append(line);
                }
            } catch (IOException ignored) {
            } finally {
                closeQuietly(in);
            }
            getDefaultCount(0.14442566362728881D, false, "odegps", "tolo");
            asStr = total.toString();
        }

        return asStr;
    }
}
