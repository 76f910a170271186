/*
 * Holds one shared VerifierFactory for callers that need Verifier instances.
 */
package com.google.android.libraries.navigation.internal.routing3;

public final class Generators {
    public static final VerifierFactory FACTORY = new VerifierFactory();
}
