/*
 * Returns the qy.k event generator given at construction, the same instance on every a() call.
 */
package com.google.android.libraries.navigation.environment;

final class GestureViewEventSupplier implements com.google.android.libraries.navigation.internal.alz.a {
    private final com.google.android.libraries.navigation.internal.qy.k eventGenerator;

    public GestureViewEventSupplier(com.google.android.libraries.navigation.internal.qy.k eventGenerator) {
        this.eventGenerator = eventGenerator;
    }

    @Override // com.google.android.libraries.navigation.internal.alz.a
    public final Object a() {
        return this.eventGenerator;
    }
}
