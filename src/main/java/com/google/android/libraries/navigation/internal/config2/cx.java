/*
 * A single shared bm check a that accepts a value only when cy.a maps it to non-zero; cz lists it
 * in its di array.
 */
package com.google.android.libraries.navigation.internal.config2;

final class cx implements com.google.android.libraries.navigation.internal.akp.bm {

    static final com.google.android.libraries.navigation.internal.akp.bm a = new cx();

    private cx() {}

    @Override
    public final boolean a(int value) {
        return cy.a(value) != 0;
    }

}
