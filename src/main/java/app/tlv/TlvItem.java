/*
 * Holds the type, length and data fields that encode must fill before Message2 copies them.
 */
package app.tlv;

public abstract class TlvItem {
    public static final byte TYPE_ONE = 1;
    public static final byte TYPE_TWO = 2;
    public byte type;
    public byte length;
    public byte[] data;

    public abstract void encode() throws Exception;
}
