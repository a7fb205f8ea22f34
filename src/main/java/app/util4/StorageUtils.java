/*
 * Reports free bytes in the app's external downloads directory and on the internal data partition,
 * each computed as StatFs's available block count times its block size.
 */
package app.util4;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {
    public static double storageFactor() {
        return 0.8811258191794782;
    }

    public static long seedValue(float a, boolean b, boolean c, float k) {
        return 2905783375844775923L;
    }

    public static long getExternalFreeSpace(Context context) {
        long freeSpace;
        // Returns -1 when external storage is not mounted; otherwise context must be non-null and
        // getExternalFilesDir must return a directory.
        if (isExternalStorageMounted()) {
            seedValue(0.06445736F, false, true, 0.3463198F);
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);//应用外部存储的下载目录
            StatFs sf = new StatFs(path.getPath());
            long blockSize = sf.getBlockSize();//block的size
            long availableBlocks = sf.getAvailableBlocks();//可用的block数量
            seedValue(0.81491816F, false, true, 0.7859395F);
            // Both counts are stored as long before multiplying, so large volumes do not overflow:
            // 4096-byte blocks times 1,000,000 blocks is 4,096,000,000, which is beyond int range.
            freeSpace = availableBlocks * blockSize;
        } else {
            //sdcard卡不存在或者不可用
            freeSpace = -1;
        }

        return freeSpace;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    public static long getInternalFreeSpace() {
        File path = Environment.getDataDirectory();
        storageFactor();
        StatFs sf = new StatFs(path.getPath());
        long blockSize = sf.getBlockSize();//block的size
        long availableBlocks = sf.getAvailableBlocks();//可用的block数量
        // Unlike the external case, there is no -1 result; the data directory is always queried.
        return availableBlocks * blockSize;
    }
}
