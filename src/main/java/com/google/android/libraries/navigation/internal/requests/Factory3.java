/*
 * Each a() call returns a new RequestBuilder2 built from whatever e.c returns for the stored m;
 * Factory4 relies on this concrete return type.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.amd.e;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class Factory3 implements f {
    private final m provider;

    public Factory3(m provider) {
        this.provider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final RequestBuilder2 a() {
        return new RequestBuilder2(e.c(this.provider));
    }
}
