/*
 * Supplies the a field of the zz m that the owner's f() returns, or null when f() returns null.
 */
package com.google.android.libraries.navigation.internal.bz;

import com.google.android.libraries.navigation.internal.zz.m;

import unnamed.ValueSource;

final class c implements ValueSource {

    private final f owner;

    public c(f owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        m holder = owner.f();
        // A null holder yields null instead of throwing.
        if (holder != null) {
            return holder.a;
        }
        return null;
    }
}
