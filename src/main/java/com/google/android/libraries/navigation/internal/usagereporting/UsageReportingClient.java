/*
 * Connects to the usage-reporting service through the ae base and sends opt-in, opt-out and status
 * requests to it. e turns the bound binder into a UsageReportingService, and each request casts
 * B() to that type. dispatchRequest stores the task of an opt-in in pendingRequest, and h() takes
 * it back out to send an optOut before the base h() runs.
 */
package com.google.android.libraries.navigation.internal.usagereporting;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.mx.x;
import com.google.android.libraries.navigation.internal.mx.y;
import com.google.android.libraries.navigation.internal.my.m;
import com.google.android.libraries.navigation.internal.nb.ae;
import com.google.android.libraries.navigation.internal.nb.s;

import java.util.concurrent.atomic.AtomicReference;

public final class UsageReportingClient extends ae {
    /**
     * Holds the task last sent with optIn; h() swaps it for null so each stored task gets at most
     * one optOut.
     */
    private final AtomicReference pendingRequest = new AtomicReference<>();

    public UsageReportingClient(Context context, Looper looper, s clientSettings,
                                x connectionCallbacks, y connectionFailedListener) {
        super(context, looper, 41, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final boolean D() {
        return true;
    }

    /**
     * A non-null queryRequest wins and only queries status; else a null request calls g() on
     * cancellable and sends nothing; else the request is stored and sent with optIn. Example:
     * (null, r, m) stores r and calls optIn(r, callbacks).
     */
    public final void dispatchRequest(RegistrationTask queryRequest, RegistrationTask request, m cancellable) {
        // The callbacks, and the B() call they need, are built before the branch, so this runs
        // even when nothing is sent.
        OptInCallbacks callbacks = new OptInCallbacks((UsageReportingService) B(), cancellable, request);
        if (queryRequest != null) {
            ((UsageReportingService) B()).queryOptStatus(queryRequest, callbacks);
        } else if (request == null) {
            cancellable.g();
        } else {
            pendingRequest.set(request);
            ((UsageReportingService) B()).optIn(request, callbacks);
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.mw.d[] L() {
        return com.google.android.libraries.navigation.internal.oc.g.g;
    }

    @Override
    public final int a() {
        return 12600000;
    }

    @Override
    public final String b() {
        return "com.google.android.gms.usagereporting.service.START";
    }

    @Override
    public final String c() {
        // Must equal the descriptor queried in e and the one UsageReportingServiceProxy passes to
        // its base.
        return "com.google.android.gms.usagereporting.internal.IUsageReportingService";
    }

    @Override
    public final IInterface e(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the service lives in this process;
        // otherwise calls go through a proxy that writes them into parcels.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.usagereporting.internal.IUsageReportingService");
        return localInterface instanceof UsageReportingService
                ? (UsageReportingService) localInterface
                : new UsageReportingServiceProxy(binder);
    }

    @Override
    public final void h() {
        try {
            // The service methods declare no checked exception; this keeps the catch below valid.
            if (false) {
                throw (RemoteException) null;
            }
            // After this swap a second h() finds null and sends no further optOut; the base h()
            // still runs either way.
            RegistrationTask request = (RegistrationTask) pendingRequest.getAndSet(null);
            if (request != null) {
                UsageReportingCallbacks callbacks = new DismissCallbacks();
                ((UsageReportingService) B()).optOut(request, callbacks);
            }
        } catch (RemoteException ignored) {
        }
        super.h();
    }
}
