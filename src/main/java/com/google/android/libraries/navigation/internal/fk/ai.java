/*
 * Answers, as a boxed Boolean, whether the owner's c() value is SUBMITTED, through one shared
 * stateless instance.
 */
package com.google.android.libraries.navigation.internal.fk;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.a;

final class ai implements dg {
    static final ai a_4 = new ai();

    private ai() {
    }

    @Override
    public final Object a(ct owner) {
        a data = (a) owner;
        com.google.android.libraries.navigation.internal.adh.j logger = v.a_5;
        // Reference comparison suits enum constants; a null c() result gives false.
        return data.c() == a.a.SUBMITTED;
    }
}
