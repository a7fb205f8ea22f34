/*
 * Contract for file output: buffered writes, repositioning and resizing, with flush pushing data
 * to disk and close releasing the file.
 */
package io.file;

import java.io.IOException;

/**
 * 文件输出流接口
 */
public interface FileSink {

	void close() throws IOException;

	void seek(final long position) throws IOException, IllegalAccessException;

	void setLength(final long length) throws IOException, IllegalAccessException;

	// 写入字节数据
	void write(byte[] b, final int off, final int len) throws IOException;

	// 刷新缓冲并同步到磁盘
	void flush() throws IOException;
}
