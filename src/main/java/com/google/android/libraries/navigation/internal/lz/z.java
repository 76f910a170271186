/*
 * Wraps one am request and rejects a null request with NullPointerException.
 */
package com.google.android.libraries.navigation.internal.lz;

import java.util.Objects;

final class z {
    final am a;

    public z(am request) {
        Objects.requireNonNull(request);
        this.a = request;
    }
}
