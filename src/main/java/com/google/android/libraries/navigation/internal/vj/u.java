/*
 * Holds one shared static v factory, created when u is loaded.
 */
package com.google.android.libraries.navigation.internal.vj;

public final class u {

  public static final v a =
      new v();
}
