/*
 * Builds a new AuthSourceBundle from four amd.m handles captured at construction. Each a() call
 * returns a fresh bundle that receives the handles themselves, not values obtained from them.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

public final class AuthSourceBundleFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m firstProvider;
    private final com.google.android.libraries.navigation.internal.amd.m secondProvider;
    private final com.google.android.libraries.navigation.internal.amd.m thirdProvider;
    private final com.google.android.libraries.navigation.internal.amd.m fourthProvider;

    public AuthSourceBundleFactory(com.google.android.libraries.navigation.internal.amd.m provider,
            com.google.android.libraries.navigation.internal.amd.m provider2,
            com.google.android.libraries.navigation.internal.amd.m provider3,
            com.google.android.libraries.navigation.internal.amd.m provider4) {
        // The handles are stored without checks. A null one is only rejected later, when a()
        // passes it to the AuthSourceBundle constructor.
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override
    public final Object a() {
        return new AuthSourceBundle(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider);
    }
}
