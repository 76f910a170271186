/*
 * Style source for the direct-label path. Each getter builds a new py.j through pq.w.b from the cj
 * holders and caches nothing, so cb.d has nothing to release for it. The flag maps to the same
 * holders as in ch.
 */
package com.google.android.libraries.navigation.internal.be;

final class ci implements cg {
    private final cj a;

    public ci(cj resources) {
        this.a = resources;
    }

    @Override // com.google.android.libraries.navigation.internal.be.cg
    public final com.google.android.libraries.navigation.internal.py.j a(boolean isPrimaryColor) {
        cf resolved;
        cj iconStyleFactory = this.a;
        if (isPrimaryColor) {
            resolved = iconStyleFactory.e;
        } else {
            resolved = iconStyleFactory.d_3;
        }
        return resolved.a();
    }

    @Override // com.google.android.libraries.navigation.internal.be.cg
    public final Object b(boolean isPrimaryColor) {
        cf resolved;
        cj iconStyleFactory = this.a;
        if (isPrimaryColor) {
            resolved = iconStyleFactory.h;
        } else {
            resolved = iconStyleFactory.g;
        }
        return resolved.a();
    }

    @Override // com.google.android.libraries.navigation.internal.be.cg
    public final Object c() {
        return this.a.i.a();
    }

    @Override // com.google.android.libraries.navigation.internal.be.cg
    public final Object d() {
        // The bitmap holder is converted through pq.w.b directly and never touches the supplier
        // slot that ch fills.
        return (com.google.android.libraries.navigation.internal.py.j) this.a.f.a(com.google.android.libraries.navigation.internal.pq.w.b);
    }

    @Override // com.google.android.libraries.navigation.internal.be.cg
    public final Object e() {
        return this.a.j.a();
    }
}
