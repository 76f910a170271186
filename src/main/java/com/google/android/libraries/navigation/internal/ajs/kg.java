/*
 * Defines a class with one shared instance, a, which is handed to bg.z when the class loads, and a
 * bo method that answers numbered requests. Code 1 yields the byte 1 and code 3 a di built from a
 * and an array holding kf.a. Codes 4 and 5 give a fresh kg and a fresh kc, code 6 the shared
 * instance, and code 7 a ba over a that is created once and cached in the volatile field c.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class kg extends com.google.android.libraries.navigation.internal.akp.bg
    implements com.google.android.libraries.navigation.internal.akp.cx {

  private kg() {
  }

  @Override
  public final Object bo(int method, Object arg0) {
    // Dispatches on the operation code.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
          kf.a
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.akp.di(a, info, objects);
      case 3:
        return new kg();
      case 4:
        return new kc();
      case 5:
        return a;
      case 6:
        final com.google.android.libraries.navigation.internal.akp.de_2 parser = c;
        // The volatile c is read once into a local; when it is null, the class lock and the second
        // read make racing threads agree on one stored ba.
        if (parser == null) {
          synchronized (kg.class) {
            com.google.android.libraries.navigation.internal.akp.de_2 parser2 = c;
            if (parser2 == null) {
              parser2 = new com.google.android.libraries.navigation.internal.akp.ba(a);
              c = parser2;
            }
            return parser2;
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  public static final kg a = new kg();

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(kg.class, a);
  }

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 c;
  private com.google.android.libraries.navigation.internal.akp.cq b = com.google.android.libraries.navigation.internal.akp.cq.b;
}
