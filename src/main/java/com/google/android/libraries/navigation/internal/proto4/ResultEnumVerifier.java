/*
 * Singleton bm whose a(int) returns true exactly when Result.forNumber gives a non-null value for
 * the number, and false for every other number.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class ResultEnumVerifier implements bm
{
  public static final bm INSTANCE = new ResultEnumVerifier();

  private ResultEnumVerifier() {
  }

  @Override
  public final boolean a(int number)
  {
    return Result.forNumber(number) != null;
  }
}
