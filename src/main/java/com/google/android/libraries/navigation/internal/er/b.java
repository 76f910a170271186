/*
 * Extends a and zi.a with accessors for a root i, an i found by name, a bx and a j, plus f(); k
 * implements this interface.
 */
package com.google.android.libraries.navigation.internal.er;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.hs.i;
import com.google.android.libraries.navigation.internal.zz.j;

public interface b extends a, com.google.android.libraries.navigation.internal.zi.a {

    i b();

    i c(String name);

    bx d();

    j e();

    void f();
}
