/*
 * Abstract result exposing an aja.v message and a boolean flag.
 */
package com.google.android.libraries.navigation.internal.yn;

public abstract class bf {
    public abstract com.google.android.libraries.navigation.internal.aja.v a();

    public abstract boolean b();
}
