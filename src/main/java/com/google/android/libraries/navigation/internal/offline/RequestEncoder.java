/*
 * Per-run wrapper around the offline directions backend that DirectionsCall uses to turn the
 * serialized route and request into reply bytes.
 */
package com.google.android.libraries.navigation.internal.offline;

import unnamed.EmptyBytesProvider;
import unnamed.OfflineDirectionsBackend;

final class RequestEncoder {
    private final OfflineDirectionsBackend delegate;

    public RequestEncoder(OfflineDirectionsBackend backend) {
        this.delegate = backend;
    }

    public final byte[] encode(byte[] bArr, byte[] bArr2) {
        // Throws NullPointerException if the delegate is null, and otherwise returns
        // EmptyBytesProvider.EMPTY_BYTES.
        this.delegate.getClass();
        return EmptyBytesProvider.EMPTY_BYTES;
    }
}
