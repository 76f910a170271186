/*
 * Holds one shared de_2, created once when dd is initialized.
 */
package com.google.android.libraries.navigation.environment;

final class dd {
    static final de_2 a = new de_2();
}
