/*
 * Wraps one SessionBuilder fixed at construction and shares a single Constants object created at
 * class load.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class ConfigHolder {
    public final SessionBuilder config;
    public static final Constants EMPTY = new Constants();

    public ConfigHolder(SessionBuilder config) {
        this.config = config;
    }
}
