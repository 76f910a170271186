/*
 * Picks how ad starts passes. When host.O() is true, ad gets no callback and queues passes on the
 * executor. Otherwise it gets an ae wrapping the host, which it runs after each add.
 */
package com.google.android.libraries.navigation.internal.rv;

import java.util.concurrent.Executor;

public final class af {
    public static ad a(com.google.android.libraries.navigation.internal.pg.m host, com.google.android.libraries.navigation.internal.alz.a cameraStateProvider, com.google.android.libraries.navigation.internal.alz.a screenBoundsProvider, Executor executor) {
        if (host.O()) {
            return new ad(cameraStateProvider, screenBoundsProvider, executor, null);
        }
        return new ad(cameraStateProvider, screenBoundsProvider, executor, new ae(host));
    }
}
