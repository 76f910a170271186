/*
 * Converts an ln config into an r message by copying up to six fields. Each field is copied only
 * when its presence bit in config is set, and each copy marks the matching output bit, 1 through
 * 0x20, in a. Five source bits come from word a and one comes from word b. The builder comes from
 * r.h.u(), and w() returns the result; before each write, r() runs when o() on the builder's
 * message is false.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.messages2.ln;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.zh.r;

import java.util.function.Function;

class d implements Function {

    public static final r a(ln config) {
      az protoBuilder = (com.google.android.libraries.navigation.internal.zh.q) r.h.u();
      // Worked example: config.a of 0x1400 has bits 0x1000 and 0x400, so f goes to b and e goes to
      // c, and the output a becomes 3.
      if ((config.a & 0x1000) != 0) {
        boolean requestPerformanceDiagnostics = config.f;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        r protoBuilderUnwrapped = (r) protoBuilder.b_4;
        protoBuilderUnwrapped.a |= 1;
        protoBuilderUnwrapped.b = requestPerformanceDiagnostics;
      }
      if ((config.a & 0x400) != 0) {
        int setDeflineInstructionsNumber = config.e;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        r protoBuilderUnwrapped2 = (r) protoBuilder.b_4;
        protoBuilderUnwrapped2.a |= 2;
        protoBuilderUnwrapped2.c = setDeflineInstructionsNumber;
      }
      if ((config.a & 0x100) != 0) {
        String clientSourceString = config.c;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        r protoBuilderUnwrapped3 = (r) protoBuilder.b_4;
        // getClass() rejects a null string with NullPointerException before bit 4 is set, which
        // aborts the whole conversion.
        clientSourceString.getClass();
        protoBuilderUnwrapped3.a |= 4;
        protoBuilderUnwrapped3.d = clientSourceString;
      }
      if ((config.a & 0x200) != 0) {
        String clientString = config.d;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        r protoBuilderUnwrapped4 = (r) protoBuilder.b_4;
        clientString.getClass();
        protoBuilderUnwrapped4.a |= 8;
        protoBuilderUnwrapped4.e = clientString;
      }
      if ((config.a & 0x40000000) != 0) {
        boolean removeRouteDetailsType = config.i;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        r protoBuilderUnwrapped5 = (r) protoBuilder.b_4;
        protoBuilderUnwrapped5.a |= 0x10;
        protoBuilderUnwrapped5.f = removeRouteDetailsType;
      }
      if ((config.b & 0x100) != 0) {
        boolean returnPolygons = config.l;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        r protoBuilderUnwrapped6 = (r) protoBuilder.b_4;
        protoBuilderUnwrapped6.a |= 0x20;
        protoBuilderUnwrapped6.g = returnPolygons;
      }
      return (r) protoBuilder.w();
    }

    @Override
    public final Object apply(Object o) {
      throw null;
    }
}
