/*
 * Encodes a string as a TLV item whose value is its UTF-8 bytes.
 */
package app.tlv;

public final class StringItem extends TlvItem {
    public final String text;

    public StringItem(String text) {
        this.text = text;
    }

    @Override
    public void encode() throws Exception {
        this.type = TYPE_ONE;
        this.data = text.getBytes("UTF-8");
        // The length field is one unsigned byte.
        if (data.length > 0xFF) {
            throw new IllegalArgumentException("text longer than 255 bytes");
        }
        // Lengths of 128 to 255 are stored as negative bytes, so readers must mask with 0xFF.
        this.length = (byte) data.length;
    }
}
