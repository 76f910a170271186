/*
 * Builds the five-field request b. Setters store the source, condition, type, index and payload,
 * and each object setter rejects null at once. a() returns a new b only when all four object
 * fields are set and the index has been given. Otherwise it reports through IllegalStateReporter
 * and returns null.
 */
package com.google.android.libraries.navigation.internal.rv;

import com.google.android.libraries.navigation.internal.adf.et;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class a extends f {
    private com.google.android.libraries.navigation.internal.pv.n a;
    private q b;
    private s c;
    private int d;
    private et e;
    /**
     * Set to 1 only once an index is supplied, because an int field cannot be null to show that it
     * is unset.
     */
    private byte f;

    public a() {
    }

    /**
     * Seeds every field from an already built request, so the index counts as set. Callers then
     * change only the fields they need, as ah does with the condition.
     */
    public a(g built) {
        b request = (b) built;
        this.a = request.a;
        this.b = request.b;
        this.c = request.c;
        this.d = request.d;
        this.e = request.e;
        this.f = (byte) 1;
    }

    @Override
    public final g a() {
        // A default-constructed builder with no setter calls fails here, because f is still 0 and
        // the object fields are null.
        if (this.f == 1 && this.a != null && this.b != null && this.c != null && this.e != null) {
            return new b(this.a, this.b, this.c, this.d, this.e);
        }
        IllegalStateReporter.i();
        return null;
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.pv.n source) {
        Objects.requireNonNull(source);
        this.a = source;
    }

    @Override
    public final void c(q condition) {
        Objects.requireNonNull(condition);
        this.b = condition;
    }

    @Override
    public final void d(int index) {
        this.d = index;
        this.f = (byte) 1;
    }

    @Override
    public final void e(et payload) {
        Objects.requireNonNull(payload);
        this.e = payload;
    }

    @Override
    public final void f(s type) {
        Objects.requireNonNull(type);
        this.c = type;
    }
}
