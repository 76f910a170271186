/*
 * Keeps one shared ExploreMapProvider, created once at class initialization.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class ExploreMapHolder {
    public static final ExploreMapProvider instance = new ExploreMapProvider();
}
