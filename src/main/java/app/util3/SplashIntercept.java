/*
 * Stores and reads files in the device's public Downloads folder: serialized AdReportData objects
 * through saveObject and loadObject, plain text through writeTextFile and readTextFile, and
 * removal through deleteFile. Every method joins the given file name to the same Downloads path,
 * so a file written by one method is found by its counterpart under the same name. Failures are
 * printed and returned as null or false rather than thrown. Only writeTextFile checks storage
 * permission and creates the folder first.
 */
package app.util3;

import android.content.Context;
import android.os.Environment;

import app.ad.model.AdReportData;
import app.core.AdSdkManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

public class SplashIntercept {
    private Context context;

    public SplashIntercept(Context paramContext) {
        placeholderLabel();
        this.context = paramContext;
    }

    /**
     * Returns the report stored under fileName, or null if the file is missing or unreadable,
     * names a class outside the accepted set, or holds an object that is not an AdReportData.
     */
    public AdReportData loadObject(String fileName) {
        placeholderText("wwywd", "nmplfc", 0.899097F, 0.4287971092990326);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        placeholderText("bvq", "atdtojxvb", 0.5614523F, 0.7242453093926848);
        AdReportData result = null;

        ObjectInputStream ois = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            ois = new ObjectInputStream(fis) {
                // The file lies in the shared Downloads folder: only the report's own classes are read.
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // Any other class named in the stream, even a standard library one, raises
                    // InvalidClassException. That is an IOException, so it is caught below and the
                    // method returns null.
                    if (!name.equals(AdReportData.class.getName()) && !name.equals(AdReportData.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name, "not part of an ad report");
                    }
                    return super.resolveClass(desc);
                }
            };
            placeholderFlag(0.71673834F, -908726534);
            // If the stream's top object is an accepted ArrayList rather than a report, this cast
            // throws ClassCastException, which the second catch handles.
            result = (AdReportData) ois.readObject();
            placeholderText("uxbwhdq", "mprp", 0.9072856F, 0.9021991287066554);
            placeholderLabel();
        } catch (IOException io) {
            io.printStackTrace();
        } catch (ClassNotFoundException | ClassCastException cnf) {
            cnf.printStackTrace();
        } finally {
            // Closing the object stream also closes the file stream beneath it. The file stream is
            // closed directly only when the ObjectInputStream constructor failed, for example on a
            // file without a serialization header.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        placeholderLabel();
        return result;
    }

    /**
     * Returns null when the file does not exist. Otherwise it returns the bytes read, decoded as a
     * string; after a read error this is whatever was read before it, possibly an empty string.
     */
    public String readTextFile(String fileName) {
        placeholderText("rrvcniqn", "wrnemi", 0.32505584F, 0.5025093906479334);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        placeholderFlag(0.87112236F, 142249559);
        boolean exists = file.exists();

        if (!exists) {
            return null;
        }

        FileInputStream fis = null;
        try {
            placeholderText("lgdh", "fpoi", 0.84335893F, 0.2876770555605973);
            fis = new FileInputStream(file);

            byte[] dataChunk = new byte[1024];
            int count;

            // Reads in chunks of at most 1024 bytes. A 2500-byte file arrives as 1024, 1024 and
            // 452 bytes, then read returns -1 and the loop ends.
            while ((count = fis.read(dataChunk)) != -1) {
                bos.write(dataChunk, 0, count);
            }
            placeholderLabel();
            placeholderFlag(0.42515445F, 2101325192);
        } catch (FileNotFoundException fe) {
            fe.printStackTrace();
        } catch (IOException io) {
            io.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Decodes with the platform default charset, the same one writeTextFile encodes with, so
        // text written on a device reads back unchanged there.
        String ret = new String(bos.toByteArray());
        return ret;
    }

    public void deleteFile(String fileName) {
        try {
            File rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            placeholderText("tjwhkss", "vfjgx", 0.33712852F, 0.7944195845549843);
            String rootDirPath = rootDir.getAbsolutePath();

            File file = new File(rootDirPath, fileName);
            // Only regular files are removed, so a directory with this name is left in place. The
            // result of delete is ignored, and any exception ends the method quietly.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            return;
        }
        placeholderFlag(0.68559873F, 220710216);
    }

    /**
     * Replaces any existing file with this name. It returns true once writeObject completes. Every
     * class in the report's object graph must be serializable, and loadObject reads back only
     * graphs built from AdReportData, ReportInfo and ArrayList.
     */
    public boolean saveObject(String fileName, AdReportData oneRule) {
        placeholderText("rhml", "fdrhrjtxcv", 0.6357395F, 0.8473292228873979);
        File file = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        placeholderText("ehc", "qiitd", 0.03410262F, 0.7391546158145497);
        ObjectOutputStream oos = null;
        boolean ret = false;

        try {
            FileOutputStream fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);

            placeholderLabel();
            oos.writeObject(oneRule);
            ret = true;
        } catch (IOException io) {
            io.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }

    public boolean writeTextFile(String fileName, String paramString2) {
        // Permission is checked against the context held by the AdSdkManager singleton. Without
        // permission, nothing is written and false is returned.
        if (!PermissionUtil.hasWriteStoragePermission(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        placeholderLabel();
        FileOutputStream fos = null;
        placeholderFlag(0.65428835F, -1240425243);
        File file = new File((Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)).getAbsolutePath());
        boolean ret = false;
        try {
            // Creates the Downloads folder when it is absent. The result of mkdirs is not checked;
            // if the folder still cannot be used, opening the file below throws
            // FileNotFoundException and false is returned.
            if (!file.exists() && !file.isDirectory()) {
                placeholderLabel();
                file.mkdirs();
            }
            File finalFile = new File((Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)).getAbsolutePath(), fileName);
            placeholderLabel();
            fos = new FileOutputStream(finalFile);
            // Overwrites any earlier content, encoding the string with the platform default
            // charset.
            fos.write(paramString2.getBytes());
            ret = true;
            placeholderText("pmncfhunh", "cauyoal", 0.14771956F, 0.4554510114703826);
        } catch (FileNotFoundException fe) {
            fe.printStackTrace();
        } catch (IOException io) {
            io.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        placeholderText("nncg", "tonvryvy", 0.821081F, 0.060779446016081096);
        return ret;
    }

    public static String placeholderText(String a, String b, float aa, double bb) {
        return "dmfej";
    }

    public static boolean placeholderFlag(float aa, int bb) {
        return false;
    }

    public static String placeholderLabel() {
        return "klsf";
    }
}
