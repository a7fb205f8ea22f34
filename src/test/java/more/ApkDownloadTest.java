package more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;

import com.raltenia.sdk.ad.activity.WebViewActivity2;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.core.base.MainActivity;
import app.js.JsBridge;
import game.Start;
import testing.Phone;

/**
 * J21: an app download asked by a web page (QFQ2019.downloadApp) is handed to the system download
 * manager and, once complete, to the package installer. The page is the H5 scratch-card game the home
 * screen opens by its game key.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkDownloadTest {

    private Phone phone;

    @BeforeClass
    public static void startServer() {
        Phone.server();
    }

    /** The smallest file the app takes for an APK: a zip holding a manifest. */
    static byte[] apk() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(new byte[]{3, 0, 8, 0});
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void pageDownloadCompletesAndAsksToInstall() throws Exception {
        phone = Start.home();
        MainActivity home = (MainActivity) phone.find(MainActivity.class);
        assertTrue(home.openGamePage("qfq_web_scrapcard"));
        phone.run(3000);
        WebView webView = phone.find(WebViewActivity2.class).getWebView();
        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface("QFQ2019");

        bridge.downloadApp("https://dl.app.example/apps/demo.apk", "demo", "onDownload", "");
        phone.run(500);
        phone.finishDownloads(apk());

        File apk = new File(phone.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "demo.apk");
        assertTrue(apk.isFile());
        Intent install = phone.outside().get(phone.outside().size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(phone.app().getPackageName() + ".component.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("demo.apk"));
        assertEquals("javascript:onDownload('100')", shadowOf(webView).getLastLoadedUrl());

        // A background download (disAutoInstall) is only kept for later: no install prompt.
        int prompts = phone.outside().size();
        bridge.launchPluginType("{\"pkUrl\":\"https://dl.app.example/apps/other.apk\",\"pkName\":\"other\",\"disAutoInstall\":1}");
        phone.run(500);
        phone.finishDownloads(apk());
        assertTrue(new File(apk.getParentFile(), "other.apk").isFile());
        assertEquals(prompts, phone.outside().size());
    }
}
