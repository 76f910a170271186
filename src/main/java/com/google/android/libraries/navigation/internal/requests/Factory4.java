/*
 * Gets a RequestBuilder2 from a wrapped Factory3, passes it to l.d, and returns that same instance
 * as a plain Object.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;

public final class Factory4 implements f {
    private final m provider;

    public Factory4(m provider) {
        this.provider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        // The cast requires the provider to be a Factory3; anything else throws
        // ClassCastException.
        RequestBuilder2 requestBuilder2 = ((Factory3) this.provider).a();
        l.d(requestBuilder2);
        return requestBuilder2;
    }
}
