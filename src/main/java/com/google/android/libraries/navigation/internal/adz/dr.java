/*
 * Holds twenty public fields, mostly ints and booleans plus a long f, an akp.dz d, an alu.b e and
 * a String o; bo answers requests the same way as de_2, with dq as the method 5 result, u as the
 * shared instance and v caching the akp.ba.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class dr extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx{
  public int a;
  public int b;
  public boolean c;
  public com.google.android.libraries.navigation.internal.akp.dz d;
  public com.google.android.libraries.navigation.internal.alu.b e;
  public long f;
  public int g;
  public int h;
  public int i;
  public boolean j;
  public int k;
  public int l;
  public int m;
  public int n;
  public int p;
  public int q;
  public int r;
  public int s;
  public int t;
  public String o;

  private dr() {
    // Only o is given a starting value, so it begins non-null; the other fields keep Java
    // defaults.
    o = "";
  }

  public static final dr u = new dr();

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 v;

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        com.google.android.libraries.navigation.internal.aka.az driveMode = com.google.android.libraries.navigation.internal.aka.az.DRIVE;
        // The 22-entry array includes ds.a, which accepts a number only when dt.b returns non-null
        // for it, and aka.ay.a.
        Object[] objects = {
            "",
            "",
            ds.a,
            "",
            "",
            "",
            "",
            "",
            "",
            com.google.android.libraries.navigation.internal.aka.ay.a,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        return new com.google.android.libraries.navigation.internal.akp.di(u, "", objects);
      case 3:
        return new dr();
      case 4:
        return new dq();
      case 5:
        return u;
      case 6:
        com.google.android.libraries.navigation.internal.akp.de_2 parser_ = v;
        if (parser_ == null) {
          // The second check under the dr.class lock keeps racing first calls from building two
          // akp.ba objects.
          synchronized (dr.class) {
            parser_ = v;
            if (parser_ == null) {
              parser_ = new com.google.android.libraries.navigation.internal.akp.ba(u);
              v = parser_;
            }
          }
        }
        return parser_;
    }
    throw null;
  }

  static {
    // u is assigned earlier in textual order, so bg.z gets the finished shared instance.
    com.google.android.libraries.navigation.internal.akp.bg.z(dr.class, u);
  }
}
