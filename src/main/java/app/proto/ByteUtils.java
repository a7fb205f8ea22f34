package app.proto;

import java.nio.ByteBuffer;

/**
 * Fixed-width big-endian fields of a message.
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    public static byte[] ofByte(byte value) {
        return new byte[]{value};
    }

    /**
     * Two one-byte characters (the low byte of each).
     */
    public static byte[] ofChars(char first, char second) {
        return new byte[]{(byte) first, (byte) second};
    }

    public static byte[] ofShort(short value) {
        return ByteBuffer.allocate(2).putShort(value).array();
    }

    public static byte[] ofLong(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    /** Two zero bytes (a reserved field). */
    public static byte[] twoBytes() {
        return new byte[2];
    }

    /** Four zero bytes (a reserved field). */
    public static byte[] fourBytes() {
        return new byte[4];
    }

    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        ByteBuffer buffer = ByteBuffer.allocate(length);
        for (byte[] part : parts) {
            buffer.put(part);
        }
        return buffer.array();
    }
}
