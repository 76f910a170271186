/*
 * Keeps one shared ZeroRatingProvider, created once when this class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class ZeroRatingHolder {
    public static final ZeroRatingProvider instance = new ZeroRatingProvider();
}
