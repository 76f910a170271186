/*
 * Container state shared by every subscriber in l. It holds the map provider plus three optional
 * handlers, and l checks whether each handler is present before using it.
 */
package com.google.android.libraries.navigation.internal.dg;

import java.util.Optional;

final class g {
    public final com.google.android.libraries.navigation.internal.alz.a a;
    public final Optional b;
    public final Optional c;
    public final Optional d;

    public g(com.google.android.libraries.navigation.internal.alz.a mapProvider, Optional firstHandler, Optional modeHandler, Optional locationHandler) {
        this.a = mapProvider;
        this.b = firstHandler;
        this.c = modeHandler;
        this.d = locationHandler;
    }
}
