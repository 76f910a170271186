package com.google.android.libraries.navigation.internal.notification2;

/** Holds a reference to the StatusHandlerMapFactory. */
public final class FactoryHolder {
    public static final StatusHandlerMapFactory factory = new StatusHandlerMapFactory();
}
