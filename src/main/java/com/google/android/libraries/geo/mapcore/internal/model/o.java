/*
 * Immutable value of sixteen fields, read through cj's accessors; n.j builds one only after every
 * field has been supplied. equals accepts any cj and compares every field through its accessors.
 * hashCode mixes the same fields in the same order, keeping the two consistent. toString lists the
 * fields in declaration order.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.proto4.kq;

import unnamed.BoolPairFormatter;
import unnamed.BuilderAppender;
import unnamed.FloatPairAppender;
import unnamed.IntPairAppender;
import unnamed.IntTextAppender;

public final class o extends cj {
    public final int a;
    public final cc b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;
    public final float h;
    public final int i;
    public final int j;
    public final int k;
    public final float l;
    public final et m;
    public final kq n;
    public final boolean o;
    /**
     * The last flag is stored as q but exposed through p(), and equals compares it with the other
     * object's p().
     */
    private final boolean q;

    /**
     * Stores the arguments without checks. b, m and n must be non-null because equals and hashCode
     * dereference them; n.j checks this before calling.
     */
    public o(
            int segmentId,
            cc origin,
            int startIndex,
            int endIndex,
            int laneCount,
            float speed,
            float heading,
            float pitch,
            int width,
            int height,
            int priority,
            float distance,
            et geometry,
            kq bounds,
            boolean flagged,
            boolean enabled) {
        this.a = segmentId;
        this.b = origin;
        this.c = startIndex;
        this.d = endIndex;
        this.e = laneCount;
        this.f = speed;
        this.g = heading;
        this.h = pitch;
        this.i = width;
        this.j = height;
        this.k = priority;
        this.l = distance;
        this.m = geometry;
        this.n = bounds;
        this.o = flagged;
        this.q = enabled;
    }

    @Override
    public final int a() {
        return this.a;
    }

    @Override
    public final cc b() {
        return this.b;
    }

    @Override
    public final int c() {
        return this.c;
    }

    @Override
    public final int d() {
        return this.d;
    }

    @Override
    public final int e() {
        return this.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof cj) {
            cj view = (cj) obj;
            // Floats are compared by bit pattern, so NaN equals NaN but 0.0f and -0.0f differ,
            // which matches hashCode. m is compared through hv.h rather than equals, and the other
            // references through equals.
            return this.a == view.a()
                    && this.b.equals(view.b())
                    && this.c == view.c()
                    && this.d == view.d()
                    && this.e == view.e()
                    && Float.floatToIntBits(this.f) == Float.floatToIntBits(view.f())
                    && Float.floatToIntBits(this.g) == Float.floatToIntBits(view.g())
                    && Float.floatToIntBits(this.h) == Float.floatToIntBits(view.h())
                    && this.i == view.i()
                    && this.j == view.j()
                    && this.k == view.k()
                    && Float.floatToIntBits(this.l) == Float.floatToIntBits(view.l())
                    && hv.h(this.m, view.m())
                    && this.n.equals(view.n())
                    && this.o == view.o()
                    && this.q == view.p();
        } else {
            return false;
        }
    }

    @Override
    public final float f() {
        return this.f;
    }

    @Override
    public final float g() {
        return this.g;
    }

    @Override
    public final float h() {
        return this.h;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 1000003. For each field in declaration order, it multiplies the
        // running value by 1000003, with overflow wrapping, and XORs in that field's hash. Floats
        // use their bit patterns, and booleans give 1231 for true and 1237 for false, as
        // Boolean.hashCode does. Example: a = 5 gives 1000003 ^ 5 = 1000006 before the next
        // multiply.
        return (((((((((((((((1000003 ^ this.a) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c) * 1000003
                ^ this.d) * 1000003 ^ this.e) * 1000003 ^ Float.floatToIntBits(this.f)) * 1000003
                ^ Float.floatToIntBits(this.g)) * 1000003 ^ Float.floatToIntBits(this.h)) * 1000003
                ^ this.i) * 1000003 ^ this.j) * 1000003 ^ this.k) * 1000003
                ^ Float.floatToIntBits(this.l)) * 1000003 ^ this.m.hashCode()) * 1000003
                ^ this.n.hashCode()) * 1000003 ^ (true != this.o ? 1237 : 1231)) * 1000003
                ^ (true != this.q ? 1237 : 1231);
    }

    @Override
    public final int i() {
        return this.i;
    }

    @Override
    public final int j() {
        return this.j;
    }

    @Override
    public final int k() {
        return this.k;
    }

    @Override
    public final float l() {
        return this.l;
    }

    @Override
    public final et m() {
        return this.m;
    }

    @Override
    public final kq n() {
        return this.n;
    }

    @Override
    public final boolean o() {
        return this.o;
    }

    @Override
    public final boolean p() {
        return this.q;
    }

    @Override
    public final String toString() {
        String origin = String.valueOf(this.b);
        String geometry = String.valueOf(this.m);
        String bounds = String.valueOf(this.n);
        // Capacity is the text length of every field, plus 3 for the opening brace and first
        // separator, 2 for each later separator and 1 for the closing brace.
        StringBuilder builder = new StringBuilder(
                String.valueOf(this.a).length() + 3 + origin.length() + 2
                        + String.valueOf(this.c).length() + 2
                        + String.valueOf(this.d).length() + 2
                        + String.valueOf(this.e).length() + 2
                        + String.valueOf(this.f).length() + 2
                        + String.valueOf(this.g).length() + 2
                        + String.valueOf(this.h).length() + 2
                        + String.valueOf(this.i).length() + 2
                        + String.valueOf(this.j).length() + 2
                        + String.valueOf(this.k).length() + 2
                        + String.valueOf(this.l).length() + 2
                        + geometry.length() + 2
                        + bounds.length() + 2
                        + String.valueOf(this.o).length() + 2
                        + String.valueOf(this.q).length()
                        + 1
        );
        // Fields are appended in the same order as the capacity sum; some helpers take two values
        // at a time, with the separators passed as arguments.
        IntTextAppender.append(this.a, "{", ", ", origin, builder);
        IntPairAppender.append(this.c, this.d, ", ", ", ", builder);

        builder.append(", ");
        builder.append(this.e);

        builder.append(", ");
        builder.append(this.f);

        FloatPairAppender.append(builder, ", ", this.g, ", ", this.h);
        IntPairAppender.append(this.i, this.j, ", ", ", ", builder);

        builder.append(", ");
        builder.append(this.k);

        builder.append(", ");
        builder.append(this.l);

        BuilderAppender.appendParts(", ", geometry, ", ", builder, bounds);
        BoolPairFormatter.append(", ", ", ", builder, this.o, this.q);
        return builder.append("}").toString();
    }
}
