/*
 * Builds a fixed-layout byte message by concatenating twelve fields in order: the byte 1, two type
 * chars, an 8-byte timestamp, two bytes from twoBytes, the item's type, length and data, the
 * reserved short, two more bytes, the segment's tag and value, and four bytes from fourBytes.
 */
package app.tlv;

import app.proto.ByteUtils;
import app.proto.ProtoMessage;

public class Message2 extends ProtoMessage {
    public Message2(byte[] bytes) {
        super(bytes);
    }

    /**
     * type needs at least two chars, or charAt throws. The asserts check the field sizes only when
     * the VM runs with assertions enabled.
     */
    public static Message2 build(String type, long timestamp, TlvItem item, short reserved, Segment segment) throws Exception {
        byte[] f1 = ByteUtils.ofByte((byte) 1);
        assert (f1.length == 1);
        byte[] f2 = ByteUtils.ofChars(type.charAt(0), type.charAt(1));
        assert (f2.length == 2);
        byte[] f3 = ByteUtils.ofLong(timestamp);
        assert (f3.length == 8);
        byte[] f4 = ByteUtils.twoBytes();
        assert (f4.length == 2);
        // encode must run before type, length and data are read; reset plays the same role for the
        // segment below.
        item.encode();
        byte[] f5 = ByteUtils.ofByte(item.type);
        assert (f5.length == 1);
        byte[] f6 = ByteUtils.ofByte(item.length);
        assert (f6.length == 1);
        byte[] f7 = item.data.clone();
        assert (f7.length == (item.length & 0xFF));
        byte[] f8 = ByteUtils.ofShort(reserved);
        assert (f8.length == 2);
        byte[] f9 = ByteUtils.twoBytes();
        assert (f9.length == 2);
        segment.reset();
        byte[] f10 = ByteUtils.ofByte(segment.tag);
        assert (f10.length == 1);
        byte[] f11 = segment.value.clone();
        assert (f11.length == (segment.tag & 0xFF));
        byte[] f12 = ByteUtils.fourBytes();
        assert (f12.length == 4);
        return new Message2(ByteUtils.concat(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12));
    }

    public static Message2 createDefault() {
        try {
            // Returns null if build throws. The empty item and empty segment add no payload, so
            // the message is 1+2+8+2+1+1+0+2+2+1+0+4 = 24 bytes.
            return Message2.build("EX", 0L, new StringItem(""), (short) 0, new EmptySegment());
        } catch (Exception e) {
            return null;
        }
    }
}
