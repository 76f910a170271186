/*
 * Answers, as a boxed Boolean, whether the owner's c() value is anything other than
 * PROCESSING_SUBMIT, through one shared stateless instance.
 */
package com.google.android.libraries.navigation.internal.fk;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.a;

final class ae implements dg {
    static final ae a_4 = new ae();

    private ae() {
    }

    @Override
    public final Object a(ct owner) {
        a data = (a) owner;
        com.google.android.libraries.navigation.internal.adh.j logger = v.a_5;
        // Because this is !=, a null c() result gives true here.
        return data.c() != a.a.PROCESSING_SUBMIT;
    }
}
