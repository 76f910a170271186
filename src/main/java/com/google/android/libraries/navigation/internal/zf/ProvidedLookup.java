/*
 * Produces an AnimationClock by asking a Camera, held by the first provider, to bind a fallback
 * clock fetched from the second provider. The bound result must be non-null; checkNotNull rejects
 * a null before it is returned.
 */
package com.google.android.libraries.navigation.internal.zf;

import com.google.android.libraries.navigation.internal.adc.Camera;
import com.google.android.libraries.navigation.internal.amd.ComponentFactory;
import com.google.android.libraries.navigation.internal.amd.ComponentHolder;
import com.google.android.libraries.navigation.internal.amd.Preconditions;
import com.google.android.libraries.navigation.internal.amd.Provider;

public final class ProvidedLookup implements ComponentFactory {
    private final Provider lookupProvider;
    private final Provider fallbackProvider;

    public ProvidedLookup(Provider provider, Provider provider2) {
        this.lookupProvider = provider;
        this.fallbackProvider = provider2;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.ComponentFactory
    public final Object create() {
        // The fallback clock is fetched from its provider on every create, before the Camera
        // decides what to return. The lookup provider must be a ComponentHolder whose value is a
        // Camera, or the casts fail.
        AnimationClock animationClock = (AnimationClock) ((Camera) ((ComponentHolder) this.lookupProvider).value).bind((AnimationClock) this.fallbackProvider.get());
        Preconditions.checkNotNull(animationClock);
        return animationClock;
    }
}
