/*
 * Produces a new be on each call to a(), pulling one value from each of the three held objects in
 * field order and casting them to to.y, hy.r and yq.d.
 */
package com.google.android.libraries.navigation.internal.uq;

public final class bf implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;

    public bf(com.google.android.libraries.navigation.internal.amd.m firstProvider,
            com.google.android.libraries.navigation.internal.amd.m secondProvider,
            com.google.android.libraries.navigation.internal.amd.m thirdProvider) {
        this.a = firstProvider;
        this.b = secondProvider;
        this.c = thirdProvider;
    }

    @Override
    public final Object a() {
        // Each held a() is called exactly once per invocation, and a wrong runtime type from any
        // of them surfaces as a ClassCastException before be is constructed.
        com.google.android.libraries.navigation.internal.to.y firstDependency =
                (com.google.android.libraries.navigation.internal.to.y) this.a.a();
        com.google.android.libraries.navigation.internal.hy.r secondDependency =
                (com.google.android.libraries.navigation.internal.hy.r) this.b.a();
        com.google.android.libraries.navigation.internal.yq.d thirdDependency =
                (com.google.android.libraries.navigation.internal.yq.d) this.c.a();
        return new be(firstDependency, secondDependency, thirdDependency);
    }
}
