/*
 * Implements ig by keeping the given ie in a public field.
 */
package com.google.android.libraries.navigation.internal.agu;

public final class id implements ig {
    public final ie a;

    public id(ie presenter) {
        this.a = presenter;
    }
}
