/*
 * Holds a SnapshotReadyCallback for the cf base; a null map throws NullPointerException, and the
 * callback itself is unchecked.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.cf;

import java.util.Objects;

public final class o extends cf {
    public final GoogleMap.SnapshotReadyCallback a;

    public o(GoogleMap map, GoogleMap.SnapshotReadyCallback callback) {
        this.a = callback;
        Objects.requireNonNull(map);
    }
}
