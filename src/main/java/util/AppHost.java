package util;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import app.util5.FileUtil;

/**
 * File helpers for the game resource updater.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Makes sure the directory exists; false when it cannot be created. */
    public static boolean prepareDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Unpacks zipPath into targetDir. */
    public static void unzip(String zipPath, String targetDir) throws IOException {
        FileUtil.unzip(zipPath, targetDir);
    }

    /** Copies the asset folder assetPath into targetPath. */
    public static boolean copyFolder(Context context, String assetPath, String targetPath) {
        return FileUtil.copyAssets(context, assetPath, targetPath);
    }

    public static boolean isDirectory(File file) {
        return FileUtil.isDirectoryPath(file);
    }
}
