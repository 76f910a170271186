/*
 * Abstract pair of ints read through a() and b(); k implements it.
 */
package com.google.android.libraries.navigation.internal.qb;

public abstract class u {
    public abstract int a();

    public abstract int b();
}
