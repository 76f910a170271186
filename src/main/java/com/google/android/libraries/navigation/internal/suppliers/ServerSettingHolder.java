/*
 * Holds one shared ServerSettingSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class ServerSettingHolder {
   public static final ServerSettingSupplier instance = new ServerSettingSupplier();
}
