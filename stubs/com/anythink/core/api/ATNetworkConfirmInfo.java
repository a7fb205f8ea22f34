// Stand-in for the TopOn (AnyThink) SDK's ATNetworkConfirmInfo (not served by any registry): the download-confirm info
// of a download ad; the stand-in ads never ask for one.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
