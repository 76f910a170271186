/*
 * Value type of parts plus four strings; f() returns a c builder with lr.a parts and every string
 * empty, so b() on it succeeds without further setters.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;

public abstract class h {

    public static g f() {
        c builder = new c();
        int ignore = et.d;
        builder.g(lr.a);
        builder.f("");
        builder.e("");
        builder.d("");
        builder.c("");
        return builder;
    }

    public abstract et a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();
}
