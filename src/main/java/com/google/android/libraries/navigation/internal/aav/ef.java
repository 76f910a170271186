package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;

/** Mechanism to create a terms dialog. */
public final class ef {
    /** create a terms dialog fragment. */
    public static final ej a(
            com.google.android.libraries.navigation.internal.aau.c controller,
            ka termsState, TermsAndConditionsCheckOption checkOption) {
        // Each call builds a new fragment bound to these three values; no instance is reused.
        return new ej(controller, termsState, checkOption);
    }
}
