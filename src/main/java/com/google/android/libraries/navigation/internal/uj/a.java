/*
 * Implements iq.a by keeping one up.d reference, which the constructor stores without a null check
 * and exposes as a final field.
 */
package com.google.android.libraries.navigation.internal.uj;

import com.google.android.libraries.navigation.internal.up.d;

public final class a implements com.google.android.libraries.navigation.internal.iq.a {
    public final d a;

    public a(d delegate) {
        this.a = delegate;
    }
}
