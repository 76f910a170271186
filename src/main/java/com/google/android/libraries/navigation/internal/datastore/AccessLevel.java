/*
 * Single-value enum; ALLOWED is its only constant, passed to StoreFactory methods.
 */
package com.google.android.libraries.navigation.internal.datastore;

public enum AccessLevel {
    ALLOWED;
}
