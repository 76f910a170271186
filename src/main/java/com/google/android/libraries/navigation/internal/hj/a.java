/*
 * Narrows k so that b() always returns the c produced by c_4(); implementers supply only c_4().
 */
package com.google.android.libraries.navigation.internal.hj;

import com.google.android.libraries.navigation.internal.jt.k;
import com.google.android.libraries.navigation.internal.jt.m;

public interface a extends k {
    c c_4();

    @Override // com.google.android.libraries.navigation.internal.jt.k
    default m b() {
        return c_4();
    }
}
