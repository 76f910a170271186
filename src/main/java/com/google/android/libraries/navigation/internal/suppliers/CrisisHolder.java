/*
 * Keeps one shared CrisisProvider, created once at class initialization.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class CrisisHolder {
    public static final CrisisProvider instance = new CrisisProvider();
}
