package com.google.android.libraries.navigation.internal.ajp;

public final class q
{
  public static final int a = 1;
  private static final int[] b = { a };

  // Only the number 1 is known; anything else maps to 0.
  public static int a(int number)
  {
    return number != 1 ? 0 : 1;
  }

  public static int[] values$ar$edu$5cb7da17_0()
  {
    return b.clone();
  }
}
