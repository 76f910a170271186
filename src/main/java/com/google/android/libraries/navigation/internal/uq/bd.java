/*
 * Assembles a new ba on each call from a component got through the first held object, a data
 * source from the second and a fixed false flag, after first making sure the third held object
 * yields a non-null value.
 */
package com.google.android.libraries.navigation.internal.uq;

public final class bd implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;

    public bd(com.google.android.libraries.navigation.internal.amd.m firstProvider,
            com.google.android.libraries.navigation.internal.amd.m secondProvider,
            com.google.android.libraries.navigation.internal.amd.m thirdProvider) {
        this.a = firstProvider;
        this.b = secondProvider;
        this.c = thirdProvider;
    }

    @Override
    public final Object a() {
        // The first and third held objects must be a uc.v and a uc.u at runtime, or these casts
        // throw ClassCastException.
        com.google.android.libraries.navigation.internal.uc.k component =
                ((com.google.android.libraries.navigation.internal.uc.v) this.a).a();
        com.google.android.libraries.navigation.internal.ue.d dataSource =
                (com.google.android.libraries.navigation.internal.ue.d) this.b.a();
        ((com.google.android.libraries.navigation.internal.uc.u) this.c).a().getClass();
        // The getClass() call just before this only null-checks the third value: it throws
        // NullPointerException on null, and the value is then discarded.
        return new ba(component, dataSource, false);
    }
}
