/*
 * Holds ints a, b, c and an akp.bx d; bo follows the same request scheme as de_2, returning dc for
 * method 5 and keeping its single akp.ba in the volatile field f.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class df extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx{
  public int a;
  public int b;
  public int c;
  public com.google.android.libraries.navigation.internal.akp.bx d;

  private df() {
    // Each new df, including the shared e, starts with d set to akp.dh.b.
    d = com.google.android.libraries.navigation.internal.akp.dh.b;
  }

  public static final df e = new df();

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;

  @Override
  public final Object bo(int method, Object argument) {
    // The case is method minus 1, so method 3 gives case 2, whose seven-entry array names
    // ajv.af.a, ajv.ad.a and de_2.class.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
            "",
            "",
            com.google.android.libraries.navigation.internal.ajv.af.a,
            "",
            com.google.android.libraries.navigation.internal.ajv.ad.a,
            "",
            de_2.class,
        };
        return new com.google.android.libraries.navigation.internal.akp.di(e, "", objects);
      case 3:
        return new df();
      case 4:
        return new dc();
      case 5:
        return e;
      case 6:
        com.google.android.libraries.navigation.internal.akp.de_2 parser_ = f;
        // Rechecking f under the df.class lock means racing first calls build only one akp.ba;
        // volatile lets later readers see it without locking.
        if (parser_ == null) {
          synchronized (df.class) {
            parser_ = f;
            if (parser_ == null) {
              parser_ = new com.google.android.libraries.navigation.internal.akp.ba(e);
              f = parser_;
            }
          }
        }
        return parser_;
    }
    throw null;
  }

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(df.class, e);
  }
}
