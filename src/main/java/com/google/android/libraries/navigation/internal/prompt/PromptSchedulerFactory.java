/*
 * Supplies the PromptScheduler from schedulerProvider. flagProvider must be a BooleanFlagProvider:
 * its flag is fetched and checked for null, but it does not affect the result, and the provider
 * field is not read.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.amd.m;

public final class PromptSchedulerFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final m flagProvider;
    private final m provider;
    private final m schedulerProvider;

    public PromptSchedulerFactory(m provider, m schedulerProvider, m flagProvider) {
        this.provider = provider;
        this.schedulerProvider = schedulerProvider;
        this.flagProvider = flagProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final PromptScheduler a() {
        ((BooleanFlagProvider) flagProvider).a().getClass();
        PromptScheduler prompt = (PromptScheduler) schedulerProvider.a();
        com.google.android.libraries.navigation.internal.amd.l.d(prompt);
        return prompt;
    }
}
