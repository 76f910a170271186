/*
 * Holds one shared e factory in the static field a.
 */
package com.google.android.libraries.navigation.internal.jz;

public final class d {
    public static final e a = new e();
}
