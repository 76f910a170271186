/*
 * Holds one shared StatusFactory, created once when the class is initialized.
 */
package com.google.android.libraries.navigation.internal.fy;

public final class StatusFactories {
    public static final StatusFactory FACTORY;

    static {
        FACTORY = new StatusFactory();
    }
}
