/*
 * Holds an int a and a String b; bo answers integer requests with the byte 1, an akp.di built from
 * the shared instance c, a new de_2 or dd, c itself, or one akp.ba made on first use and then
 * reused.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class de_2 extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx{
  public int a;
  public String b;

  private de_2() {
    // Sets b non-null, so c and each instance returned for method 4 start with it set.
    b = "";
  }

  public static final de_2 c = new de_2();

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
            "",
            "",
        };
        return new com.google.android.libraries.navigation.internal.akp.di(c, "", objects);
      case 3:
        return new de_2();
      case 4:
        return new dd();
      case 5:
        return c;
      case 6:
        com.google.android.libraries.navigation.internal.akp.de_2 parser_ = d;
        if (parser_ == null) {
          synchronized (de_2.class) {
            parser_ = d;
            if (parser_ == null) {
              parser_ = new com.google.android.libraries.navigation.internal.akp.ba(c);
              d = parser_;
            }
          }
        }
        return parser_;
    }
    // Method 2 and values outside 1 to 7 reach here; throw null raises NullPointerException.
    throw null;
  }

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(de_2.class, c);
  }
}
