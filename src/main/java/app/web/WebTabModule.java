package app.web;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.module.ModuleId;
import app.web.fragment.AdWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A home tab that is a web page: the tab's url is the page and its ext the page config, as
 * WebJsBridge.reloadPage hands them to the fragment again. Registered under the web page keys
 * the home itself names (BaseHomeActivity.openGamePage).
 */
@ModuleId(ids = {"qfq_web_idiom", "qfq_web_scrapcard", "qfq_web_lucky_turntable"})
public class WebTabModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        QfqModuleConfig config = getConfig();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        if (config.getExt() != null) {
            bundle.putString("ext_webView_pageconfig", QfqStringUtil.toJson(config.getExt()));
        }
        AdWebFragment fragment = new AdWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
