/*
 * Creates an OfflineController from two providers. The first yields the ControllerConfig, and the
 * second yields a ControllerService, which is wrapped in bx before it is passed in. Both providers
 * are read on every call to a(), so each call builds a new controller, and either cast throws
 * ClassCastException if a provider yields another type.
 */
package com.google.android.libraries.navigation.internal.fz;

import com.google.android.libraries.navigation.internal.aaj.ControllerConfig;
import com.google.android.libraries.navigation.internal.adc.bx;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.gc.OfflineController;

import unnamed.ControllerService;

public final class ControllerFactory implements f {
    private final m firstProvider;
    private final m secondProvider;

    public ControllerFactory(m provider, m provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object a() {
        ControllerConfig config = (ControllerConfig) firstProvider.a();
        return new OfflineController(config,
                new bx((ControllerService) secondProvider.a()));
    }
}
