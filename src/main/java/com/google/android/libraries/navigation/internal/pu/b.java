/*
 * Immutable value with six object fields and one int, each object field possibly null since the
 * constructor stores arguments as given. equals and hashCode treat a null field as matching only
 * null and hashing to 0, and they compare with any i through its accessors. toString prints the
 * int g as WORLD for 1, PIXEL for 2 and null for any other value.
 */
package com.google.android.libraries.navigation.internal.pu;

import unnamed.Dispatcher;
import unnamed.StringLengths;

public final class b extends i {
    public final com.google.android.libraries.navigation.internal.pk.r a;
    public final Float b;
    public final Float c;
    /**
     * Only 1 and 2 have names in toString; 0 and every other value print as null.
     */
    public final int g;
    public final Float d;
    public final Float e;
    public final com.google.android.libraries.navigation.internal.pk.r f;

    public b(com.google.android.libraries.navigation.internal.pk.r anchor, Float width, Float height, int type,
            Float offset, Float opacity, com.google.android.libraries.navigation.internal.pk.r rotation) {
        // There are no null checks, which is why every comparison and hash step below guards each
        // object field.
        this.a = anchor;
        this.b = width;
        this.c = height;
        this.g = type;
        this.d = offset;
        this.e = opacity;
        this.f = rotation;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pk.r a() {
        return this.a;
    }

    @Override
    public final Float b() {
        return this.b;
    }

    @Override
    public final Float c() {
        return this.c;
    }

    @Override
    public final Float d() {
        return this.d;
    }

    @Override
    public final Float e() {
        return this.e;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in the order a, b, c, g, d, e, f, and the first mismatch returns
        // false.
        if (other == this) {
            return true;
        } else if (!(other instanceof i)) {
            return false;
        } else {
            i that = (i) other;
            // A null field matches only a null accessor value, and a non-null one uses equals, so
            // that.a() may return null without a throw here.
            if (this.a == null) {
                if (that.a() != null) {
                    return false;
                }
            } else if (!this.a.equals(that.a())) {
                return false;
            }

            if (this.b == null) {
                if (that.b() != null) {
                    return false;
                }
            } else if (!this.b.equals(that.b())) {
                return false;
            }

            if (this.c == null) {
                if (that.c() != null) {
                    return false;
                }
            } else if (!this.c.equals(that.c())) {
                return false;
            }

            // Together the two branches give the same result as this.g != that.g(): 0 against
            // non-zero fails in the first branch, and any other pair is compared directly.
            if (this.g == 0) {
                if (that.g() != 0) {
                    return false;
                }
            } else if (this.g != that.g()) {
                return false;
            }

            if (this.d == null) {
                if (that.d() != null) {
                    return false;
                }
            } else if (!this.d.equals(that.d())) {
                return false;
            }

            if (this.e == null) {
                if (that.e() != null) {
                    return false;
                }
            } else if (!this.e.equals(that.e())) {
                return false;
            }

            // f is compared through the f() accessor, which i declares along with g().
            if (this.f == null) {
                if (that.f() != null) {
                    return false;
                }
            } else if (!this.f.equals(that.f())) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pk.r f() {
        return this.f;
    }

    @Override
    public final int g() {
        return this.g;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0; with every object field null and g 0, h starts at 1000003 and is
        // then multiplied by 1000003 six times with nothing XOR-ed in, wrapping in int arithmetic.
        int h = (this.a == null ? 0 : this.a.hashCode()) ^ 1000003;
        h = h * 1000003 ^ (this.b == null ? 0 : this.b.hashCode());
        h = h * 1000003 ^ (this.c == null ? 0 : this.c.hashCode());
        // (g == 0 ? 0 : g) always equals g, so the int adds its own value.
        h = h * 1000003 ^ (this.g == 0 ? 0 : this.g);
        h = h * 1000003 ^ (this.d == null ? 0 : this.d.hashCode());
        h = h * 1000003 ^ (this.e == null ? 0 : this.e.hashCode());
        h = h * 1000003 ^ (this.f == null ? 0 : this.f.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        String first = String.valueOf(this.a);
        String unit;
        // g 1 gives WORLD, g 2 gives PIXEL, and 0, 3 or a negative value all give the text null.
        if (this.g != 1) {
            if (this.g != 2) {
                unit = "null";
            } else {
                unit = "PIXEL";
            }
        } else {
            unit = "WORLD";
        }
        String last = String.valueOf(this.f);
        // The length starts from a's string, 3 separator characters and b's string, and the
        // remaining fields are added next.
        int length = String.valueOf(this.b).length() + (first.length() + 3);
        int heightLength = String.valueOf(this.c).length();
        String offsetText = String.valueOf(this.d);
        // The total only sets the builder's starting capacity, so a wrong estimate changes
        // allocation, not the output.
        int capacity = StringLengths.addLength(
                StringLengths.addLength(length + 2 + heightLength + 2, 2, unit) + offsetText.length() + 2, 2,
                String.valueOf(this.e));
        capacity += last.length();
        // Fields appear in the order a, b, c, unit, d and e, then f's text and the closing brace
        // are handed to Dispatcher.appendAndBuild after a further separator.
        return Dispatcher.appendAndBuild(new StringBuilder(capacity + 1).append("{").append(first).append(", ")
                .append(this.b).append(", ").append(this.c).append(", ").append(unit).append(", ").append(this.d)
                .append(", ").append(this.e), ", ", last, "}");
    }
}
