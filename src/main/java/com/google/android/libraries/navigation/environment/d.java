/*
 * Keeps the i given to its constructor in a private final field.
 */
package com.google.android.libraries.navigation.environment;

public final class d {
    private final i a;

    public d(i dependency) {
        this.a = dependency;
    }
}
