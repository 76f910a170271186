package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.bm;

/**
 * Accepts an int exactly when cy.a maps it to a value other than 0. de_2 passes this check in its
 * argument array.
 */
final class cx implements bm {
    static final bm a = new cx();

    private cx() {
    }

    @Override
    public final boolean a(int value) {
        return cy.a(value) != 0;
    }
}
