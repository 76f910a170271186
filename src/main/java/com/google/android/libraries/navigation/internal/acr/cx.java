/*
 * Mutable holder of a float a, starting at 0, that a() copies into a new cy.
 */
package com.google.android.libraries.navigation.internal.acr;

public final class cx {
    public float a = 0.0f;

    public final cy a() {
        return new cy(this.a);
    }
}
