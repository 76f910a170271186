package com.google.android.libraries.navigation.internal.agu;

/**
 * Stateless type; ij stores its shared instance.
 */
final class ii {
    static final ii a = new ii();

    private ii() {
    }
}
