/*
 * Abstract accessors for an ap, a boolean, an aez.l and an ac side value.
 */
package com.google.android.libraries.navigation.internal.cs;

public abstract class ad {

    public abstract com.google.android.libraries.navigation.internal.bh.ap a();

    public abstract boolean b();

    public abstract com.google.android.libraries.navigation.internal.aez.l c();

    public abstract ac d();
}
