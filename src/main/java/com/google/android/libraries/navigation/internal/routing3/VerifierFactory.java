/*
 * Injection factory that returns a new Verifier on every get call.
 */
package com.google.android.libraries.navigation.internal.routing3;

public final class VerifierFactory implements com.google.android.libraries.navigation.internal.inject.ComponentFactory {
    @Override // com.google.android.libraries.navigation.internal.inject.ComponentFactory
    public final Object get() {
        return new com.google.android.libraries.navigation.internal.routing3.Verifier();
    }
}
