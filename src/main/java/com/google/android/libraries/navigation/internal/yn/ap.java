/*
 * Exposes one shared aq instance that creates new ao objects.
 */
package com.google.android.libraries.navigation.internal.yn;

public final class ap {
    public static final aq a = new aq();
}
