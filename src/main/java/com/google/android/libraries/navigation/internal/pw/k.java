/*
 * Declares a boolean setter, a float setter and a(), returning l.
 */
package com.google.android.libraries.navigation.internal.pw;

public abstract class k {
    public abstract l a();

    public abstract void b(boolean value);

    public abstract void c(float value);
}
