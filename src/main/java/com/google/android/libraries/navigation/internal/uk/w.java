/*
 * Abstract setter surface for two ints, a boolean and a string.
 */
package com.google.android.libraries.navigation.internal.uk;

public abstract class w {

    public abstract void a(int value);

    public abstract void b(int value);

    public abstract void c(boolean value);

    public abstract void d(String value);
}
