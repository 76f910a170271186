/*
 * Converts a cv into a zh.f message holding two ints: b is copied to field b with output bit 1
 * when pair.a has bit 2, and c is copied to field c with output bit 2 when pair.a has bit 4. The
 * builder comes from zh.f.d.u(), and w() returns the result.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.messages5.cv;

import java.util.function.Function;

class b implements Function {

    public static final com.google.android.libraries.navigation.internal.zh.f a(cv pair) {
      az protoBuilder = (com.google.android.libraries.navigation.internal.zh.e) com.google.android.libraries.navigation.internal.zh.f.d.u();
      // Example: pair.a of 6 copies both ints and gives an output a of 3, while pair.a of 4 copies
      // only c and gives 2.
      if ((pair.a & 2) != 0) {
        int originalInt = pair.b;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.f protoBuilderUnwrapped = (com.google.android.libraries.navigation.internal.zh.f) protoBuilder.b_4;
        protoBuilderUnwrapped.a |= 1;
        protoBuilderUnwrapped.b = originalInt;
      }
      if ((pair.a & 4) != 0) {
        int destinationInt = pair.c;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.f protoBuilderUnwrapped = (com.google.android.libraries.navigation.internal.zh.f) protoBuilder.b_4;
        protoBuilderUnwrapped.a |= 2;
        protoBuilderUnwrapped.c = destinationInt;
      }
      return (com.google.android.libraries.navigation.internal.zh.f) protoBuilder.w();
    }

    @Override
    public final Object apply(Object o) {
      throw null;
    }
}
