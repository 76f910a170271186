/*
 * Holds the three providers that DirectionsStepViewModel.create reads. Null is rejected for the
 * step and settings providers at construction; the header provider is stored without a check.
 */
package com.google.android.libraries.navigation.internal.directions5;

public class StepViewModelProviders {
    public final com.google.android.libraries.navigation.internal.ank.a headerProvider;
    public final com.google.android.libraries.navigation.internal.ank.a stepProvider;
    public final com.google.android.libraries.navigation.internal.ank.a settingsProvider;

    public StepViewModelProviders(com.google.android.libraries.navigation.internal.ank.a headerProvider,
            com.google.android.libraries.navigation.internal.ank.a stepProvider,
            com.google.android.libraries.navigation.internal.ank.a settingsProvider) {
        this.headerProvider = headerProvider;
        // getClass serves as the null check: a null provider throws NullPointerException here
        // rather than later in create.
        stepProvider.getClass();
        this.stepProvider = stepProvider;
        settingsProvider.getClass();
        this.settingsProvider = settingsProvider;
    }
}
