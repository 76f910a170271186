/*
 * Accepts batches of afr.c events and hands each batch to a d runnable on executor h, paired with
 * the future from dataSource i. Most collaborators are kept in public fields because d reads a,
 * b_4, c, d, e, f and g directly while sending. Field d is not taken from a parameter; it is
 * created from the context by on.b.b with a new ahw.e.
 */
package com.google.android.libraries.navigation.internal.uy;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.crashreport.u;
import com.google.android.libraries.navigation.internal.metrics2.bl;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class e implements com.google.android.libraries.navigation.internal.ui.c {
    public final com.google.android.libraries.navigation.internal.mr.s a;
    public final com.google.android.libraries.navigation.internal.mr.s b_4;
    public final com.google.android.libraries.geo.navcore.service.base.ag g;
    private final com.google.android.libraries.navigation.internal.va.a i;
    public final com.google.android.libraries.navigation.internal.er.b c;
    private final Executor h;
    public final u e;
    public final bl d;
    public final com.google.android.libraries.navigation.internal.og.a f;
    private final com.google.android.libraries.navigation.internal.yq.d j;

    public e(Context context, com.google.android.libraries.navigation.internal.mr.s primaryClient, com.google.android.libraries.navigation.internal.mr.s secondaryClient, com.google.android.libraries.geo.navcore.service.base.ag navCoreService, com.google.android.libraries.navigation.internal.va.a dataSource, com.google.android.libraries.navigation.internal.er.b accountProvider, cb executor, u networkSettings, com.google.android.libraries.navigation.internal.og.a sessionTracker, com.google.android.libraries.navigation.internal.yq.d featureFlags) {
        this.a = primaryClient;
        this.b_4 = secondaryClient;
        this.g = navCoreService;
        this.i = dataSource;
        this.c = accountProvider;
        this.h = executor;
        this.e = networkSettings;
        this.d = com.google.android.libraries.navigation.internal.on.b.b(context, new com.google.android.libraries.navigation.internal.ahw.e());

        this.f = sessionTracker;
        this.j = featureFlags;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.afr.c... items) {
        // Varargs calls funnel into b through Arrays.asList, so the array itself backs the list
        // that d reads later.
        b(Arrays.asList(items));
    }

    @Override
    public final void b(Iterable itemsIterable) {

        for (com.google.android.libraries.navigation.internal.afr.c profile : (Iterable<com.google.android.libraries.navigation.internal.afr.c>) itemsIterable) {
        }

        com.google.android.libraries.navigation.internal.va.a dataSource = this.i;
        com.google.android.libraries.navigation.internal.er.b accountProvider = this.c;

        // The same future goes to bm.n alongside accountProvider.d(), and d later reads it as its
        // eligibility result.
        bx dataSourceFuture = dataSource.a();


        // d reads the iterable when it runs on h, not when b returns, so callers must leave it
        // unchanged and re-iterable until then.
        bm.n(dataSourceFuture, accountProvider.d()).b(
                new d(this, dataSourceFuture, itemsIterable),
                this.h
        );
    }
}
