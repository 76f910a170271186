/*
 * Returns the Token2 from the auth source after passing it to amd.l.d. The profile and settings
 * sources are also resolved with a() on every call, in that order after the auth source, and cast
 * to adc.as and FeatureFlag2.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.tokens.Token2;
import com.google.android.libraries.navigation.internal.layers.FeatureFlag2;

public final class RequiredServiceFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m authSource;
    private final com.google.android.libraries.navigation.internal.amd.m profileSource;
    private final com.google.android.libraries.navigation.internal.amd.m settingsSource;

    public RequiredServiceFactory(com.google.android.libraries.navigation.internal.amd.m authSource,
            com.google.android.libraries.navigation.internal.amd.m profileSource,
            com.google.android.libraries.navigation.internal.amd.m settingsSource) {
        this.authSource = authSource;
        this.profileSource = profileSource;
        this.settingsSource = settingsSource;
    }

    @Override
    public final Object a() {
        Token2 token = (Token2) this.authSource.a();
        // These casts run before the token is returned, so a profile source not yielding adc.as,
        // or a settings source not yielding FeatureFlag2, throws ClassCastException.
        com.google.android.libraries.navigation.internal.adc.as profile = (com.google.android.libraries.navigation.internal.adc.as) this.profileSource.a();
        FeatureFlag2 flag = (FeatureFlag2) this.settingsSource.a();
        com.google.android.libraries.navigation.internal.amd.l.d(token);
        return token;
    }
}
