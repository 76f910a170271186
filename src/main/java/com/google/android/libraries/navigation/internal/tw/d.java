/*
 * Abstract read-only pair exposing a tx.b through a() and a tx.a through b().
 */
package com.google.android.libraries.navigation.internal.tw;

public abstract class d {
    public abstract com.google.android.libraries.navigation.internal.tx.b a();

    public abstract com.google.android.libraries.navigation.internal.tx.a b();
}
