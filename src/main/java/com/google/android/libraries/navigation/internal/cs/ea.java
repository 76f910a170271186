/*
 * Abstract table of four lookup pairs, each an fb map plus a fallback Object. ec's p, q, r and t
 * read the pairs a/b, c/d, e/f and g/h, and use the fallback for any key absent from the map.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.adf.fb;

abstract class ea {
    public ea() {
    }

    public abstract fb a();

    public abstract Object b();

    public abstract fb c();

    public abstract Object d();

    public abstract fb e();

    public abstract Object f();

    public abstract fb g();

    public abstract Object h();
}
