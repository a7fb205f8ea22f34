/*
 * A segment whose reset leaves the tag at zero and the value empty.
 */
package app.tlv;

public final class EmptySegment extends Segment {
    @Override
    public void reset() {
        this.tag = 0;
        this.value = new byte[0];
    }
}
