/*
 * Holds one shared FeedbackSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class FeedbackHolder {
   public static final FeedbackSupplier instance = new FeedbackSupplier();
}
