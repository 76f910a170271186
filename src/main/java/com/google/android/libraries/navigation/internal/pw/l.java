/*
 * Declares read access to a float through a() and a boolean through b().
 */
package com.google.android.libraries.navigation.internal.pw;

public abstract class l {
    public abstract float a();

    public abstract boolean b();
}
