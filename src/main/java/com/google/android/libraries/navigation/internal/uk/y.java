/*
 * Abstract setter surface for one long and four booleans; k implements it and records each call in
 * a bit mask.
 */
package com.google.android.libraries.navigation.internal.uk;

public abstract class y {

    public abstract void a(long value);

    public abstract void b(boolean value);

    public abstract void c(boolean value);

    public abstract void d(boolean value);

    public abstract void e(boolean value);
}
