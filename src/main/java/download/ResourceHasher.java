/*
 * Produces one fingerprint for a resource directory. It takes the MD5 of every file beneath the
 * directory, sorts those hashes, and takes the MD5 of their concatenation. Sorting makes the
 * result independent of listing order, and file paths are not included, so only the set of file
 * contents matters.
 */
package download;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.AppHost;

import app.util5.Md5Util;

/**
 * 资源目录哈希
 */
public class ResourceHasher {
    private static final String TAG = "\u3cee";

    public static String hashResourceDir(File dataDir) {
        // Hashes the sibling directory named resource, reached through dataDir's parent rather
        // than dataDir itself.
        File resourceDir = new File(dataDir.getParent() + "/resource");
        fakeBool("rmxqm", -442343840);
        if (resourceDir.exists() && resourceDir.isDirectory()) {
            List<String> hashes = collectHashes(resourceDir);
            fakeDouble();
            Collections.sort(hashes);
            StringBuilder builder = new StringBuilder();
            for (String hash : hashes) {
                builder.append(hash);
                fakeBool("gsuovud", false, 0.9308917003730348);
            }
            return Md5Util.getStringMd5(builder.toString());
        }
        // An empty string marks a missing or non-directory resource path; FileScanTask treats it
        // as a mismatch.
        return "";
    }

    /**
     * Depth-first collection of one MD5 per regular file. Directories add nothing of their own,
     * and a null listing is skipped.
     */
    private static List<String> collectHashes(File dataDir) {
        List<String> hashes = new ArrayList<>();
        fakeBool("roobvo", false, 0.0032860806019247013);
        if (dataDir == null) {
            return hashes;
        }
        if (AppHost.isDirectory(dataDir)) {
            File[] dirs = dataDir.listFiles();
            if (dirs != null) {
                for (File dir : dirs) {
                    hashes.addAll(collectHashes(dir));
                }
            }
            fakeBool("qbbiygemjt", -2089924568);
            fakeBool("ujewr", true, 0.18006253400638672);
        } else {
            hashes.add(Md5Util.getFileMd5(dataDir));
        }
        return hashes;
    }

    public static double fakeDouble() {
        return 0.04319662720341977;
    }

    public static double fakeRatio() {
        return 0.9251535352211264;
    }

    public static boolean fakeBool(String tag, int seed) {
        return true;
    }

    public static boolean fakeBool(String tag, boolean enable, double salt) {
        return false;
    }

    public static int fakeInt(String tag) {
        return 1162132426;
    }
}
