/*
 * Singleton callback that ignores its owner and builds the same composite value on every call from
 * three av parts, a zero, IncidentItemLayout.PADDING_LARGE and the b.o attribute, then passes them
 * to oz.ai.d.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import com.google.android.libraries.navigation.internal.lk.b;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.at;
import com.google.android.libraries.navigation.internal.oz.au;
import com.google.android.libraries.navigation.internal.oz.av;
import com.google.android.libraries.navigation.internal.oz.aw;

final class IncidentItemBinder implements dg {
    static final IncidentItemBinder INSTANCE = new IncidentItemBinder();

    private IncidentItemBinder() {
    }

    @Override
    public final Object a(ct owner) {
        // Each part gets a one-element argument array that is run through op.ai.a before the
        // matching av is built from it.
        Object[] zeroArgs = {0};
        com.google.android.libraries.navigation.internal.op.ai.a(zeroArgs);
        com.google.android.libraries.navigation.internal.oz.as zero = new com.google.android.libraries.navigation.internal.oz.as(zeroArgs);
        // Reads the shared PADDING_LARGE (g(16)) from IncidentItemLayout, so changing that
        // constant changes this binding too.
        com.google.android.libraries.navigation.internal.oz.a padding = IncidentItemLayout.PADDING_LARGE;
        Object[] paddingArgs = {padding};
        com.google.android.libraries.navigation.internal.op.ai.a(paddingArgs);
        au paddingValue = new au(paddingArgs, padding);
        com.google.android.libraries.navigation.internal.w.a attribute = b.o;
        Object[] attributeArgs = {attribute};
        com.google.android.libraries.navigation.internal.op.ai.a(attributeArgs);
        // The array order is zero, padding, attribute, and aw receives the parts in that order.
        av[] values = {zero, paddingValue, new at(attributeArgs, attribute)};
        // padding is used twice: once as the second av and again as the argument to o.d.b, which
        // gives the second argument to oz.ai.d.
        return com.google.android.libraries.navigation.internal.oz.ai.d(new aw(values),
                com.google.android.libraries.navigation.internal.o.d.b(padding));
    }
}
