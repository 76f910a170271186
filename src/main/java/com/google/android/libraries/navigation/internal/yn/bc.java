/*
 * Produces a new random UUID string on each call to a().
 */
package com.google.android.libraries.navigation.internal.yn;

import java.util.UUID;

public final class bc {
    public static final String a() {
        return UUID.randomUUID().toString();
    }
}
