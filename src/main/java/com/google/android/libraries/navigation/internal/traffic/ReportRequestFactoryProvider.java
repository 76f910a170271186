/*
 * Each a() call passes source to amd.e.c and hands the result to a new ReportRequestFactory, so
 * every call also builds a new request descriptor in that factory's constructor.
 */
package com.google.android.libraries.navigation.internal.traffic;

import com.google.android.libraries.navigation.internal.amd.m;

public final class ReportRequestFactoryProvider implements com.google.android.libraries.navigation.internal.amd.f {
    private final m source;

    public ReportRequestFactoryProvider(m p) {
        source = p;
    }

    @Override
    public final ReportRequestFactory a() {
        com.google.android.libraries.navigation.internal.alz.a p = com.google.android.libraries.navigation.internal.amd.e.c(source);

        return new ReportRequestFactory(p);
    }
}
