/*
 * Immutable value type implementing i that holds a required title and an optional component, and
 * returns empty strings for the other two texts. Equality, hashing and the string form all read
 * the same four values. equals goes through i's accessors, so it can match any i and not only
 * another a.
 */
package com.google.android.libraries.navigation.internal.vi;

import android.content.ComponentName;

import java.util.Objects;

// Notification info with a title, an optional component and two empty texts.
final class a extends i {
    public final CharSequence a;
    private final CharSequence c_3;
    private final CharSequence d;
    public final ComponentName b;

    public a(CharSequence title, ComponentName component) {
        // A null title throws NullPointerException here, so equals and hashCode can call methods
        // on a without checking for null.
        Objects.requireNonNull(title);
        this.a = title;
        this.c_3 = "";
        this.d = "";
        this.b = component;
    }

    @Override
    public final CharSequence a() {
        return a;
    }

    @Override
    public final CharSequence b() {
        return c_3;
    }

    @Override
    public final CharSequence c() {
        return d;
    }

    @Override
    public final ComponentName d() {
        return b;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof i) {
            i other = (i) object;
            // Two instances with the same title and both components null are equal; for any match,
            // other.b() and other.c() must equal the empty string.
            if (a.equals(other.a())
                    && c_3.equals(other.b())
                    && d.equals(other.c())) {
                ComponentName component = this.b;
                return component == null ? other.d() == null : component.equals(other.d());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next hash. A null component still gets
        // the final multiply, so it contributes 0 instead of being skipped.
        int hashcode = ((a.hashCode() ^ 1000003) * 1000003 ^ c_3.hashCode()) * 1000003 ^ d
                .hashCode();
        ComponentName component = this.b;
        return component != null ? hashcode * 1000003 ^ component.hashCode() : hashcode * 1000003;
    }

    @Override
    public final String toString() {
        ComponentName component = this.b;
        String titleText = String.valueOf(a);
        String componentText = String.valueOf(component);
        return com.google.android.libraries.navigation.internal.b.c.p(componentText, ", ", new StringBuilder((titleText.length() + 3)
                        + c_3.length() + 2
                        + d.length() + 2 + componentText.length()
                        + 1),
                (String) d, (String) c_3, titleText, "{", "}");
    }
}
