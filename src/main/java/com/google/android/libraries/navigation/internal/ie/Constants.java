package com.google.android.libraries.navigation.internal.ie;

/**
 * Container for constant values.
 */
public final class Constants {
    /**
     * One shared instance, so users can hold it without creating their own.
     */
    public static final TrueSupplier TRUE_MEMO = new TrueSupplier();
}
