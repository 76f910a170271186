/*
 * Six accessors over one source; e takes a flag that chooses between two variants.
 */
package com.google.android.libraries.navigation.internal.cw;

public interface n {
    Object a();

    Object b();

    Object c();

    Object d();

    Object e(boolean enabled);

    Object f();
}
