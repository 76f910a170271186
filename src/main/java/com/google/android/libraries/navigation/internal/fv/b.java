/*
 * Holds one shared c instance, created when this class is initialized.
 */
package com.google.android.libraries.navigation.internal.fv;

public final class b {

  public static final c a = new c();
}
