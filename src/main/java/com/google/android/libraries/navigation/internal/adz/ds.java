/*
 * Singleton akp.bm whose a(number) is true exactly when dt.b(number) returns non-null; dr's array
 * refers to it as ds.a.
 */
package com.google.android.libraries.navigation.internal.adz;

final class ds implements com.google.android.libraries.navigation.internal.akp.bm {

  static final com.google.android.libraries.navigation.internal.akp.bm a = new ds();

  private ds() {}

  @Override
  public final boolean a(int number) {
    return dt.b(number) != null;
  }
}
