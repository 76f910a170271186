/*
 * Singleton bm whose a(int) returns true exactly when Status.forNumber maps the number to a
 * nonzero value.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class StatusEnumVerifier implements bm
{
  public static final bm INSTANCE = new StatusEnumVerifier();

  private StatusEnumVerifier() {
  }

  @Override
  public final boolean a(int number)
  {
    return Status.forNumber(number) != 0;
  }
}
