/*
 * A header key whose values go to and from bytes through a HeaderMarshaller. The name is checked
 * at construction, and serialized values are checked for null.
 */
package unnamed;

public final class MarshalledHeaderKey extends HeaderKey {
    public final HeaderMarshaller marshaller;

    public MarshalledHeaderKey(String str, boolean flag, HeaderMarshaller headerMarshaller) {
        super(str, flag);
        // Names ending in -bin are rejected for this key. For example, trace-bin fails and trace
        // passes.
        Checks.checkArgument(!str.endsWith("-bin"), "ASCII header is named %s.  Only binary headers may end with %s", str, "-bin");
        this.marshaller = headerMarshaller;
    }

    @Override
    public final byte[] serialize(Object obj) {
        byte[] bytes = this.marshaller.toAsciiBytes(obj);
        // A null result from the marshaller is checked for null before it is returned.
        Checks.checkNotNull(bytes, "null marshaller.toAsciiString()");
        return bytes;
    }

    @Override
    public final Object deserialize(byte[] bArr) {
        // Bytes go straight to the marshaller, with no check on its result.
        return this.marshaller.fromAsciiBytes(bArr);
    }
}
