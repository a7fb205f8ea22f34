/*
 * Buffers writes to a file through a stream over a RandomAccessFile's descriptor, so writing and
 * positioning share one file pointer. Seek and setLength flush first; flush also syncs to the
 * device.
 */
package io.file;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import io.sink.SinkFactory;

/**
 * 基于 RandomAccessFile 的带缓冲文件输出
 */
public class BufferedFileSink implements FileSink {

	private final RandomAccessFile file;
	private final BufferedOutputStream out;
	private final FileDescriptor fd;

	public BufferedFileSink(File file) throws IOException {
		this.file = new RandomAccessFile(file, "rw");
		this.fd = this.file.getFD();
		// The stream shares the descriptor, so bytes land at the RandomAccessFile's current
		// position.
		out = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
	}

	@Override
	public void close() throws IOException {
		// Closing the stream first flushes pending bytes while the file is still open.
		out.close();
		file.close();
	}

	@Override
	public void seek(long position) throws IOException {
		// Without this flush, buffered bytes would be written at the new position.
		out.flush();
		file.seek(position);
	}

	@Override
	public void setLength(long length) throws IOException {
		out.flush();
		file.setLength(length);
	}

	@Override
	public void write(byte[] b, final int off, final int len) throws IOException {

		out.write(b, off, len);
	}

	@Override
	public void flush() throws IOException {
		out.flush();
		// Forces the data to the storage device, not just to the operating system.
		fd.sync();
	}

	public static class Factory implements SinkFactory.Creator {

		@Override
		public FileSink create(File file) throws IOException {
			return new BufferedFileSink(file);
		}

		@Override
		public boolean isSeekable() {
			return true;
		}
	}
}
