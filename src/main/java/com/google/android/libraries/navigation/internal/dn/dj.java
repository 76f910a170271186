/*
 * Base for producing a dk: a subclass supplies it through a() and takes a cf position through b().
 * The method c() returns a() after checking, through aw.k, that its camera3.aw and py.j values are
 * not both set. Because c() casts the value, a() must return an ai.
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.cf;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.py.j;

public abstract class dj {
    public abstract dk a();

    public abstract void b(cf customPosition);

    public final dk c() {
        dk style = a();
        ai viewStateData = (ai) style;
        aw v2Style = viewStateData.a;
        j v3Style = viewStateData.b;
        com.google.android.libraries.navigation.internal.adc.aw.k(v2Style == null || v3Style == null, "You cannot set V2 MapStyle properties when V3 Style properties are set.");
        return style;
    }
}
