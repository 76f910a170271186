/*
 * Declares the per-route operations that a provider's b(ao) returns: two methods applying a qb.m
 * to a bu with a flag, one taking a pv.bd, and three that produce a du from a bu, a flag and
 * either qb.q options or a px.g mode.
 */
package com.google.android.libraries.navigation.internal.cs;

public interface dv {
    void g(com.google.android.libraries.navigation.internal.qb.m styleCodec, bu routeInfo, boolean z);

    void j(com.google.android.libraries.navigation.internal.pv.bd bdVar);

    void i(com.google.android.libraries.navigation.internal.qb.m styleCodec, bu routeInfo, boolean z);

    du f(bu routeInfo, boolean z, com.google.android.libraries.navigation.internal.qb.q styleOptions);

    du h(bu routeInfo, boolean z, com.google.android.libraries.navigation.internal.qb.q styleOptions);

    du e(bu routeInfo, boolean z, com.google.android.libraries.navigation.internal.px.g drawMode);
}
