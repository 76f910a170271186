/*
 * Builds a PromptController around the PromptPresenter that the injected provider yields.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.amd.m;

public final class PromptControllerProvider implements com.google.android.libraries.navigation.internal.amd.f {
    private final m presenterProvider;

    public PromptControllerProvider(m presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        PromptPresenter presenter = (PromptPresenter) presenterProvider.a();
        // Each call makes a new controller, and no instance is cached in this class.
        return new PromptController(presenter);
    }
}
