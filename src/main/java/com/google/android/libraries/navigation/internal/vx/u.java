package com.google.android.libraries.navigation.internal.vx;

/**
 * Abstract type whose a() yields a v and whose four void methods each take one int.
 */
public abstract class u {
    public abstract v a();

    public abstract void b(int value);

    public abstract void c(int value);

    public abstract void d(int value);

    public abstract void e(int value);
}
