/*
 * Encodes text as UTF-8 under TYPE_ONE. The byte count is cast to a byte, and Message2 reads it
 * back with & 0xFF, so 200 bytes reads back as 200.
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
        this.length = (byte) data.length;
    }
}
