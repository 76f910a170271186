/*
 * Immutable value that holds three settings: an enabled flag, a cookie string and a clear flag,
 * which a(), b() and c() return without checks. Base class b layers the guarded accessors on top
 * of these. equals accepts any b subclass that has the same three values. hashCode mixes them with
 * the multiplier 1000003 and maps true to 1231 and false to 1237, the same values Boolean.hashCode
 * uses.
 */
package com.google.android.libraries.navigation.internal.ka;

import unnamed.BuilderHelper;
import unnamed.StringHelper;

public final class a extends b {
    public final boolean a;
    private final String d;
    private final boolean e;

    // The cookie argument is stored as given.
    public a(boolean enabled, String cookie, boolean clear) {
        this.a = enabled;
        this.d = cookie;
        this.e = clear;
    }

    @Override // com.google.android.libraries.navigation.internal.ka.b
    public final boolean a() {
        return this.a;
    }

    @Override // com.google.android.libraries.navigation.internal.ka.b
    public final String b() {
        return this.d;
    }

    @Override // com.google.android.libraries.navigation.internal.ka.b
    public final boolean c() {
        return this.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof b) {
            b other = (b) obj;
            // Compares through the other object's accessors, so the concrete subclass does not
            // matter; a null cookie in this object makes this call throw NullPointerException.
            if (this.a == other.a() && this.d.equals(other.b()) && this.e == other.c()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The enabled flag's 1231 or 1237 is XORed with 1000003 and multiplied by 1000003. The
        // result is XORed with the cookie's hash and multiplied by 1000003 again. Last, it is
        // XORed with 1231 or 1237 for the clear flag.
        return ((((true != this.a ? 1237 : 1231) ^ 1000003) * 1000003) ^ this.d.hashCode()) * 1000003 ^ (true != this.e ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        boolean enabled = this.a;
        int enabledLength = String.valueOf(enabled).length();
        String cookie = this.d;
        int cookieLength = String.valueOf(cookie).length();
        boolean clear = this.e;
        // Presizes the builder from the printed lengths of the three values plus the separator
        // counts 3 and 2, then adds one more character below.
        int capacity = StringHelper.sumLengths(enabledLength, 3, cookieLength, 2, String.valueOf(clear).length());
        StringBuilder sb = new StringBuilder(capacity + 1);
        StringHelper.appendFields("{", ", ", cookie, sb, enabled);
        return BuilderHelper.appendAndFinish(sb, ", ", clear, "}");
    }
}
