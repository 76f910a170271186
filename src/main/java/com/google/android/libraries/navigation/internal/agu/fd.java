/*
 * Unchecked exception that carries only a message; it is a subtype of IllegalArgumentException.
 */
package com.google.android.libraries.navigation.internal.agu;

public final class fd extends IllegalArgumentException {
    public fd(String message) {
        super(message);
    }
}
