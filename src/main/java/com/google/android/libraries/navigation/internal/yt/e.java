/*
 * Holds one shared f factory, created once when the class loads.
 */
package com.google.android.libraries.navigation.internal.yt;

public final class e {
    public static final f a = new f();
}
