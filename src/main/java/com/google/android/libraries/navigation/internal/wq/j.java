/*
 * Holds the collaborators for a navigation session as final fields set once in the constructor.
 * The field letters do not follow the order of the arguments: c holds the map provider, h holds
 * the location source and d holds the route updates. Only j is private; the other nine fields are
 * public and read directly. The class does no checking, so a null argument is stored as is.
 */
package com.google.android.libraries.navigation.internal.wq;

import com.google.android.libraries.navigation.internal.incident.z;
import com.google.android.libraries.navigation.internal.incident4.ai;
import com.google.android.libraries.navigation.internal.incident4.ao;
import com.google.android.libraries.navigation.internal.incident4.ap;

import java.util.Optional;

public final class j {
    public final com.google.android.libraries.navigation.internal.xi.h a;
    public final ai b;
    public final com.google.android.libraries.navigation.internal.ws.ai d;
    public final ao e;
    public final com.google.android.libraries.navigation.internal.wz.c f;
    private final ap j;
    public final com.google.android.libraries.navigation.internal.xi.e h;
    public final com.google.android.libraries.navigation.internal.xi.j c;
    public final Optional g;
    public final z i;

    public j(com.google.android.libraries.navigation.internal.xi.h sessionConfig, ai segmentState,
            com.google.android.libraries.navigation.internal.ws.ai routeUpdates, ao viewState,
            com.google.android.libraries.navigation.internal.wz.c renderer, ap lifecycle,
            com.google.android.libraries.navigation.internal.xi.e locationSource,
            com.google.android.libraries.navigation.internal.xi.j mapProvider, Optional optionalExtras, z eventSink) {
        this.a = sessionConfig;
        this.b = segmentState;
        this.d = routeUpdates;
        e = viewState;
        this.f = renderer;
        j = lifecycle;
        h = locationSource;
        c = mapProvider;
        this.g = optionalExtras;
        this.i = eventSink;
    }
}
