/*
 * Looks up four different values for one q key.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.roadfeature.q;

public interface h {
    Object a(q key);

    Object b(q key);

    Object c(q key);

    Object d(q key);
}
