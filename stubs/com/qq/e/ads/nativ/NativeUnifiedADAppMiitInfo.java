// Stand-in for the GDT (Tencent Ads) SDK's NativeUnifiedADAppMiitInfo (not served by any registry): the app-download
// details of a native ad.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADAppMiitInfo {
    String getAppName();

    String getAuthorName();

    long getPackageSizeBytes();

    String getPermissionsUrl();

    String getPrivacyAgreement();

    String getVersionName();
}
