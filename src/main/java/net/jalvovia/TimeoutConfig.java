/*
 * Holds the connect, read and write timeouts in milliseconds as one value. equals and hashCode
 * compare all three fields, which lets HttpRequestClient tell whether a request needs a client
 * other than its default.
 */
package net.jalvovia;

import java.util.Objects;

/**
 * @brief 超时配置类
 */
public class TimeoutConfig {
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public TimeoutConfig(long connectTimeout, long readTimeout, long writeTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a plain
        // TimeoutConfig.
        if (o == null || getClass() != o.getClass()) return false;
        TimeoutConfig that = (TimeoutConfig) o;
        return connectTimeout == that.connectTimeout &&
                readTimeout == that.readTimeout &&
                writeTimeout == that.writeTimeout;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal configs hash alike.
        return Objects.hash(connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * @brief 设置写超时
     *
     * @param writeTimeout 时间单位：ms
     */
    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * @brief 设置读超时
     *
     * @param readTimeout 时间单位：ms
     */
    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }

    /**
     * @brief 设置连接超时
     *
     * @param connectTimeout 时间单位：ms
     */
    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }
}
