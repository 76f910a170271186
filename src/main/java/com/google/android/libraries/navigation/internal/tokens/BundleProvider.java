/*
 * Returns a new Bundle2 on each a() call, after passing each of its three injected providers to
 * e.c in the order first, second, third. The returned Bundle2 holds nothing taken from them.
 */
package com.google.android.libraries.navigation.internal.tokens;

import com.google.android.libraries.navigation.internal.amd.e;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class BundleProvider implements f {
    private final m firstProvider;
    private final m secondProvider;
    private final m thirdProvider;

    public BundleProvider(m firstProvider, m secondProvider, m thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Bundle2 a() {
        e.c(this.firstProvider);
        e.c(this.secondProvider);
        e.c(this.thirdProvider);
        return new Bundle2();
    }
}
