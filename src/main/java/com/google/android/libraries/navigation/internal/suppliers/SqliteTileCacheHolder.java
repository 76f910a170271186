/*
 * Keeps one shared SqliteTileCacheProvider, created once at class initialization.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class SqliteTileCacheHolder {
    public static final SqliteTileCacheProvider instance = new SqliteTileCacheProvider();
}
