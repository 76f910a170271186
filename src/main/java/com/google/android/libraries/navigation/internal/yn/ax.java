/*
 * Exposes one shared ay instance that creates new aw objects.
 */
package com.google.android.libraries.navigation.internal.yn;

public final class ax {
    public static final ay a = new ay();
}
