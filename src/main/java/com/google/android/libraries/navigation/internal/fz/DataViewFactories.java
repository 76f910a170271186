/*
 * Holds one shared OfflineDataViewFactory, created once when the class is initialized.
 */
package com.google.android.libraries.navigation.internal.fz;

public final class DataViewFactories {
    public static final OfflineDataViewFactory FACTORY;

    static {
        FACTORY = new OfflineDataViewFactory();
    }
}
