/*
 * Factory that builds a new g from eleven providers each time a is called. Each provider passes
 * through unchanged except j, which is wrapped by amd.n.b first. They fill g's constructor by
 * position, so the parameter names here do not describe g's slots: providerState becomes g's
 * notifier, providerContext its time, providerIcon its notificationId and providerBitmap its
 * applicationInitializer.
 */
package com.google.android.libraries.navigation.internal.vj;

public final class h implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;
    private final com.google.android.libraries.navigation.internal.amd.m f;
    private final com.google.android.libraries.navigation.internal.amd.m g;
    private final com.google.android.libraries.navigation.internal.amd.m h;
    private final com.google.android.libraries.navigation.internal.amd.m i;
    private final com.google.android.libraries.navigation.internal.amd.m j;
    private final com.google.android.libraries.navigation.internal.amd.m k;

    /**
     * Only stores the providers; none of them is invoked until a runs.
     */
    public h(com.google.android.libraries.navigation.internal.amd.m providerService, com.google.android.libraries.navigation.internal.amd.m providerActions, com.google.android.libraries.navigation.internal.amd.m providerRoute, com.google.android.libraries.navigation.internal.amd.m providerExecutor, com.google.android.libraries.navigation.internal.amd.m providerState, com.google.android.libraries.navigation.internal.amd.m providerContext, com.google.android.libraries.navigation.internal.amd.m providerIcon, com.google.android.libraries.navigation.internal.amd.m providerColor, com.google.android.libraries.navigation.internal.amd.m providerTime, com.google.android.libraries.navigation.internal.amd.m providerData, com.google.android.libraries.navigation.internal.amd.m providerBitmap) {
        this.a = providerService;
        this.b = providerActions;
        this.c = providerRoute;
        this.d = providerExecutor;
        this.e = providerState;
        this.f = providerContext;
        this.g = providerIcon;
        this.h = providerColor;
        this.i = providerTime;
        this.j = providerData;
        this.k = providerBitmap;
    }

    @Override
    public final g a() {
        // amd.n.b is applied on every call to a, not once in the constructor.
        com.google.android.libraries.navigation.internal.amd.m wrapped = com.google.android.libraries.navigation.internal.amd.n.b(this.j);
        return new g(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, wrapped, this.k);
    }
}
