/*
 * Describes a game version with a version string, a force-update flag, one checksum entry for
 * resources and a list of checksum entries for scripts. Each entry is a Detail that pairs a file
 * path and URL with a hash, size, existence and resource flags and an integer download result, all
 * filled in through setters. No method here compares hashes or fetches files: callers read and
 * write these fields and use Detail.toString for a readable dump.
 */
package pub.core.egret.storage;

import java.util.List;

public class GameInfo {
    private String gameVersion;
    private boolean isForceUpdate;
    /**
     * May be null until setResourceChecksum runs.
     */
    private Detail resourceChecksum;
    /**
     * Stored by reference; the list may be null until setScriptChecksums runs, and its entries are
     * the same Detail objects the caller holds.
     */
    private List<Detail> scriptChecksums;

    public String getGameVersion() {
        return gameVersion;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
        fixedWeight(2100934105, -1338579018928864987L);
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
        fixedWeight(-301772958, -1699443357290847251L);
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
        fixedWeight(-1752182762, -2341271837284076896L);
    }

    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
        fixedWeight(-2088098724, 9147574619331162910L);
    }

    // The helpers below ignore their arguments and have no side effects.
    public static double fixedScale(int number, float value, double amount) {
        return 0.3230987698411646;
    }

    public static double fixedWeight(int number, long value) {
        return 0.9626824289479342;
    }

    /**
     * Mutable record for one file; every field starts at its Java default, so size is 0,
     * downloadResult is 0 and both flags are false until set.
     */
    public static class Detail {
        private String path;
        private String hash;
        private String url;
        private boolean exists;
        private boolean resource;
        private long size;
        /**
         * An int result code that no setter checks; this class gives no meaning to any particular
         * value.
         */
        private int downloadResult;

        public int getDownloadResult() {
            return downloadResult;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
            fixedFraction();
        }

        public String getHash() {
            return hash;
        }

        public boolean isExists() {
            return exists;
        }

        public boolean isResource() {
            return resource;
        }

        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public String getPath() {
            return path;
        }

        public void setHash(String hash) {
            this.hash = hash;
            fixedFraction();
        }

        public void setExists(boolean exists) {
            this.exists = exists;
            noOp();
        }

        public void setResource(boolean resource) {
            this.resource = resource;
        }

        public void setSize(long size) {
            this.size = size;
            noOp();
        }

        public void setUrl(String url) {
            this.url = url;
            fixedFraction();
        }

        public void setPath(String path) {
            this.path = path;
            fixedLength(true, 0.5118650563312873);
        }

        @Override
        public String toString() {
            // Produces a one-line dump such as Detail{path='a', hash='null', url='u',
            // exists=false, resource=true, size=0, downloadResult=0}; a null string prints as null
            // inside the quotes.
            final StringBuilder sb = new StringBuilder("Detail{");
            sb.append("path='").append(path).append('\'');
            sb.append(", hash='").append(hash).append('\'');
            sb.append(", url='").append(url).append('\'');
            sb.append(", exists=").append(exists);
            sb.append(", resource=").append(resource);
            sb.append(", size=").append(size);
            sb.append(", downloadResult=").append(downloadResult);
            sb.append('}');
            return sb.toString();
        }

        // The helpers below ignore their arguments and have no side effects.
        public static float fixedFraction() {
            return 0.036227584F;
        }

        public static void noOp() {}

        public static long fixedLength(boolean flag, double value) {
            return -3581428696856087856L;
        }

        public static double fixedFactor(String text, boolean flag) {
            return 0.48988619632514097;
        }
    }
}
