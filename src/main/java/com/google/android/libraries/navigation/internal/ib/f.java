/*
 * Converts a qm into an x message by copying the list book.a into the output's list a, with no
 * presence bits involved on either side; the builder comes from x.b.u(), and w() yields the
 * result.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.messages2.qm;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.zh.w;
import com.google.android.libraries.navigation.internal.zh.x;

import java.util.function.Function;

class f implements Function {

    public static final x a(qm book) {
      az protoBuilder = (w) x.b.u();
      bo_2 protoDoubleList = book.a;
      if (!protoBuilder.b_4.o()) {
        protoBuilder.r();
      }
      x protoBuilderUnwrapped = (x) protoBuilder.b_4;
      bo_2 protoDoubleList2 = protoBuilderUnwrapped.a;
      // If a() on the output list is false, the list is first replaced by bg.G of it, so that b.l
      // adds into the replacement.
      if (!protoDoubleList2.a()) {
        protoBuilderUnwrapped.a = bg.G(protoDoubleList2);
      }
      com.google.android.libraries.navigation.internal.akp.b.l(protoDoubleList, protoBuilderUnwrapped.a);
      return (x) protoBuilder.w();
    }

    @Override
    public final Object apply(Object o) {
      throw null;
    }
}
