/*
 * Holds the shared instance C with many public fields, among them the lists h, k, m, w and z, the
 * x values t, u and B, and the strings c, d, s and A. Its bo follows ks: code 1 returns the stored
 * byte D, codes without a case store 0 or 1 in D depending on arg0, and code 7 caches a ba over C
 * in E. ko edits h only after calling d().
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class kv extends com.google.android.libraries.navigation.internal.akp.bg
    implements com.google.android.libraries.navigation.internal.akp.cx {

  private kv() {
    // All five list fields begin as the same dh.b object, and t, u and B as the same x.c_3, so
    // each group refers to one object until a field is replaced.
    com.google.android.libraries.navigation.internal.akp.dh empty = com.google.android.libraries.navigation.internal.akp.dh.b;
    h = empty;
    k = empty;
    com.google.android.libraries.navigation.internal.akp.x empty2 = com.google.android.libraries.navigation.internal.akp.x.c_3;
    m = empty;
    s = "";
    t = empty2;
    u = empty2;
    w = empty;
    z = empty;
    A = "";
    B = empty2;
  }

  /**
   * Replaces h with bg.K(h) whenever h.a() is false, so the list ko changes is one whose a() is
   * true; when a() is already true, h is kept as is.
   */
  public final void d() {
    com.google.android.libraries.navigation.internal.akp.bx list = h;
    if (!list.a()) {
      h = com.google.android.libraries.navigation.internal.akp.bg.K(list);
    }
  }

  @Override
  public final Object bo(int method, Object arg0) {
    // Dispatches on the operation code; unknown codes record the initialization state.
    switch (method - 1) {
      case 0:
        return Byte.valueOf(D);
      case 2:
        // Beside the strings, the array names the classes gs, kz, er and ku and the checkers kp.a
        // and gg.a, which di receives along with C.
        Object[] objects = {"", "", "", "", gs.class, "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", kz.class, "", kp.a, "", "", gg.a, "", "", "", er.class, "", ku.class, "", "",
            ""};
        String info = "";
        return new com.google.android.libraries.navigation.internal.akp.di(C, info, objects);
      case 3:
        return new kv();
      case 4:
        return new ko();
      case 5:
        return C;
      case 6:
        final com.google.android.libraries.navigation.internal.akp.de_2 parser = E;
        if (parser == null) {
          synchronized (kv.class) {
            com.google.android.libraries.navigation.internal.akp.de_2 parser2 = E;
            if (parser2 == null) {
              parser2 = new com.google.android.libraries.navigation.internal.akp.ba(C);
              E = parser2;
            }
            return parser2;
          }
        }
        return parser;
      default:
        break;
    }
    Object obj = arg0;
    // For example, bo(2, x) with a non-null x switches on 1, lands here and sets D to 1, replacing
    // its starting value of 2.
    D = (byte) (obj == null ? 0 : 1);
    return null;
  }

  public static final kv C = new kv();

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(kv.class, C);
  }

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 E;
  public int a;
  public int b;
  public boolean f;
  public iq g;
  public it i;
  public com.google.android.libraries.navigation.internal.akb.f j;
  public int l;
  public er n;
  public cu o;
  public boolean p;
  public jt q;
  public int r;
  public ks v;
  public int x_2;
  public di y;
  private byte D = 2;
  public String c = "";
  public String d = "";
  public int e = 1;
  public com.google.android.libraries.navigation.internal.akp.bx h;
  public com.google.android.libraries.navigation.internal.akp.bx k;
  public com.google.android.libraries.navigation.internal.akp.bx m;
  public String s;
  public com.google.android.libraries.navigation.internal.akp.x t;
  public com.google.android.libraries.navigation.internal.akp.x u;
  public com.google.android.libraries.navigation.internal.akp.bx w;
  public com.google.android.libraries.navigation.internal.akp.bx z;
  public String A;
  public com.google.android.libraries.navigation.internal.akp.x B;
}
