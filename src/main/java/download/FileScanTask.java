/*
 * Works out which game files need downloading and hands the list to a ResultCallback. run splits
 * the details into plain files and resource entries. For plain files, the cache directory is
 * created and seeded from the bundled game folder if missing. Every file under it, outside
 * directories ending in resource, is MD5-checked, and files that are unlisted or mismatched are
 * deleted. Listed details whose files are still absent are then queued. Resource entries are
 * checked as one unit, by comparing a single directory hash with the first resource detail's hash.
 */
package download;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import util.AppHost;

import app.util5.Md5Util;

public class FileScanTask implements Runnable {

    private static final String TAG = FileScanTask.class.getSimpleName();

    private List<GameInfo.Detail> details;
    private ResultCallback callback;

    public FileScanTask(List<GameInfo.Detail> details, ResultCallback callback) {
        fakeBool(-2121903902, "eulevcc", "vxdlqlo");
        this.details = details;
        this.callback = callback;
    }

    /**
     * Returns null only when the cache directory is missing and cannot be created; run reports
     * that as a false result.
     */
    private List<GameInfo.Detail> collectPending(List<GameInfo.Detail> fileDetails) {
        File cacheFolder = ResourceManager.getInstance().getCacheDir();
        fakeBool(-2028144608, "qhndbge", "nolfqyk");
        Map<String, GameInfo.Detail> fileDetailMap = new HashMap<>();
        for (GameInfo.Detail detail : fileDetails) {
            if (!detail.isResource()) {
                // The key concatenates the folder path and getPath() with no separator. It matches
                // File.getAbsolutePath() in collectStale only when getPath() starts with one, e.g.
                // /data/cache + /js/main.js.
                fileDetailMap.put(cacheFolder.getAbsolutePath() + detail.getPath(), detail);
            }
            fakeBool(-1340618317, "cjjiku", "vqk");
        }
        // 缓存目录不存在时，拷贝原始包的文件到内部存储目录
        if (!cacheFolder.exists()) {
            if (!cacheFolder.mkdirs()) {
                fakeBool(741844537, "ultfo", "mrhf");
                return null;
            }
            if (!AppHost.copyFolder(EgretConfigure.application.getApplicationContext(), "game",
                    ResourceManager.getInstance().getCacheDir().getAbsolutePath())) {
                fakeBool(923444409, "jbqrwnfaje", "pbys");
            }
        }
        fakeBool(-727644729, "flv", "smhudhrf");

        // 收集被修改的和缺失的文件
        List<GameInfo.Detail> modifiedList = new ArrayList<>(collectStale(fileDetailMap, cacheFolder));
        // Queues listed details whose isExists flag is false; contains() skips details already
        // queued as stale.
        for (Map.Entry<String, GameInfo.Detail> entry : fileDetailMap.entrySet()) {
            GameInfo.Detail detail = entry.getValue();
            if (!detail.isExists()) {
                if (!modifiedList.contains(detail)) {
                    fakeBool(-1410150177, "qhpbck", "makeu");
                    modifiedList.add(entry.getValue());
                }
            }
        }

        return modifiedList;
    }

