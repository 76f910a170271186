/*
 * Each a() call creates a fresh ReportRequestFactory and wraps it in a new ReportHandler; source
 * must be a ReportRequestFactoryProvider, or the cast throws.
 */
package com.google.android.libraries.navigation.internal.traffic;

import com.google.android.libraries.navigation.internal.amd.m;

public final class ReportHandlerProvider implements com.google.android.libraries.navigation.internal.amd.f {
    private final m source;

    public ReportHandlerProvider(m p) {
        source = p;
    }

    @Override
    public final Object a() {
        ReportRequestFactory reqFact = ((ReportRequestFactoryProvider) source).a();

        return new ReportHandler(reqFact);
    }
}
