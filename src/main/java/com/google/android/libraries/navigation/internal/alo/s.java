/*
 * a wraps a non-null g in a new t; a null g throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.alo;

import java.util.Objects;

public final class s {
    public static final t a(g leg) {
        Objects.requireNonNull(leg);
        return new t(leg);
    }
}
