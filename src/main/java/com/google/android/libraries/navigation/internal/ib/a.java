/*
 * Converts a ca request into a zh.d message, copying the boolean o into field b only when bit 4 of
 * request.b is set, and then marking presence bit 1; otherwise the output field stays unset. The
 * builder comes from zh.d.c.u(), and w() returns the message.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.settings2.ca;
import com.google.android.libraries.navigation.internal.akp.az;

import java.util.function.Function;

class a implements Function {

    public static final com.google.android.libraries.navigation.internal.zh.d a(ca request) {
      az protoBuilder = (com.google.android.libraries.navigation.internal.zh.c) com.google.android.libraries.navigation.internal.zh.d.c.u();
      if ((request.b & 4) != 0) {
        boolean omitTransitRouteLabels = request.o;
        // r() runs before the write whenever o() on the builder's message is false.
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.d protoBuilderUnwrapped = (com.google.android.libraries.navigation.internal.zh.d) protoBuilder.b_4;
        protoBuilderUnwrapped.a |= 1;
        protoBuilderUnwrapped.b = omitTransitRouteLabels;
      }
      return (com.google.android.libraries.navigation.internal.zh.d) protoBuilder.w();
    }

    @Override
    public final Object apply(Object o) {
      throw null;
    }
}
