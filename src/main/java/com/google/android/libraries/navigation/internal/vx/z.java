package com.google.android.libraries.navigation.internal.vx;

/**
 * Abstract type whose a() yields an aa, with seven one-int void methods b through h and a
 * no-argument i().
 */
public abstract class z {
    public abstract aa a();

    public abstract void b(int value);

    public abstract void c(int value);

    public abstract void d(int value);

    public abstract void e(int value);

    public abstract void f(int value);

    public abstract void g(int value);

    public abstract void h(int value);

    public abstract void i();
}
