/*
 * Encodes an item of type TYPE_TWO with no payload and length zero.
 */
package app.tlv;

public final class EmptyItem extends TlvItem {
    @Override
    public void encode() throws Exception {
        this.type = TYPE_TWO;
        this.data = new byte[0];
        this.length = 0;
    }
}
