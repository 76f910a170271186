/*
 * Value type with three booleans and an at.b. e() returns a c builder with d and c already set to
 * false, so only b(...) is still needed before a() can build.
 */
package com.google.android.libraries.navigation.internal.uq;

public abstract class m {
    public abstract boolean a();

    public abstract boolean b();

    public abstract com.google.android.libraries.navigation.internal.at.b c();

    public abstract boolean d();

    public static l e() {
        l builder = new c();
        builder.d(false);
        builder.c(false);
        return builder;
    }
}
