/*
 * Mutable builder for a bx style request: b is the type, c a feature parameter, d a dataset id, e
 * extra options, and f the response sink.
 */
package com.google.android.libraries.navigation.internal.agu;

import java.util.Map;

public final class bw {
    public String b;
    public String c;
    public String d;
    public com.google.android.libraries.navigation.internal.adf.fb e;
    public iv f;
    public int a = 0;

    public final bx a() {
        if (this.c != null) {
            this.a = 1;
        }
        // A dataset id takes precedence over a feature parameter.
        if (this.d != null) {
            this.a = 2;
        }
        // Kind a becomes 1 for c and 2 for d. With no type, or with neither c nor d set, no
        // request is built and null is returned.
        if (this.b == null || this.a == 0) {
            return null;
        }
        return new bx(this);
    }

    public final void b(Map map) {
        this.e = com.google.android.libraries.navigation.internal.adf.fb.l(map);
    }
}
