/*
 * Answers, as a boxed Boolean, whether the owner's c() value is SUBMITTED; the private constructor
 * leaves a_4 as the only instance.
 */
package com.google.android.libraries.navigation.internal.fk;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.a;

final class ag implements dg {
    static final ag a_4 = new ag();

    private ag() {
    }

    @Override
    public final Object a(ct owner) {
        a data = (a) owner;
        com.google.android.libraries.navigation.internal.adh.j logger = v.a_5;
        // PROCESSING_SUBMIT or a null c() result both give false here.
        return data.c() == a.a.SUBMITTED;
    }
}
