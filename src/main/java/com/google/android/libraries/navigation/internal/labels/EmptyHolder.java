/*
 * Package-private final class with no state and a constructor that does nothing.
 */
package com.google.android.libraries.navigation.internal.labels;

final class EmptyHolder {
    public EmptyHolder() {
    }
}
