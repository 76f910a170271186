/*
 * Holds one shared aj, a factory that builds a new ah on each call.
 */
package com.google.android.libraries.navigation.internal.su;

public final class ai {
    public static final aj a = new aj();
}
