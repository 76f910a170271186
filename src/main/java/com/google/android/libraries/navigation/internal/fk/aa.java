/*
 * Answers, as a boxed Boolean, whether the owner's c() value is PROCESSING_SUBMIT, through one
 * shared stateless instance.
 */
package com.google.android.libraries.navigation.internal.fk;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.a;

final class aa implements dg {
    static final aa a_4 = new aa();

    private aa() {
    }

    @Override
    public final Object a(ct owner) {
        // Any owner of another type fails this cast with ClassCastException.
        a data = (a) owner;
        com.google.android.libraries.navigation.internal.adh.j logger = v.a_5;
        return data.c() == a.a.PROCESSING_SUBMIT;
    }
}