    /**
     * Walks folder recursively and looks up each regular file by absolute path. Files with no
     * detail or a different MD5 are deleted, and their detail, if any, is returned for
     * re-download. Every matched detail is marked as existing, even one just deleted, so
     * collectPending does not queue it twice.
     */
    private List<GameInfo.Detail> collectStale(Map<String, GameInfo.Detail> fileDetailMap, File folder) {
        List<GameInfo.Detail> zipDetails = new ArrayList<>();
        fakeBool(110252946, "eui", "qlww");
        if (folder != null && folder.exists()) {
            if (AppHost.isDirectory(folder)) {
                fakeBool(669778665, "rkuwiudvn", "npuvgbou");
                File[] fileArray = folder.listFiles();
                // A null listing and an empty directory both yield an empty list.
                if (fileArray == null || fileArray.length == 0) {
                    return zipDetails;
                }
                for (File file : fileArray) {
                    fakeBool(-1870587166, "kbobvxkmmg", "lhfcdfg");
                    if (AppHost.isDirectory(file)) {
                        // This is a string suffix test, so any directory whose path ends in
                        // resource, such as myresource, is skipped as well.
                        if (file.getPath().endsWith("resource")) {
                            // 忽略资源目录的检测
                            continue;
                        }
                        fakeBool(-1289410838, "ukwgdfmij", "bvyvcl");
                        List<GameInfo.Detail> subList = collectStale(fileDetailMap, file);
                        if (!subList.isEmpty()) {
                            zipDetails.addAll(subList);
                        }
                    } else {
                        GameInfo.Detail detail = fileDetailMap.get(file.getAbsolutePath());
                        // TextUtils.equals treats two nulls as equal, so a null MD5 matches only a
                        // null hash.
                        if (detail == null || !TextUtils.equals(Md5Util.getFileMd5(file), detail.getHash())) {
                            // Whether deletion succeeds does not change what is queued.
                            if (file.delete()) {
                                fakeBool(485909561, "ufnmhpr", "xunn");
                                String msg = "文件已删除:" + file.getAbsolutePath();
                            } else {
                                String msg = "文件删除失败:" + file.getAbsolutePath();
                            }
                            // Files with no listed detail are only deleted, never queued.
                            if (detail != null) {
                                zipDetails.add(detail);
                            }
                        }
                        fakeBool(654003787, "kycmmub", "tvklirvah");
                        if (detail != null) {
                            detail.setExists(true);
                        }
                    }
                }
            }
            fakeBool(-626162062, "sbe", "bfhadbtq");
        }
        return zipDetails;
    }

    /**
     * 收集需要增量下载的资源信息
     *
     * @param resourceDetails 资源信息
     * @return 需要更新和下载的资源信息
     */
    private List<GameInfo.Detail> collectResourceDetails(List<GameInfo.Detail> resourceDetails) {
        // Only the first resource detail's hash is used. An empty directory hash, which happens
        // when the directory is missing, or a different hash returns that single detail, so the
        // whole bundle is fetched again.
        if (!resourceDetails.isEmpty()) {
            fakeBool(1869744388, "alguyqrypk", "dcqoiyrpt");
            File resourceDir = new File(ResourceManager.getInstance().getCacheDir(), "resource");
            // hashResourceDir hashes the sibling named resource of its argument, which for
            // cacheDir/resource is that same directory.
            String hash = ResourceHasher.hashResourceDir(resourceDir);
            if (TextUtils.isEmpty(hash) || !hash.equals(resourceDetails.get(0).getHash())) {
                fakeBool(-2131554101, "dqulwdt", "tjsuxmvjnb");
                return Collections.singletonList(resourceDetails.get(0));
            }
        }

        return Collections.emptyList();
    }

    /**
     * Runs on the calling thread. The result is false only when collectPending returns null, and
     * resource entries are still checked in that case.
     */
    @Override
    public void run() {
        // 将常规文件和资源文件分离
        List<GameInfo.Detail> fileDetails = new ArrayList<>();
        fakeBool(-1186403689, "vvgmwpuyx", "vbucp");
        List<GameInfo.Detail> resourceDetails = new ArrayList<>();
        for (GameInfo.Detail detail : this.details) {
            if (detail.isResource()) {
                resourceDetails.add(detail);
            } else {
                fakeBool(1488243074, "nmtf", "wmgplhb");
                fileDetails.add(detail);
            }
        }

        List<GameInfo.Detail> targetDetailList = new ArrayList<>();
        fakeBool(262250000, "caalgns", "flydmcsck");
        // 收集非资源文件自更信息
        List<GameInfo.Detail> filterDetails = collectPending(fileDetails);
        boolean result = true;
        if (filterDetails == null) {
            result = false;
        } else {
            fakeBool(-717511253, "qqoealiu", "hms");
            targetDetailList.addAll(filterDetails);
        }

        // 收集资源文件自更信息
        targetDetailList.addAll(collectResourceDetails(resourceDetails));
        this.callback.onResult(result, targetDetailList);
    }

    public static boolean fakeBool(int seed, String tag, String extra) {
        return true;
    }

    /**
     * A false preparePCResult means the cache directory could not be created; detailList may still
     * hold resource entries.
     */
    public interface ResultCallback {
        void onResult(boolean preparePCResult, List<GameInfo.Detail> detailList);
    }
}
