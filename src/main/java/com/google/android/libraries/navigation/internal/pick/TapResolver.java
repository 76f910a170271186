/*
 * Turns a tap into one pick request batch. Each list element is converted by the PickDispatcher,
 * null results are dropped, and the rest go to the qc.f sink together with the tap kind and the
 * screen point. The sink's boolean answer is returned unchanged.
 */
package com.google.android.libraries.navigation.internal.pick;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.pk.r;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.camera3.az;
import com.google.android.libraries.navigation.internal.camera3.z;
import com.google.android.libraries.navigation.internal.gestures.q;

import java.util.Iterator;
import java.util.List;

public final class TapResolver {
    private final PickDispatcher source;
    private final com.google.android.libraries.navigation.internal.qc.f sink;

    public TapResolver(PickDispatcher pickDispatcher, com.google.android.libraries.navigation.internal.qc.f sink) {
        this.source = pickDispatcher;
        this.sink = sink;
    }

    /**
     * Every list element must be a camera3.az, because each one is cast before conversion. An
     * empty list still dispatches, with no requests added to the batch.
     */
    public final boolean dispatchTap(List list, x position, z gestureType) {
        int ignored = et.d;
        eo builder = new eo();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            com.google.android.libraries.navigation.internal.qc.d request = this.source.buildPickRequest((az) it.next());
            if (request != null) {
                builder.h(request);
            }
        }
        et requests = builder.g();
        // Only z.LONG_PRESS maps to q.LONG_PRESS; every other gesture type, including null, is
        // reported as q.TAP.
        q tapType = gestureType == z.LONG_PRESS ? q.LONG_PRESS : q.TAP;
        com.google.android.libraries.navigation.internal.qc.f target = this.sink;
        r point = position.R();
        return target.a(new com.google.android.libraries.navigation.internal.qc.b(requests, tapType, point));
    }
}
