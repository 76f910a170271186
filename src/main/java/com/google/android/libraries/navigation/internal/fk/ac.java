/*
 * Stateless check, shared through a_4, that answers as a boxed Boolean whether the owner's c()
 * value equals PROCESSING_SUBMIT.
 */
package com.google.android.libraries.navigation.internal.fk;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.a;

final class ac implements dg {
    static final ac a_4 = new ac();

    private ac() {
    }

    @Override
    public final Object a(ct owner) {
        // The owner must be of the etacardapi a type, or this cast throws.
        a data = (a) owner;
        com.google.android.libraries.navigation.internal.adh.j logger = v.a_5;
        return data.c() == a.a.PROCESSING_SUBMIT;
    }
}
