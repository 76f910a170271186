/*
 * Keeps one IntPairBuilder in a final field and exposes a shared Placeholder named EMPTY.
 */
package com.google.android.libraries.navigation.internal.intpair;

public final class IntPairHolder {
    public static final Placeholder EMPTY = new Placeholder();
    public final IntPairBuilder builder;

    public IntPairHolder(IntPairBuilder builder) {
        this.builder = builder;
    }
}
