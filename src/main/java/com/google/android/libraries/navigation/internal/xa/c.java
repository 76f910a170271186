/*
 * Interface with a j getter, a method taking a boolean, and a boolean query.
 */
package com.google.android.libraries.navigation.internal.xa;

import com.google.android.libraries.navigation.internal.zz.j;

public interface c {
    j a();

    void c(boolean value);

    boolean b();
}
