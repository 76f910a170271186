/*
 * ValueSource that keeps an owner f but never reads it, and always yields null.
 */
package com.google.android.libraries.navigation.internal.bz;

import unnamed.ValueSource;

final class d implements ValueSource {

    private final f owner;

    public d(f owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
