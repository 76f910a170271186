/*
 * Converts an nk request into a v message holding nine booleans, built from v.k.u() and finished
 * by w(). Each boolean is copied only when its source presence bit is set, in word b for six
 * fields and word a for three. Each copy sets one output bit in a, from 1 up to 0x100 in field
 * order. Before each write, r() runs when o() on the builder's message is false.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.settings2.nk;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.zh.u;
import com.google.android.libraries.navigation.internal.zh.v;

import java.util.function.Function;

class e implements Function {

    public static final v a(nk request) {
      az protoBuilder = (u) v.k.u();
      // Word b bits do not follow the output order: 8 maps to 1, 0x200000 to 2, 0x80 to 4 and 0x10
      // to 8, and later 0x2000 maps to 0x80 and 0x4000 to 0x100.
      if ((request.b & 8) != 0) {
        boolean includeGeoCluster = request.f;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        v protoBuilderUnwrapped = (v) protoBuilder.b_4;
        protoBuilderUnwrapped.a |= 1;
        protoBuilderUnwrapped.b = includeGeoCluster;
      }
      if ((request.b & 0x200000) != 0) {
        boolean incidentFeeds = request.l;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        v protoBuilderUnwrapped2 = (v) protoBuilder.b_4;
        protoBuilderUnwrapped2.a |= 2;
        protoBuilderUnwrapped2.c = incidentFeeds;
      }
      if ((request.b & 0x80) != 0) {
        boolean includeShapes = request.h;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        v protoBuilderUnwrapped3 = (v) protoBuilder.b_4;
        protoBuilderUnwrapped3.a |= 4;
        protoBuilderUnwrapped3.d = includeShapes;
      }
      if ((request.b & 0x10) != 0) {
        boolean includeStopsEnable = request.g;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        v protoBuilderUnwrapped4 = (v) protoBuilder.b_4;
        protoBuilderUnwrapped4.a |= 8;
        protoBuilderUnwrapped4.e = includeStopsEnable;
      }
      // Example: request.a of 0x1C with no b bits copies c, d and e into f, g and h, giving an
      // output a of 0x70.
      if ((request.a & 4) != 0) {
        boolean requestTransitStops = request.c;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        v protoBuilderUnwrapped5 = (v) protoBuilder.b_4;
        protoBuilderUnwrapped5.a |= 0x10;
        protoBuilderUnwrapped5.f = requestTransitStops;
      }
      if ((request.a & 8) != 0) {
        boolean requestTransitPickDropExtType = request.d;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        v protoBuilderUnwrapped6 = (v) protoBuilder.b_4;
        protoBuilderUnwrapped6.a |= 0x20;
        protoBuilderUnwrapped6.g = requestTransitPickDropExtType;
      }
      if ((request.a & 0x10) != 0) {
        boolean includeHeadsign = request.e;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        v protoBuilderUnwrapped7 = (v) protoBuilder.b_4;
        protoBuilderUnwrapped7.a |= 0x40;
        protoBuilderUnwrapped7.h = includeHeadsign;
      }
      if ((request.b & 0x2000) != 0) {
        boolean includeRendererContext = request.i;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        v protoBuilderUnwrapped8 = (v) protoBuilder.b_4;
        protoBuilderUnwrapped8.a |= 0x80;
        protoBuilderUnwrapped8.i = includeRendererContext;
      }
      if ((request.b & 0x4000) != 0) {
        boolean requestCategoryCounts = request.j;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        v protoBuilderUnwrapped9 = (v) protoBuilder.b_4;
        protoBuilderUnwrapped9.a |= 0x100;
        protoBuilderUnwrapped9.j = requestCategoryCounts;
      }

      // Booleans whose source bit was clear are left untouched, and their output bits stay clear.
      return (v) protoBuilder.w();
    }

    @Override
    public final Object apply(Object o) {
      throw null;
    }
}
