/*
 * Stateless check, shared through a_4, that answers as a boxed Boolean whether the owner's c()
 * value equals SUBMITTED.
 */
package com.google.android.libraries.navigation.internal.fk;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.a;

final class ah implements dg {
    static final ah a_4 = new ah();

    private ah() {
    }

    @Override
    public final Object a(ct owner) {
        // The owner must be of the etacardapi a type, or this cast throws.
        a data = (a) owner;
        com.google.android.libraries.navigation.internal.adh.j logger = v.a_5;
        return data.c() == a.a.SUBMITTED;
    }
}
