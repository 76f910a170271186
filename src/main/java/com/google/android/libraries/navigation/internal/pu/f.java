/*
 * Creates e instances from three kinds of input: an l style with a py.j target, fb entries with an
 * x message, qb.q options and a boolean, or a single qb.o session.
 */
package com.google.android.libraries.navigation.internal.pu;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.akp.x;

public interface f {
    e a(l style, com.google.android.libraries.navigation.internal.py.j target);

    e b(fb entries, x message, com.google.android.libraries.navigation.internal.qb.q options, boolean enabled);

    e c(com.google.android.libraries.navigation.internal.qb.o session);
}
