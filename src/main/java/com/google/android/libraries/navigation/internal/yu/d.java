/*
 * Holds one shared e factory, created once when the class loads.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class d {
    public static final e a = new e();
}
