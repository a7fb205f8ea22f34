/*
 * Returns the base64-encoded public keys that an installed APK is signed with, cached per package
 * name in a singleton in-memory map. getSignatures compares the APK file's modification time with
 * the cached entry and reparses only when no entry exists or the time differs. loadSignatures
 * parses through AppHost and keeps only the keys whose signer name is in the trusted set. It
 * caches entries that yield no keys too, so a failed parse is not repeated until the file changes.
 */
package app.signature;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.ArraySet;

import java.io.File;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.StorageUtil;

/**
 * Caches the signing keys of installed APKs per package, refreshed when the APK's modification time changes.
 */
public class SignatureCache {
    private static SignatureCache instance;
    /**
     * Keyed by package name; a value whose signature data is null marks an APK that gave no
     * trusted keys.
     */
    private final Map<String, PackageSignatureInfo> cache = new HashMap<>();

    private SignatureCache() {
    }

    /**
     * Goes through getInstance so that the entry lands in the singleton's map even from a static
     * method.
     */
    private static void cacheEntry(PackageSignatureInfo data) {
        getInstance().cache.put(data.getPackageName(), data);
    }

    public static synchronized SignatureCache getInstance() {
        if (instance == null) {
            instance = new SignatureCache();
        }
        return instance;
    }

    private static ArrayList<String> loadSignatures(PackageInfo packageInfo) {
        PackageSignatureInfo cacheData = new PackageSignatureInfo();
        cacheData.setPackageName(packageInfo.packageName);
        File apkFile = new File(packageInfo.applicationInfo.sourceDir);
        // A missing APK returns null without caching anything, so the next call parses again.
        if (!apkFile.exists()) {
            return null;
        }
        cacheData.setLastModified(apkFile.lastModified());
        AppHost.ParsedSignatures parsedSignatures = AppHost.parse(apkFile);
        // Caching the entry without signature data lets getSignatures return null at once until
        // the APK's timestamp changes.
        if (parsedSignatures.signatures == null || parsedSignatures.signatures.isEmpty() || parsedSignatures.trustedNames == null || parsedSignatures.trustedNames.isEmpty()) {
            cacheEntry(cacheData);
            return null;
        }
        ArrayList<String> signaturesBase64List = new ArrayList<>();
        for (Map.Entry<String, ArraySet<PublicKey>> entry : parsedSignatures.signatures.entrySet()) {
            String name = entry.getKey();
            // Keys under untrusted names are dropped; with two signer names of which one is
            // trusted, only that signer's keys are kept.
            if (parsedSignatures.trustedNames.contains(name)) {
                for (PublicKey publicKey : entry.getValue()) {
                    signaturesBase64List.add(StorageUtil.encode(publicKey.getEncoded()));
                }
            }
        }
        PackageSignatureInfo.SignatureData signatureData = new PackageSignatureInfo.SignatureData();
        signatureData.setSignatures(signaturesBase64List);
        cacheData.setSignatureData(signatureData);
        cacheEntry(cacheData);
        return signaturesBase64List;
    }

    public List<String> getSignatures(PackageInfo info) {
        // Below API 21, or with null info, nothing is read and null is returned.
        if (Build.VERSION.SDK_INT < 21 || info == null) {
            return null;
        }
        String apkPath = info.applicationInfo.sourceDir;
        if (apkPath == null) {
            return null;
        }
        long lastModified = new File(apkPath).lastModified();
        PackageSignatureInfo dbData = getInstance().cache.get(info.packageName);
        // Any timestamp mismatch, older or newer, forces a reparse and replaces the cached entry.
        if (dbData == null || dbData.getLastModified() != lastModified) {
            return loadSignatures(info);
        }
        if (dbData.getSignatureData() == null) {
            return null;
        }
        return dbData.getSignatureData().getSignatures();
    }
}
