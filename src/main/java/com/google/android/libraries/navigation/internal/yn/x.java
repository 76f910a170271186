/*
 * Holds one shared y instance in the static field a.
 */
package com.google.android.libraries.navigation.internal.yn;

public final class x {
   public static final y a = new y();
}
