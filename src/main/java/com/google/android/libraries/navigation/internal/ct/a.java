/*
 * Pairs a qd.y handle with one number read from an er message. b is setting.b, taken from the ep
 * held in message.c when message.b is 31, otherwise from ep.d.
 */
package com.google.android.libraries.navigation.internal.ct;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ep;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.qd.y;

public final class a {
    public final y a;
    public final double b;

    public a(er message, y handle) {
        this.a = handle;
        ep type = message.b == 31 ? (ep) message.c : ep.d;
        bm setting = type.b;
        // A null setting falls back to bm.d, so b is always read from some instance.
        if (setting == null) setting = bm.d;
        this.b = setting.b;
    }
}
