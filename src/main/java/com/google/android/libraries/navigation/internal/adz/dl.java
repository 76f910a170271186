/*
 * Carries no fields; bo maps method minus 1 to a case: the byte 1, an akp.di over a with null, a
 * new dl or dk, a itself, or the cached akp.ba in b.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class dl extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx{
  private dl() {
  }

  public static final dl a = new dl();

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
      case 3:
        return new dl();
      case 4:
        return new dk();
      case 5:
        return a;
      case 6:
        // Reads the volatile b once, so after the first creation the common path skips the lock
        // entirely.
        com.google.android.libraries.navigation.internal.akp.de_2 parser_ = b;
        if (parser_ == null) {
          synchronized (dl.class) {
            parser_ = b;
            if (parser_ == null) {
              parser_ = new com.google.android.libraries.navigation.internal.akp.ba(a);
              b = parser_;
            }
          }
        }
        return parser_;
    }
    // Any other method, including 2, throws NullPointerException here.
    throw null;
  }

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(dl.class, a);
  }
}
