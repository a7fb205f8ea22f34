package download;

/**
 * An app the user is asked to download and install: its name, the APK address and its package.
 */
public class DownloadRequest {
    public String name;
    public String fileAddress;
    public String packageName;
}
