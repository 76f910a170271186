/*
 * Pairs the ad factory with the query it was asked for, so that b.a() can later ask the same
 * factory for a session on that query.
 */
package com.google.android.libraries.navigation.internal.su;

final class ac {
    public final ad a;
    public final com.google.android.libraries.navigation.internal.qb.q b;

    public ac(ad factory, com.google.android.libraries.navigation.internal.qb.q query) {
        this.a = factory;
        this.b = query;
    }
}
