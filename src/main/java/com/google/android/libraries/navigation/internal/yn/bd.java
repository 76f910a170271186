/*
 * Exposes one shared be instance that creates new bc objects.
 */
package com.google.android.libraries.navigation.internal.yn;

public final class bd {
    public static final be a = new be();
}
