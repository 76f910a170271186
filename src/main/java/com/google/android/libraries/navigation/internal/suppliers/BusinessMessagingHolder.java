/*
 * Keeps one shared BusinessMessagingProvider, created once at class initialization.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class BusinessMessagingHolder {
    public static final BusinessMessagingProvider instance = new BusinessMessagingProvider();
}
