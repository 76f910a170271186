/*
 * Shared number check: a(number) is true only for 1, because q.a returns 0 for every other number.
 */
package com.google.android.libraries.navigation.internal.ajp;

import com.google.android.libraries.navigation.internal.akp.bm;

final class p implements bm
{
  static final bm a = new p();

  private p()
  {
  }

  @Override
  public final boolean a(int number)
  {
    return q.a(number) != 0;
  }
}
