/*
 * A DownloadTask for archive entries. Its hash is computed by ResourceHasher over the extracted
 * resource directory, not over the archive itself, and the validation step is where extraction and
 * removal of the archive happen.
 */
package download;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import util.AppHost;

/**
 * 用于下载zip文件，下载完成后，解压到zip文件所在目录，并删除zip文件
 */
public class ZipDownloadTask extends DownloadTask {
  private static final String TAG = ZipDownloadTask.class.getSimpleName();

  public ZipDownloadTask(OkHttpClient client, GameInfo.Detail data, DownloadListener2 listener) {
    super(client, data, listener);
  }

  @Override
  public String computeHash(File file) {
    return ResourceHasher.hashResourceDir(file);
  }

  @Override
  public boolean isValid(File file) {
    // Creates the "resource" subfolder, unzips into the archive's own directory and deletes the
    // archive; any IOException is printed and logged, and the method returns false so the download
    // counts as invalid.
    try {
      // 先确保文件夹存在
      AppHost.prepareDir(file.getParent() + "/resource");
      AppHost.unzip(file.getAbsolutePath(), file.getParent());
      file.delete();
      return true;
    } catch (IOException e) {
      e.printStackTrace();
      Log.e(TAG, "解压失败：" + e.getMessage());
      return false;
    }
  }

  /**
   * Returns a fixed literal, as do the other static helpers below.
   */
  public static int stamp() {
    return -2043358652;
  }

  public static long weigh(double value) {
    return 5840158899596911747L;
  }

  public static double ratio() {
    return 0.9942408251587029;
  }

  public static long mark(int value) {
    return 1600594419741238820L;
  }

  public static String label(String text, double value, float factor) {
    return "olvusy";
  }
}
