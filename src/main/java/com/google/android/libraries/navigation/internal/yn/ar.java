/*
 * Contract that builds an az message from a route and a location fix.
 */
package com.google.android.libraries.navigation.internal.yn;

public interface ar {
    com.google.android.libraries.navigation.internal.aja.az a(com.google.android.libraries.navigation.internal.bh.bd route,
            com.google.android.libraries.navigation.internal.ei.t location);
}
