/*
 * Constructor-only class: from the given content it builds a lo.c with a lo.d of 1 and as.h(5600),
 * then creates empty maps, lists and a set, plus a u builder from v.a.u().
 */
package com.google.android.libraries.navigation.internal.request;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.routeguide.u;
import com.google.android.libraries.navigation.internal.routeguide.v;
import com.google.android.libraries.navigation.internal.labels.dk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

final class RequestSetup {

    public RequestSetup(final com.google.android.libraries.navigation.internal.lr.c content) {
        final com.google.android.libraries.navigation.internal.lo.d set = new com.google.android.libraries.navigation.internal.lo.d(1);
        // content is passed on as given; RequestProvider supplies it from source.m().
        new com.google.android.libraries.navigation.internal.lo.c(content, set, as.h(5600));
        final dk defaultInstance = dk.a;
        final HashMap set2 = new HashMap();
        final HashMap set3 = new HashMap();
        final ArrayList set4 = new ArrayList();
        final ArrayList set5 = new ArrayList();
        final HashMap set6 = new HashMap();
        final HashMap set7 = new HashMap();
        final HashSet set8 = new HashSet();
        final u builder = (u) v.a.u();
    }

}
