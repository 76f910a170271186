/*
 * Contract that builds a yu.g from a route collection and shared coordinates.
 */
package com.google.android.libraries.navigation.internal.yn;

public interface az {
    com.google.android.libraries.navigation.internal.yu.g a(com.google.android.libraries.navigation.internal.bh.be routes,
            com.google.android.libraries.navigation.internal.ajb.ab coordinates);
}
