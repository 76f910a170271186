/*
 * Keeps one shared CarProvider, created once at class initialization.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class CarHolder {
    public static final CarProvider instance = new CarProvider();
}
