/*
 * Interface with three abstract methods, which return an et, a boolean and nothing.
 */
package com.google.android.libraries.navigation.internal.cl;

import com.google.android.libraries.navigation.internal.adf.et;

public interface a {
    et a();

    boolean b();

    void c();
}
