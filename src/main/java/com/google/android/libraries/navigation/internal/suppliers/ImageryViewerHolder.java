/*
 * Holds one shared ImageryViewerSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class ImageryViewerHolder {
   public static final ImageryViewerSupplier instance = new ImageryViewerSupplier();
}
