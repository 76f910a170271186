/*
 * Stateless event that is used through the single shared instance a.
 */
package com.google.android.libraries.navigation.internal.vb;

public final class a implements com.google.android.libraries.navigation.internal.iq.a {
  public static final a a = new a();

  private a() {}
}
