/*
 * Sends an rq report through the ji.b returned by the factory's provider. It passes a jt.h, built
 * once from the factory's request descriptor and reused on every call, together with the caller's
 * callback and executor.
 */
package com.google.android.libraries.navigation.internal.traffic;

import com.google.android.libraries.navigation.internal.messages2.rq;

import java.util.concurrent.Executor;

final class ReportHandler implements f {
    final com.google.android.libraries.navigation.internal.jt.h delegate;

    private final com.google.android.libraries.navigation.internal.alz.a provider;

    public ReportHandler(ReportRequestFactory factory) {
        provider = factory.provider;
        delegate = new com.google.android.libraries.navigation.internal.jt.h(factory.request);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.b a(Object req,
            com.google.android.libraries.navigation.internal.jt.i cb, Executor ex) {
        com.google.android.libraries.navigation.internal.alz.a source = provider;
        rq report = (rq) req;

        // provider.a() is called on every request; its result must be a ji.b and req must be an
        // rq, or a cast throws.
        return ((com.google.android.libraries.navigation.internal.ji.b) source.a()).a(report, delegate, cb, ex);
    }
}
