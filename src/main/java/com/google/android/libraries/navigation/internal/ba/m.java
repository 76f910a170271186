/*
 * Builds the j requests that p sends. The constructor resolves an optional provider once, to an
 * ap.a or null, and keeps the result in a, which l later uses on responses. a() fills an a builder
 * with the message, flag and long value. It derives fresh call options from the hi.m client's
 * current jt.g and attaches an l callback. It returns a b only when all four set-bits are present
 * and the message and options are non-null. b() extracts a mode number from a request, and c()
 * tests its entity list.
 */
package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.proto7.bq;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ly;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.mh;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.messages5.me;
import com.google.android.libraries.navigation.internal.messages5.mu;
import com.google.android.libraries.navigation.internal.messages5.nc;

import unnamed.IllegalStateReporter;

import java.util.Iterator;
import java.util.Objects;

public class m {
   private static final com.google.android.libraries.navigation.internal.adh.j b = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.ba.m");

   public final as a;

   private final com.google.android.libraries.navigation.internal.hi.m c;

   public m(as optional, com.google.android.libraries.navigation.internal.hi.m client) {
      com.google.android.libraries.navigation.internal.ap.a dependency;
      // The ank.a provider is called only here, at construction, and its result is cast to ap.a.
      if (optional.a()) {
         dependency = (com.google.android.libraries.navigation.internal.ap.a) ((com.google.android.libraries.navigation.internal.ank.a) optional.b()).a();
      } else {
         dependency = null;
      }

      this.a = as.i(dependency);
      this.c = client;
   }

   /**
    * Missing settings or mode fall back to the me.o and nc.c defaults. The result is 0 when bit 1
    * of the mode's a field is unset. Otherwise mode.b is mapped through bq.a, and a mapped value
    * of 0 becomes the constant bq.a.
    */
   public static int b(mu request) {
      me settings = request.b;
      nc mode = (settings == null ? me.o : settings).m;
      if (((mode == null ? nc.c : mode).a & 1) != 0) {
         int value = bq.a((mode == null ? nc.c : mode).b);
         return value == 0 ? bq.a : value;
      }
      return 0;
   }

   /**
    * Returns true as soon as any entry's j number maps to ENTITY_TYPE_MY_LOCATION. An unmapped
    * number, for which ly.b gives null, counts as ENTITY_TYPE_DEFAULT. An empty list gives false.
    */
   private static boolean c(mu request) {
      me settings = request.b;
      Iterator iterator = (settings == null ? me.o : settings).b.iterator();

      while (iterator.hasNext()) {
         ly entityType = ly.b(((mh) iterator.next()).j);
         if (entityType == null) {
            entityType = ly.ENTITY_TYPE_DEFAULT;
         }

         if (entityType == ly.ENTITY_TYPE_MY_LOCATION) {
            return true;
         }
      }

      return false;
   }

   public final j a(mu request, boolean enabled, long timestamp, h listener, boolean useAlternateType) {
      a builder = new a();
      // In f, bit 4 marks the message as set, bits 1 and 2 the flag and the long, and bit 8 the
      // options and callback.
      builder.f |= 4;
      Objects.requireNonNull(request);
      builder.a = request;
      builder.c = enabled;
      byte flags = builder.f;
      builder.d = timestamp;
      builder.f = (byte) (flags | 3);
      com.google.android.libraries.navigation.internal.jt.g current = this.c.a();
      // The options start from the client's current jt.g, read once here through a new jt.h.
      com.google.android.libraries.navigation.internal.zy.i base = new com.google.android.libraries.navigation.internal.jt.h(current).b;
      // A new builder is taken from base with bo(5, null), and base's fields are merged into it
      // with y.
      az protoBuilder = (az) base.bo(5, null);
      protoBuilder.y(base);
      az optionsBuilder = (com.google.android.libraries.navigation.internal.zy.f) protoBuilder;
      boolean hasMyLocation = c(request);
      // r() is called whenever the builder's message reports o() false, before each write below.
      if (!optionsBuilder.b_4.o()) {
         optionsBuilder.r();
      }

      bg message = optionsBuilder.b_4;
      com.google.android.libraries.navigation.internal.zy.i options = (com.google.android.libraries.navigation.internal.zy.i) message;
      // Bit 2 records that c was set to whether the request contains a my-location entity.
      options.a |= 2;
      options.c = hasMyLocation;
      if (!message.o()) {
         optionsBuilder.r();
      }

      com.google.android.libraries.navigation.internal.zy.i updated = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.b_4;
      // Bit 0x400 records that l is set to true, and it always is.
      updated.a |= 0x400;
      // The type is 1 by default and 2 when useAlternateType is true. It is stored in a new zy.k
      // with bit 2 set.
      int type = 1;
      updated.l = true;
      com.google.android.libraries.navigation.internal.zy.i built = (com.google.android.libraries.navigation.internal.zy.i) optionsBuilder.w();
      // A fresh jt.g receives the type message and the rebuilt options. The client's own jt.g is
      // not passed to it.
      com.google.android.libraries.navigation.internal.jt.g params = new com.google.android.libraries.navigation.internal.jt.g();
      az typeBuilder = (com.google.android.libraries.navigation.internal.zy.j) com.google.android.libraries.navigation.internal.zy.k.f.u();
      if (useAlternateType) {
         type = 2;
      }

      if (!typeBuilder.b_4.o()) {
         typeBuilder.r();
      }

      com.google.android.libraries.navigation.internal.zy.k typeMessage = (com.google.android.libraries.navigation.internal.zy.k) typeBuilder.b_4;
      typeMessage.a |= 2;
      typeMessage.c = type;

      params.a((com.google.android.libraries.navigation.internal.zy.k) typeBuilder.w());
      params.a_4 = built;
      builder.b = new com.google.android.libraries.navigation.internal.jt.h(params);
      // The callback keeps this m, so responses are mapped through this instance's a.
      l callback = new l(this, listener);
      builder.e = callback;
      // 1 | 2 | 4 | 8 = 15, so only a builder with all four bits set reaches the constructor.
      int allFlags = builder.f | 8;
      builder.f = (byte) allFlags;
      if (allFlags == 15) {
         mu builtRequest = builder.a;
         if (builtRequest != null) {
            com.google.android.libraries.navigation.internal.jt.h builtOptions = builder.b;
            if (builtOptions != null) {
               return new b(builtRequest, builtOptions, builder.c, builder.d, callback);
            }
         }
      }

      // When a bit or a value is missing, the reporter is called and null is returned in place of
      // a request.
      IllegalStateReporter.report();
      return null;
   }
}
