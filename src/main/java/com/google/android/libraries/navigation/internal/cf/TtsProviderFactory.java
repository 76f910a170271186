/*
 * Factory whose create builds a new TtsAudioProvider on every call, so no two callers share one.
 */
package com.google.android.libraries.navigation.internal.cf;

import com.google.android.libraries.navigation.internal.factory.Factory;

public final class TtsProviderFactory implements Factory {
    @Override // com.google.android.libraries.navigation.internal.factory.Factory
    public final Object create() {
        return new TtsAudioProvider();
    }
}
