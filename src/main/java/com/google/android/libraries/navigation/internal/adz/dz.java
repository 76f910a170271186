/*
 * Holds an int a and a long b; bo answers with the byte 1, an akp.di over c with a two-entry
 * array, new dz or dy objects, c itself, or one akp.ba cached in d.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class dz extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx{
  public int a;
  public long b;

  /**
   * Both fields keep their Java defaults, 0 and 0L, in c and in each fresh instance.
   */
  private dz() {
  }

  public static final dz c = new dz();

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
        return new dz();
      case 4:
        return new dy();
      case 5:
        return c;
      case 6:
        com.google.android.libraries.navigation.internal.akp.de_2 parser_ = d;
        // A null d means first use; the class lock plus the second read lets only one thread
        // create the akp.ba.
        if (parser_ == null) {
          synchronized (dz.class) {
            parser_ = d;
            if (parser_ == null) {
              parser_ = new com.google.android.libraries.navigation.internal.akp.ba(c);
              d = parser_;
            }
          }
        }
        return parser_;
    }
    throw null;
  }

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(dz.class, c);
  }
}
