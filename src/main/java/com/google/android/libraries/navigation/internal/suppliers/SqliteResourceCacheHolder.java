/*
 * Holds one shared SqliteResourceCacheSupplier, created once when this holder class is
 * initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class SqliteResourceCacheHolder {
   public static final SqliteResourceCacheSupplier instance = new SqliteResourceCacheSupplier();
}
