/*
 * Holds one GrpcSettingsModuleFactory, created when this class is initialized and shared by every
 * reader of factory.
 */
package com.google.android.libraries.navigation.internal.settings5;

public final class SettingsFactoryHolder {
    public static final GrpcSettingsModuleFactory factory = new GrpcSettingsModuleFactory();
}
