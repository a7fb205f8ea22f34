package app.proto;

/**
 * A message already encoded to its bytes.
 */
public class ProtoMessage {

    public final byte[] bytes;

    public ProtoMessage(byte[] bytes) {
        this.bytes = bytes;
    }
}
