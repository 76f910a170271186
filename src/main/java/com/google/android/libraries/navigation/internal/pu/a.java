/*
 * Mutable builder for b: fields a, b, c, d and e are assigned directly, while the two private
 * Floats are set through the chaining methods a and b. c() passes the current field references to
 * a new b, and any field left unset arrives as null, or as 0 for e.
 */
package com.google.android.libraries.navigation.internal.pu;

public final class a extends h {
    public com.google.android.libraries.navigation.internal.pk.r a;
    public Float b;
    public Float c;
    public com.google.android.libraries.navigation.internal.pk.r d;
    public int e;
    private Float f;
    private Float g;

    @Override
    public final h a(float rotation) {
        this.f = rotation;
        return this;
    }

    @Override
    public final h b(float alpha) {
        this.g = alpha;
        return this;
    }

    @Override
    public final i c() {
        // By argument position, e becomes b.g, the value from a(float) becomes b.d, the value from
        // b(float) becomes b.e, and builder field d becomes b.f.
        return new b(this.a, this.b, this.c, this.e, this.f, this.g, this.d);
    }
}
