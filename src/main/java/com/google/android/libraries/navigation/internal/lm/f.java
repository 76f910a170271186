/*
 * Offers one shared instance with a do-nothing method and a private constructor.
 */
package com.google.android.libraries.navigation.internal.lm;

/** Shared no-op instance. */
public final class f {

    static final f a = new f();

    private f() {}

    public final void a() {}
}
