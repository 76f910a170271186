/*
 * Holds the seven values produced by c: anchor a, zIndex b, scale c, flat d, draggable e, slice
 * bounds f and priority g. equals accepts any l through its accessors and calls the argument's h,
 * i, j and k along the way, which do nothing in this class. hashCode and toString also include the
 * fixed values 0.0F, false and 0 in positions that no field fills.
 */
package com.google.android.libraries.navigation.internal.pu;

import unnamed.BuilderFactory;
import unnamed.IllegalStateReporter;
import unnamed.SharedHelpers;

public final class d extends l {
    public final com.google.android.libraries.navigation.internal.pk.r a;
    public final int b;
    public final float c;
    public final boolean d;
    public final boolean e;
    public final k f;
    public final int g;

    /**
     * Nothing is null-checked here; equals and hashCode dereference a and f, and c's builder only
     * constructs a d after checking both for null.
     */
    public d(com.google.android.libraries.navigation.internal.pk.r anchor, int zIndex, float scale, boolean flat,
            boolean draggable, k sliceBounds, int priority) {
        this.a = anchor;
        this.b = zIndex;
        this.c = scale;
        this.d = flat;
        this.e = draggable;
        this.f = sliceBounds;
        this.g = priority;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pk.r a() {
        return this.a;
    }

    @Override
    public final int b() {
        return this.b;
    }

    @Override
    public final float c() {
        return this.c;
    }

    @Override
    public final boolean d() {
        return this.d;
    }

    @Override
    public final boolean e() {
        return this.e;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof l) {
            l that = (l) other;
            // Anchor and zIndex come first, then scale by float bits, so NaN equals NaN while 0.0F
            // and -0.0F differ; the zeroBits comparison holds in every case.
            if (this.a.equals(that.a()) && this.b == that.b()) {
                int zeroBits = Float.floatToIntBits(0.0F);
                // The argument's j runs after the first two checks, h after the scale and flat
                // checks, and k and i only when every check passes, so their effects depend on how
                // far the comparison gets.
                that.j();
                if (zeroBits == Float.floatToIntBits(0.0F)
                        && Float.floatToIntBits(this.c) == Float.floatToIntBits(that.c()) && this.d == that.d()) {
                    that.h();
                    if (this.e == that.e() && this.f.equals(that.f()) && this.g == that.g()) {
                        that.k();
                        that.i();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final k f() {
        return this.f;
    }

    @Override
    public final int g() {
        return this.g;
    }

    @Override
    public final void h() {
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, and 0x4d5 is 1237, the same value the ternaries use for false; the
        // order is anchor, zIndex, the bits of 0.0F (which are 0), scale bits, flat, the fixed
        // 1237, draggable and bounds.
        int h = ((((((((this.a.hashCode() ^ 0xf4243) * 1000003 ^ this.b) * 1000003 ^ Float.floatToIntBits(0.0F)) * 1000003
                ^ Float.floatToIntBits(this.c)) * 1000003 ^ (true != this.d ? 1237 : 1231)) * 1000003 ^ 0x4d5) * 1000003
                ^ (true != this.e ? 1237 : 1231)) * 1000003 ^ this.f.hashCode()) * 1000003;
        // -721379959 is 1000003 squared in 32-bit arithmetic, so this line folds in priority, then
        // a 0, then 1237, matching the trailing 0 and false in toString.
        return (this.g ^ h) * -721379959 ^ 0x4d5;
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final String toString() {
        String first = String.valueOf(this.a);
        String boundsText = String.valueOf(this.f);
        // Counts every field string and the fixed 0.0, false, 0 and false strings plus 2 per
        // separator; the total only sets the builder's starting capacity.
        int capacity = first.length() + 3 + String.valueOf(this.b).length() + 2 + String.valueOf(0.0F).length() + 2
                + String.valueOf(this.c).length() + 2 + String.valueOf(this.d).length() + 2
                + String.valueOf(false).length() + 2 + String.valueOf(this.e).length() + 2 + boundsText.length() + 2
                + String.valueOf(this.g).length() + 2 + String.valueOf(0).length() + 2 + String.valueOf(false).length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        BuilderFactory.appendOpening(this.b, "{", first, ", ", builder);
        // The fixed 0.0 takes the third position after anchor and zIndex, matching the 0.0F bits
        // mixed into hashCode.
        builder.append(", 0.0, ");
        builder.append(this.c);
        builder.append(", ");
        builder.append(this.d);
        // A fixed false is placed between flat and draggable, matching the 1237 that hashCode
        // folds in at the same point.
        SharedHelpers.appendParts(", false, ", ", ", boundsText, builder, this.e);
        return IllegalStateReporter.appendIntAndBuild(builder, ", ", this.g, ", 0, false}");
    }
}
