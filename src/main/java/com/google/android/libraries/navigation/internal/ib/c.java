/*
 * Converts an ev request into a zh.p message through the builder from zh.p.s.u(), finished by w().
 * The two repeated fields h and k are copied into the output's b and d lists on every call. Each
 * other field is copied only when its presence bit is set in one of the request's words a, b, c, d
 * or e, and each copy sets the next output presence bit in a, rising from 1 to 0x4000 in field
 * order. Two enum fields pass through converters from l, with a fallback constant when es.b or
 * eu.b returns null.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.messages.aa;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.messages5.es;
import com.google.android.libraries.navigation.internal.messages5.eu;
import com.google.android.libraries.navigation.internal.messages5.ev;

import java.util.function.Function;

class c implements Function {

    public static final com.google.android.libraries.navigation.internal.zh.p a(ev request) {
      az protoBuilder = (com.google.android.libraries.navigation.internal.zh.k) com.google.android.libraries.navigation.internal.zh.p.s.u();
      // The travel mode list is copied with no presence check, unlike the scalar fields below.
      bo_2 allowedTravelModes = request.h;
      if (!protoBuilder.b_4.o()) {
        protoBuilder.r();
      }
      com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
      bo_2 messages = protoBuilderUnwrapped.b;
      // When a() on the output's current list is false, the list is replaced by bg.G of it before
      // b.l adds the request's entries; the same two steps guard the second list further down.
      if (!messages.a()) {
        protoBuilderUnwrapped.b = bg.G(messages);
      }
      com.google.android.libraries.navigation.internal.akp.b.l(allowedTravelModes, protoBuilderUnwrapped.b);
      // Worked example: a request whose b word includes 0x400000 copies n into field c and sets
      // output bit 1; without that bit, c is left unset and bit 1 stays clear.
      if ((request.b & 0x400000) != 0) {
        int clientVersion = request.n;
        // Each block repeats the o()/r() check before writing through b_4 instead of relying on an
        // earlier block having run it.
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped2 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        protoBuilderUnwrapped2.a |= 1;
        protoBuilderUnwrapped2.c = clientVersion;
      }
      bo_2 extendedTravelModes = request.k;
      if (!protoBuilder.b_4.o()) {
        protoBuilder.r();
      }
      com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrappedList = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
      bo_2 repeatedfield2 = protoBuilderUnwrappedList.d;
      if (!repeatedfield2.a()) {
        protoBuilderUnwrappedList.d = bg.G(repeatedfield2);
      }
      com.google.android.libraries.navigation.internal.akp.b.l(extendedTravelModes, protoBuilderUnwrappedList.d);
      // 0x80000000 is the int sign bit, so the masked value is negative when the bit is set; the
      // test uses != 0 rather than > 0, which keeps it correct.
      if ((request.b & 0x80000000) != 0) {
        aa basicRequest = request.o;
        // A missing message reference is replaced by the aa.a instance, so the output receives
        // aa.a rather than null when the presence bit is set.
        if (basicRequest == null) {
          basicRequest = aa.a;
        }
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped3 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        // getClass() serves as a null check, throwing NullPointerException before anything is
        // written if the value is still null.
        basicRequest.getClass();
        protoBuilderUnwrapped3.e = basicRequest;
        protoBuilderUnwrapped3.a |= 2;
      }
      // Word d is tested twice: 0x4000000 feeds f with output bit 4, and 0x4000 feeds g with bit
      // 8, so the source bits need not follow the output order.
      if ((request.d & 0x4000000) != 0) {
        boolean enableMetricSpeed = request.w;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped4 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        protoBuilderUnwrapped4.a |= 4;
        protoBuilderUnwrapped4.f = enableMetricSpeed;
      }
      if ((request.d & 0x4000) != 0) {
        boolean enableLookahead = request.u;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped5 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        protoBuilderUnwrapped5.a |= 8;
        protoBuilderUnwrapped5.g = enableLookahead;
      }
      // The stored number v goes through es.b, and a null result is replaced by
      // UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY before the l.a converter runs; the converted
      // constant's e value is stored in h. If the converter itself returns null, reading altV.e
      // throws NullPointerException.
      if ((request.d & 0x8000) != 0) {
        Function converter = l.a;
        final es enumVal = es.b(request.v);
        final com.google.android.libraries.navigation.internal.zh.m altV = (com.google.android.libraries.navigation.internal.zh.m) converter.apply(enumVal == null ? es.UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY : enumVal);
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped6 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        protoBuilderUnwrapped6.h = altV.e;
        protoBuilderUnwrapped6.a |= 16;
      }
      if ((request.c & 2) != 0) {
        boolean includeReroutes = request.p;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped7 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        protoBuilderUnwrapped7.a |= 0x20;
        protoBuilderUnwrapped7.i = includeReroutes;
      }
      if ((request.c & 0x100) != 0) {
        boolean addRouteIdentifierForReroute = request.q;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped8 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        protoBuilderUnwrapped8.a |= 0x40;
        protoBuilderUnwrapped8.j = addRouteIdentifierForReroute;
      }
      // Same scheme for j: a null from eu.b falls back to GMM_SERVER_ONLY, l.b converts it, and
      // its f value lands in k under bit 128.
      if ((request.a & 0x40000) != 0) {
        Function converter2 = l.b;
        final eu enumVal2 = eu.b(request.j);
        final com.google.android.libraries.navigation.internal.zh.o altV2 = (com.google.android.libraries.navigation.internal.zh.o) converter2.apply(enumVal2 == null ? eu.GMM_SERVER_ONLY : enumVal2);
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped9 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        protoBuilderUnwrapped9.k = altV2.f;
        protoBuilderUnwrapped9.a |= 128;
      }
      // The word a bits run in reverse order here: bit 8 carries g to output bit 0x100, then bit 4
      // carries f to bit 0x200.
      if ((request.a & 8) != 0) {
        int vehicleId = request.g;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped10 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        protoBuilderUnwrapped10.a |= 0x100;
        protoBuilderUnwrapped10.l_2 = vehicleId;
      }
      if ((request.a & 4) != 0) {
        int deviceId = request.f;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped11 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        protoBuilderUnwrapped11.a |= 0x200;
        protoBuilderUnwrapped11.m = deviceId;
      }
      // Output bit 0x400 pairs with source bit 0x8000 of word b, and the int l is copied unchanged
      // into n_2.
      if ((request.b & 0x8000) != 0) {
        int exponentVal = request.l;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped12 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        protoBuilderUnwrapped12.a |= 0x400;
        protoBuilderUnwrapped12.n_2 = exponentVal;
      }
      // The last four fields come from word e. For example, an e word of 0x1820000 copies B, D and
      // E, setting output bits 0x800, 0x2000 and 0x4000, while C stays unset.
      if ((request.e & 0x20000) != 0) {
        boolean createDistanceAwareDurations = request.B;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped13 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        protoBuilderUnwrapped13.a |= 0x800;
        protoBuilderUnwrapped13.o = createDistanceAwareDurations;
      }
      if ((request.e & 0x400000) != 0) {
        boolean enableFastDures = request.C;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped14 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        protoBuilderUnwrapped14.a |= 0x1000;
        protoBuilderUnwrapped14.p = enableFastDures;
      }
      if ((request.e & 0x800000) != 0) {
        int attributesBitMaskRequest = request.D;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped15 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        protoBuilderUnwrapped15.a |= 0x2000;
        protoBuilderUnwrapped15.q = attributesBitMaskRequest;
      }
      if ((request.e & 0x1000000) != 0) {
        boolean adaptiveEtaResponse = request.E;
        if (!protoBuilder.b_4.o()) {
          protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zh.p protoBuilderUnwrapped16 = (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.b_4;
        protoBuilderUnwrapped16.a |= 0x4000;
        protoBuilderUnwrapped16.r = adaptiveEtaResponse;
      }
      // Fields whose source bits were clear keep whatever the builder from zh.p.s.u() started
      // with.
      return (com.google.android.libraries.navigation.internal.zh.p) protoBuilder.w();
    }

    @Override
    public final Object apply(Object o) {
      throw null;
    }
}
