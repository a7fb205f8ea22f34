/*
 * Base for Message2's trailing fields: reset must fill tag and value, with the value's length
 * matching tag read as unsigned.
 */
package app.tlv;

public abstract class Segment {
    public byte tag;
    public byte[] value;

    public abstract void reset();
}
