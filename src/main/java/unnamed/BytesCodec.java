/*
 * Identity codec between byte arrays: encode casts the object to byte[], and decode returns the
 * same array unchanged.
 */
package unnamed;

public final class BytesCodec
implements HeaderSink {
    private BytesCodec() {
        throw null;
    }

    @Override
    public final byte[] encode(Object o) {
        return (byte[]) o;
    }

    @Override
    public final Object decode(byte[] bytes) {
        return bytes;
    }

    public BytesCodec(int i) {}
}
