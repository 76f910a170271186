/*
 * Exposes one shared EmptyMessageSupplier, created once during class initialization.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

public final class EmptyMessageHolder {

    public static final EmptyMessageSupplier emptyMessageSupplier;
    static {
        emptyMessageSupplier = new EmptyMessageSupplier();
    }

}
