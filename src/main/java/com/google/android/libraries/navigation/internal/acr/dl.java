/*
 * Reads a dm from a dp container; dn and do_ implement it.
 */
package com.google.android.libraries.navigation.internal.acr;

interface dl {
    dm a(dp container);
}
