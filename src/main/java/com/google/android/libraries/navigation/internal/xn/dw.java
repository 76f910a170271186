/*
 * Extends dx with a check on a request and a method f taking a request, a du callback, a vt.d and
 * a mode.
 */
package com.google.android.libraries.navigation.internal.xn;

public interface dw extends dx {

    boolean c(com.google.android.libraries.navigation.internal.xs.d configuration);

    void f(com.google.android.libraries.navigation.internal.xs.d configuration, du callback,
            com.google.android.libraries.navigation.internal.vt.d prompt,
            com.google.android.libraries.navigation.internal.xo.l mode);
}
