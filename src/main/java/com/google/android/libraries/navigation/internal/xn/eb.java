/*
 * Holds a single shared ec, created when the class loads.
 */
package com.google.android.libraries.navigation.internal.xn;

public final class eb {

    public static final ec a =  new ec();
}
