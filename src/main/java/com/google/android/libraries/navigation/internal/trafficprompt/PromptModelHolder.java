/*
 * Holds a single injected Provider in a public final field for PromptSessionFactoryImpl to read.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.inject.Provider;

public final class PromptModelHolder {
    public final Provider model;

    public PromptModelHolder(Provider model) {
        this.model = model;
    }
}
