/*
 * Builder contract for m: three boolean setters and a() to build the result.
 */
package com.google.android.libraries.navigation.internal.uq;

abstract class l {
    public l() {
    }

    public abstract void b(boolean value);

    public abstract m a();

    public abstract void c(boolean value);

    public abstract void d(boolean value);
}
