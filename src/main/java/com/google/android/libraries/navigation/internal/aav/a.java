/*
 * Declares the abstract contract for a component: a() returns a b, b(...) takes an et value, six
 * methods each receive a View, and i(...) takes a boolean flag.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;

public abstract class a {
    public abstract b a();

    public abstract void b(com.google.android.libraries.navigation.internal.adf.et p0);

    public abstract void c(View p0);

    public abstract void d(View p0);

    public abstract void e(View p0);

    public abstract void f(View p0);

    public abstract void g(View p0);

    public abstract void h(View p0);

    public abstract void i(boolean p0);
}
