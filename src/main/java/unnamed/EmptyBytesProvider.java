/*
 * Implements four interfaces with fixed results: the long accessor a returns 0, and the five-array
 * a method ignores its inputs and returns a shared zero-length array.
 */
package unnamed;

import com.google.android.apps.gmm.offline.routing.NativeCapableSnaptileProvider;

public final class EmptyBytesProvider implements NativeCapableSnaptileProvider, BytesTransformer, TileDataSource, ProtoReader {
    /**
     * Every call returns this one array instance, so all callers receive the same object, and it
     * has no elements that could differ between them.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final long a() {
        return 0L;
    }

    @Override
    public final Object parse(com.google.android.libraries.navigation.internal.adc.bt bt) {
        throw null;
    }

    @Override
    public final byte[] transform(byte[] bArr) {
        throw null;
    }

    @Override
    public final byte[] a(byte[] bArr, byte[] signatureBytes, byte[] bArr2, int i, byte[] bArr3) {
        return EMPTY_BYTES;
    }
}
