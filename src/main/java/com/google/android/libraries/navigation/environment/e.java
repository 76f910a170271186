/*
 * Mutable holder whose only state is the public zo.a field a.
 */
package com.google.android.libraries.navigation.environment;

public final class e {

  public com.google.android.libraries.navigation.internal.zo.a a;
}
