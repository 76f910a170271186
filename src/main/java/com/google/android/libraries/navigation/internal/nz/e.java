/*
 * Extends i with d, which takes an oa.e listener, and with s.
 */
package com.google.android.libraries.navigation.internal.nz;

import com.google.android.libraries.navigation.internal.mx.i;

public interface e extends i {
    void d(com.google.android.libraries.navigation.internal.oa.e listener);

    void s();
}
