/*
 * Stores an int a, a long b and booleans c, d and e; bo answers with the byte 1, an akp.di over f
 * with a five-entry array, new dp or do_ objects, f itself, or one akp.ba cached in g.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class dp extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx{
  public int a;
  public long b;
  public boolean c;
  public boolean d;
  public boolean e;

  /**
   * Every field stays at its Java default, 0, 0L or false, so f starts with all five at those
   * values.
   */
  private dp() {
  }

  public static final dp f = new dp();

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
            "",
            "",
            "",
            "",
            "",
        };
        return new com.google.android.libraries.navigation.internal.akp.di(f, "", objects);
      case 3:
        return new dp();
      case 4:
        return new do_();
      case 5:
        return f;
      case 6:
        com.google.android.libraries.navigation.internal.akp.de_2 parser_ = g;
        if (parser_ == null) {
          // Without this second read under the lock, two threads that both saw null could each
          // store a different akp.ba into g.
          synchronized (dp.class) {
            parser_ = g;
            if (parser_ == null) {
              parser_ = new com.google.android.libraries.navigation.internal.akp.ba(f);
              g = parser_;
            }
          }
        }
        return parser_;
    }
    throw null;
  }

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(dp.class, f);
  }
}
