/*
 * Extends bi with eight lookups keyed by ix and one gh mapping. The ix lookups come in pairs: each
 * method returning a pv.aw has a counterpart returning a py.j. k derives a single gh from an fl.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fl;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ix;

public interface dy extends bi {
    gh k(fl guidance);

    com.google.android.libraries.navigation.internal.py.j f(ix ixVar);

    com.google.android.libraries.navigation.internal.py.j d(ix ixVar);

    com.google.android.libraries.navigation.internal.pv.aw e(ix ixVar);

    com.google.android.libraries.navigation.internal.pv.aw g(ix ixVar);

    com.google.android.libraries.navigation.internal.py.j j(ix ixVar);

    com.google.android.libraries.navigation.internal.py.j h(ix ixVar);

    com.google.android.libraries.navigation.internal.pv.aw c(ix ixVar);

    com.google.android.libraries.navigation.internal.pv.aw i(ix ixVar);
}
