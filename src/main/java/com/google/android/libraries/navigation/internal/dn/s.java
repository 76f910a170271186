/*
 * Value implementation of i holding two Strings and two et values in final fields. equals accepts
 * any i and compares field by field, using null-aware equals for the Strings and hv.h for the et
 * values. hashCode folds the four fields with the multiplier 1000003. toString measures the string
 * forms of the four values to size a StringBuilder before assembling the text.
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import unnamed.x6;

final class s extends i {
    public final String a;
    public final et b;
    public final String c_3;
    public final et d;

    public s(String name, et icon, String title, et tooltip) {
        this.a = name;
        this.b = icon;
        this.c_3 = title;
        this.d = tooltip;
    }

    @Override
    public final String a() {
        return this.a;
    }

    @Override
    public final et b() {
        return this.b;
    }

    @Override
    public final String c() {
        return this.c_3;
    }

    @Override
    public final et d() {
        return this.d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The other side is read through i's accessors, so an s can equal a different i
        // implementation that holds the same values.
        if (obj instanceof i) {
            i other = (i) obj;
            String str = this.a;
            if (str == null ? other.a() == null : str.equals(other.a())) {
                if (hv.h(this.b, other.b())) {
                    String str2 = this.c_3;
                    if (str2 == null ? other.c() == null : str2.equals(other.c())) {
                        if (hv.h(this.d, other.d())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.a;
        // Null Strings hash as 0, but b and d are dereferenced directly, so hashCode throws
        // NullPointerException if either is null.
        int iHashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
        int iHashCode2 = this.b.hashCode();
        String str2 = this.c_3;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
        // the order a, b, c_3, d; int overflow wraps silently.
        return ((((iHashCode * 1000003) ^ iHashCode2) * 1000003) ^ (str2 != null ? str2.hashCode() : 0)) * 1000003 ^ this.d.hashCode();
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.b);
        String strValueOf2 = String.valueOf(this.d);
        String str = this.a;
        // String.valueOf yields "null" for a null a or c_3, so such a field counts as four
        // characters.
        int length = String.valueOf(str).length();
        int length2 = strValueOf.length();
        String str2 = this.c_3;
        StringBuilder sb = new StringBuilder(x6.i(length, 3, length2, 2, String.valueOf(str2).length(), 2, strValueOf2.length()) + 1);
        return com.google.android.libraries.navigation.internal.b.c.p(strValueOf2, ", ", sb, str2, strValueOf, str, "{", "}");
    }
}
