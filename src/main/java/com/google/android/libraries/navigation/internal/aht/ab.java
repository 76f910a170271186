/*
 * Builds one shared static instance a at class load and hands it to bg.z. bo then answers numbered
 * requests with the constant 1, a di over a with no field array, a fresh ab or aa, a itself, or
 * one lazily created ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ab extends bg implements cx {
  public static final ab a;
  private static volatile de_2 b;
  static {
    ab defaultInstance = new ab();
    a = defaultInstance;
    bg.z(ab.class, defaultInstance);
  }

  private ab() {
  }

  ;

  // Dispatches on the operation number, offset by one.
  @Override public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(a, "", null);
      case 3:
        return new ab();
      case 4:
        return new aa();
      case 5:
        return a;
      case 6:
        // The volatile field is read once without the lock and again under the class lock, so
        // racing threads store at most one ba and later calls skip the lock.
        de_2 parser = ab.b;
        if (parser == null) {
          synchronized (ab.class) {
            parser = ab.b;
            if (parser == null) {
              parser = new ba(a);
              ab.b = parser;
            }
          }
        }
        return parser;
    }
    // Reached for method 2 or any unlisted number, for example bo(2, x), where method - 1 is 1;
    // throw null raises a NullPointerException.
    throw null;
  }

}
