/*
 * Holds one shared dg, created once when df is initialized.
 */
package com.google.android.libraries.navigation.environment;

final class df {
    static final dg a = new dg();
}
