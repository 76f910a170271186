/*
 * Answers, as a boxed Boolean, whether the owner's c() value is PROCESSING_SUBMIT; the private
 * constructor leaves a_4 as the only instance.
 */
package com.google.android.libraries.navigation.internal.fk;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.a;

final class ab implements dg {
    static final ab a_4 = new ab();

    private ab() {
    }

    @Override
    public final Object a(ct owner) {
        a data = (a) owner;
        com.google.android.libraries.navigation.internal.adh.j logger = v.a_5;
        // The == test on an enum gives false, not an exception, when c() returns null.
        return data.c() == a.a.PROCESSING_SUBMIT;
    }
}
