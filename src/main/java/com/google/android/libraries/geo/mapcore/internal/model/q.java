/*
 * Immutable value of eight fields, read through cl's accessors; p.a builds it, and p's copy
 * constructor reads its fields back directly. equals accepts any cl and compares every field.
 * hashCode mixes the same eight fields, so the two agree.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public final class q extends cl {
    public final int a;
    public final int b;
    public final int c;
    public final float d;
    public final float e;
    public final float f;
    public final int g;
    public final boolean h;

    public q(
            int segmentId,
            int kind,
            int rank,
            float speed,
            float heading,
            float pitch,
            int lanes,
            boolean flagged) {
        this.a = segmentId;
        this.b = kind;
        this.c = rank;
        this.d = speed;
        this.e = heading;
        this.f = pitch;
        this.g = lanes;
        this.h = flagged;
    }

    @Override
    public final int a() {
        return this.a;
    }

    @Override
    public final int b() {
        return this.b;
    }

    @Override
    public final int c() {
        return this.c;
    }

    @Override
    public final float d() {
        return this.d;
    }

    @Override
    public final float e() {
        return this.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof cl) {
            cl view = (cl) obj;
            // Comparing floats by bit pattern makes NaN equal to itself and keeps 0.0f apart from
            // -0.0f, which is consistent with hashCode.
            return this.a == view.a()
                    && this.b == view.b()
                    && this.c == view.c()
                    && Float.floatToIntBits(this.d) == Float.floatToIntBits(view.d())
                    && Float.floatToIntBits(this.e) == Float.floatToIntBits(view.e())
                    && Float.floatToIntBits(this.f) == Float.floatToIntBits(view.f())
                    && this.g == view.g()
                    && this.h == view.h();
        } else {
            return false;
        }
    }

    @Override
    public final float f() {
        return this.f;
    }

    @Override
    public final int g() {
        return this.g;
    }

    @Override
    public final boolean h() {
        return this.h;
    }

    @Override
    public final int hashCode() {
        // Covers a through f with the usual fold: start at 1000003, then for each value multiply
        // by 1000003 and XOR in the next one, using bit patterns for floats.
        int fieldsHash = (((((1000003 ^ this.a) * 1000003 ^ this.b) * 1000003 ^ this.c) * 1000003
                ^ Float.floatToIntBits(this.d)) * 1000003
                ^ Float.floatToIntBits(this.e)) * 1000003
                ^ Float.floatToIntBits(this.f);
        int flagHash = true != this.h ? 1237 : 1231;
        // XOR commutes, so g ^ fieldsHash * 1000003 equals the fold step that adds g after f. The
        // result therefore matches folding all eight fields in declaration order; the flag then
        // adds 1231 for true or 1237 for false.
        return (this.g ^ fieldsHash * 1000003) * 1000003 ^ flagHash;
    }
}
