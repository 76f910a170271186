/*
 * Holds one shared cj, created once when ci is initialized.
 */
package com.google.android.libraries.navigation.environment;

final class ci {
    static final cj a = new cj();
}
