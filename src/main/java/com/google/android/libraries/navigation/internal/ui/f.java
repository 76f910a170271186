/*
 * Immutable holder that d.b receives, grouping four references, one of them an h with serial,
 * instant and duration; the constructor stores each one as given, null included.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.aka.az;

public final class f {
    public final com.google.android.libraries.navigation.internal.ye.f a;
    public final az b;
    public final h c;
    public final com.google.android.libraries.navigation.internal.uh.d d;

    public f(com.google.android.libraries.navigation.internal.ye.f request, az account, h timing,
            com.google.android.libraries.navigation.internal.uh.d config) {
        this.a = request;
        this.b = account;
        this.c = timing;
        this.d = config;
    }
}
