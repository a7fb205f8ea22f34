// Stand-in for the Baidu Mobads SDK's CpuLpFontSize (not served by any registry): the content page font size.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
