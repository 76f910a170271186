/*
 * Telemetry counterpart of g. Its a method casts the first argument to an l client, sends the
 * stored bu through the e returned by B(), then calls a(null) on the aa.
 */
package com.google.android.libraries.navigation.internal.nd2;

import com.google.android.libraries.navigation.internal.my.bd;
import com.google.android.libraries.navigation.internal.nb.bu;
import com.google.android.libraries.navigation.internal.ob.aa;

final class j implements bd
{
    private final bu a;
    
    public j(final bu telemetryData) {
        this.a = telemetryData;
    }
    
    @Override
    public final void a(final Object o, final Object o2) {
        ((e)((l)o).B()).e(this.a);
        ((aa)o2).a(null);
    }
}
