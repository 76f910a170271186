/*
 * Translates a route-settings message into a cq by copying each extension it carries onto a fresh
 * model builder, then building the result. The single static method a reads up to eleven extension
 * descriptors in a fixed order and writes each found value, sometimes reshaped, to its own builder
 * field. Nested protobuf-style messages are assembled along the way with the same
 * toBuilder-and-build pattern. The only state is the local builder, so calls are independent of
 * each other.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.geo.mapcore.internal.model.cq;
import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.lx;
import com.google.android.libraries.navigation.internal.route2.j;
import com.google.android.libraries.navigation.internal.proto5.ag;
import com.google.android.libraries.navigation.internal.proto5.aj;
import com.google.android.libraries.navigation.internal.proto5.t;
import com.google.android.libraries.navigation.internal.proto5.x;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akt.k;
import com.google.android.libraries.navigation.internal.akt.l;
import com.google.android.libraries.navigation.internal.config2.de_2;
import com.google.android.libraries.navigation.internal.config2.df;
import com.google.android.libraries.navigation.internal.config2.dg;
import com.google.android.libraries.navigation.internal.config2.dh;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

/**
 * Builds a {@link cq} from the extensions present on a
 * {@link com.google.android.libraries.navigation.internal.ajc.d}.
 */
public final class i {

  /**
   * Absent extensions leave their builder fields untouched. The extension blocks are independent
   * except that two of them write field f, and the later one wins.
   */
  public static cq a(com.google.android.libraries.navigation.internal.ajc.d routeSettings) {
    cq defaultModel = cq.w;
    com.google.android.libraries.geo.mapcore.internal.model.a optionsBuilder =
        new com.google.android.libraries.geo.mapcore.internal.model.a();

    // Runs before the default short-circuit, so even the default input yields a model built with
    // lx.a passed to b.
    optionsBuilder.b(lx.a);

    // When the input equals ajc.d.a, none of the extension lookups run, and the result carries
    // only what the builder and the call above supply.
    if (Objects.equals(routeSettings, com.google.android.libraries.navigation.internal.ajc.d.a)) {
      // Defaults
      return optionsBuilder.a();
    }

    // Every block below follows one shape: wrap the descriptor with bg.E, pass it to
    // routeSettings.h, and proceed only if routeSettings.z.j accepts its d. The value is then read
    // with z.k; a null read falls back to the wrapper's b field, otherwise the raw object is
    // passed through b(obj).
    bf extension1 = com.google.android.libraries.navigation.internal.aer.f.b;
    bf presenceCheck1 = bg.E(extension1);
    routeSettings.h(presenceCheck1);
    if (routeSettings.z.j(presenceCheck1.d)) {
      bf valueLookup1 = bg.E(extension1);
      routeSettings.h(valueLookup1);
      Object obj = routeSettings.z.k(valueLookup1.d);
      optionsBuilder.a = (com.google.android.libraries.navigation.internal.aer.f)
          (obj == null ? valueLookup1.b : valueLookup1.b(obj));
    }
    bf extension2 = com.google.android.libraries.navigation.internal.ait.b.b;
    bf presenceCheck2 = bg.E(extension2);
    routeSettings.h(presenceCheck2);
    if (routeSettings.z.j(presenceCheck2.d)) {
      bf valueLookup2 = bg.E(extension2);
      routeSettings.h(valueLookup2);
      Object obj2 = routeSettings.z.k(valueLookup2.d);
      optionsBuilder.b = (com.google.android.libraries.navigation.internal.ait.b)
          (obj2 == null ? valueLookup2.b : valueLookup2.b(obj2));
    }
    bf extension3 = com.google.android.libraries.navigation.internal.ale.b.d_3;
    bf presenceCheck3 = bg.E(extension3);
    routeSettings.h(presenceCheck3);
    if (routeSettings.z.j(presenceCheck3.d)) {
      bf valueLookup3 = bg.E(extension3);
      routeSettings.h(valueLookup3);
      Object obj3 = routeSettings.z.k(valueLookup3.d);
      com.google.android.libraries.navigation.internal.ale.b waypoint2 =
          (com.google.android.libraries.navigation.internal.ale.b)
              (obj3 == null ? valueLookup3.b : valueLookup3.b(obj3));
      // Only when bit 1 of the waypoint's a is set is an aj built; its origin falls back to x.f
      // when the stored b is null, so d never receives null.
      if ((waypoint2.a & 1) != 0) {
        ag styleRuleBuilder = (ag) aj.k.u();
        bf originLookup = bg.E(extension3);
        routeSettings.h(originLookup);
        Object obj4 = routeSettings.z.k(originLookup.d);
        x origin = ((com.google.android.libraries.navigation.internal.ale.b)
            (obj4 == null ? originLookup.b : originLookup.b(obj4))).b;
        if (origin == null) {
          origin = x.f;
        }
        styleRuleBuilder.d(origin);
        optionsBuilder.j = (aj) styleRuleBuilder.w();
      }
    }
    bf extension4 = com.google.android.libraries.navigation.internal.ale.d.d_3;
    bf presenceCheck4 = bg.E(extension4);
    routeSettings.h(presenceCheck4);
    if (routeSettings.z.j(presenceCheck4.d)) {
      bf valueLookup4 = bg.E(extension4);
      routeSettings.h(valueLookup4);
      Object obj5 = routeSettings.z.k(valueLookup4.d);
      com.google.android.libraries.navigation.internal.ale.d leg =
          (com.google.android.libraries.navigation.internal.ale.d)
              (obj5 == null ? valueLookup4.b : valueLookup4.b(obj5));
      // The df gets b = leg.a (bit 1 in a) and then one pass over the labels in leg.b. A label
      // whose key matches MY_MAPS_LAYER_ID sets d (bit 2) instead of becoming an entry, and a
      // later match overwrites an earlier one. Every other label becomes a dh entry. Example:
      // labels ("mymapslayerid","L1") and ("color","red") give d = "L1" and c = [{b "color", c
      // "red"}].
      az layerBuilder = (de_2) df.e.u();
      String str = leg.a;
      // Every direct write to b_4 in this file is preceded by this o()/r() pair; new field writes
      // should keep it.
      if (!layerBuilder.b_4.o()) {
        layerBuilder.r();
      }
      df layer = (df) layerBuilder.b_4;
      // getClass() on a null string throws NullPointerException, so a null leg.a or label value
      // aborts the whole conversion rather than storing null.
      str.getClass();
      layer.a |= 1;
      layer.b = str;
      for (t label : (Iterable<t>) leg.b) {
        if (label.b.equals(MY_MAPS_LAYER_ID)) {
          String myMapsLayerId = label.c;
          if (!layerBuilder.b_4.o()) {
            layerBuilder.r();
          }
          df layerWithId = (df) layerBuilder.b_4;
          myMapsLayerId.getClass();
          layerWithId.a |= 2;
          layerWithId.d = myMapsLayerId;
        } else {
          az entryBuilder = (dg) dh.d.u();
          String str2 = label.b;
          if (!entryBuilder.b_4.o()) {
            entryBuilder.r();
          }
          dh entryWithKey = (dh) entryBuilder.b_4;
          str2.getClass();
          entryWithKey.a |= 1;
          entryWithKey.b = str2;
          String str3 = label.c;
          if (!entryBuilder.b_4.o()) {
            entryBuilder.r();
          }
          dh entryWithValue = (dh) entryBuilder.b_4;
          str3.getClass();
          entryWithValue.a |= 2;
          entryWithValue.c = str3;
          if (!layerBuilder.b_4.o()) {
            layerBuilder.r();
          }
          df layerWithEntries = (df) layerBuilder.b_4;
          dh entry = (dh) entryBuilder.w();
          entry.getClass();
          bx entries = layerWithEntries.c;
          // When entries.a() is false, the list is replaced via bg.K before the add, and the add
          // then goes to the replacement.
          if (!entries.a()) {
            layerWithEntries.c = bg.K(entries);
          }
          layerWithEntries.c.add(entry);
        }
      }
      optionsBuilder.i = (df) layerBuilder.w();
    }
    bf extension5 = com.google.android.libraries.navigation.internal.alt.b.d_3;
    bf presenceCheck5 = bg.E(extension5);
    routeSettings.h(presenceCheck5);
    if (routeSettings.z.j(presenceCheck5.d)) {
      bf valueLookup5 = bg.E(extension5);
      routeSettings.h(valueLookup5);
      Object obj6 = routeSettings.z.k(valueLookup5.d);
      com.google.android.libraries.navigation.internal.akg.b guidanceMessage =
          ((com.google.android.libraries.navigation.internal.alt.b)
              (obj6 == null ? valueLookup5.b : valueLookup5.b(obj6))).b;
      if (guidanceMessage == null) {
        guidanceMessage = com.google.android.libraries.navigation.internal.akg.b.a;
      }
      optionsBuilder.o = guidanceMessage;
    }
    bf extension6 = com.google.android.libraries.navigation.internal.ahq.b.c;
    bf presenceCheck6 = bg.E(extension6);
    routeSettings.h(presenceCheck6);
    if (routeSettings.z.j(presenceCheck6.d)) {
      bf valueLookup6 = bg.E(extension6);
      routeSettings.h(valueLookup6);
      Object obj7 = routeSettings.z.k(valueLookup6.d);
      com.google.android.libraries.navigation.internal.ahq.b entryList =
          (com.google.android.libraries.navigation.internal.ahq.b)
              (obj7 == null ? valueLookup6.b : valueLookup6.b(obj7));
      // This is the same builder method b that received lx.a at the start; here it is given the
      // elements of entryList.a mapped through d.a and collected with bq.b.
      optionsBuilder.b(
          (fv) entryList.a.stream().map(d.a).collect(bq.b));
    }
    bf extension7 = com.google.android.libraries.navigation.internal.aeq.d.c;
    bf presenceCheck7 = bg.E(extension7);
    routeSettings.h(presenceCheck7);
    if (routeSettings.z.j(presenceCheck7.d)) {
      bf valueLookup7 = bg.E(extension7);
      routeSettings.h(valueLookup7);
      Object obj8 = routeSettings.z.k(valueLookup7.d);
      com.google.android.libraries.navigation.internal.aeq.d routeList =
          (com.google.android.libraries.navigation.internal.aeq.d)
              (obj8 == null ? valueLookup7.b : valueLookup7.b(obj8));
      // Two keys are built from j.d's builder, each with a kind (c, bit 2) and a type (b, bit 1).
      // Each key selects the first matching entry of routeList.a, whose extracted values go to c
      // and d_3 respectively.
      bg keyDefault = j.d;
      az start = (com.google.android.libraries.navigation.internal.aeq.e) keyDefault.u();
      int firstKind = com.google.android.libraries.navigation.internal.aeq.g.d;
      if (!start.b_4.o()) {
        start.makeMutableIfNeeded();
      }
      bg startMessage = start.b_4;
      j point2 = (j) startMessage;
      // Enum numbers are stored one below the constant; zero means unset.
      int firstKindNumber = firstKind - 1;
      // The subtraction runs first, but a constant of 0 throws NullPointerException via throw null
      // before anything is stored. A constant of 3, for example, stores 2.
      if (firstKind == 0) {
        throw null;
      }
      point2.c = firstKindNumber;
      point2.a |= 2;
      int firstType = com.google.android.libraries.navigation.internal.aeq.i.f;
      if (!startMessage.o()) {
        start.r();
      }
      j point22 = (j) start.b_4;
      int firstTypeNumber = firstType - 1;
      if (firstType == 0) {
        throw null;
      }
      point22.b = firstTypeNumber;
      point22.a |= 1;
      j point23 = (j) start.w();
      // findFirst keeps only the earliest entry of routeList.a accepted by the h predicate, so
      // duplicates after it are ignored.
      Optional filter = routeList.a.stream().filter(new h(point23)).findFirst();
      Function collectionValueExtractor = e.a;
      // The extractor result goes through Optional.ofNullable, so both a missing match and a null
      // extraction end as null here.
      et firstValues = (et)
          (true == filter.isPresent()
                  ? Optional.ofNullable(collectionValueExtractor.apply(filter.get()))
                  : filter)
              .orElse(null);
      // On null, builder field c keeps whatever value it already had instead of being cleared.
      if (firstValues != null) {
        optionsBuilder.c = firstValues;
      }
      az start2 = (com.google.android.libraries.navigation.internal.aeq.e) keyDefault.u();
      int secondKind = com.google.android.libraries.navigation.internal.aeq.g.b;
      if (!start2.b_4.o()) {
        start2.r();
      }
      bg start2Message = start2.b_4;
      j point24 = (j) start2Message;
      int secondKindNumber = secondKind - 1;
      if (secondKind == 0) {
        throw null;
      }
      point24.c = secondKindNumber;
      point24.a |= 2;
      int secondType = com.google.android.libraries.navigation.internal.aeq.i.b;
      if (!start2Message.o()) {
        start2.r();
      }
      j point25 = (j) start2.b_4;
      int secondTypeNumber = secondType - 1;
      if (secondType == 0) {
        throw null;
      }
      point25.b = secondTypeNumber;
      point25.a |= 1;
      j point26 = (j) start2.w();
      // Same lookup as the first key but with the f predicate, the g.a extractor and the second
      // kind and type constants; a null result leaves d_3 unchanged.
      Optional filter2 = routeList.a.stream().filter(new f(point26)).findFirst();
      Function collectionValueExtractor2 = g.a;
      et secondValues = (et)
          (true == filter2.isPresent()
                  ? Optional.ofNullable(collectionValueExtractor2.apply(filter2.get()))
                  : filter2)
              .orElse(null);
      if (secondValues != null) {
        optionsBuilder.d_3 = secondValues;
      }
    }
    bf extension8 = l.j;
    bf presenceCheck8 = bg.E(extension8);
    routeSettings.h(presenceCheck8);
    if (routeSettings.z.j(presenceCheck8.d)) {
      bf valueLookup8 = bg.E(extension8);
      routeSettings.h(valueLookup8);
      Object obj9 = routeSettings.z.k(valueLookup8.d);
      l details = (l) (obj9 == null ? valueLookup8.b : valueLookup8.b(obj9));
      // Each optional part of details is copied only when its bit in details.a is set: 2 for c, 1
      // for b, 4 for d_3, 8 for e, 32 for g, 16 for f. Each bit writes a different builder field,
      // so the order of these checks does not affect the result.
      if ((details.a & 2) != 0) {
        com.google.android.libraries.navigation.internal.afd.b coordinates2 = details.c;
        // A null sub-message falls back to afd.b.c, so e never receives null once bit 2 is set;
        // the checks for d_3, e, g and f below use their own class constants the same way.
        if (coordinates2 == null) {
          coordinates2 = com.google.android.libraries.navigation.internal.afd.b.c;
        }
        optionsBuilder.e = coordinates2;
      }
      if ((details.a & 1) != 0) {
        // Builder field f can be overwritten later by the aiv.b extension, which is read after
        // this block.
        optionsBuilder.f = details.b;
      }
      if ((details.a & 4) != 0) {
        k idList = details.d_3;
        if (idList == null) {
          idList = k.b;
        }
        // Copies the b value of each akt.j element in idList.a, in iteration order, as a boxed
        // Long. Example: elements with b 7 and 9 give the list [7, 9].
        ArrayList arrayList = new ArrayList();
        Iterator it = idList.a.iterator();
        while (it.hasNext()) {
          arrayList.add(Long.valueOf(
              ((com.google.android.libraries.navigation.internal.akt.j) it.next()).b));
        }
        // An empty list leaves g unset, so a set bit 4 with no ids behaves like a clear bit.
        if (!arrayList.isEmpty()) {
          optionsBuilder.g = et.s(arrayList);
        }
      }
      if ((details.a & 8) != 0) {
        com.google.android.libraries.navigation.internal.aes.d waypoint22 = details.e;
        if (waypoint22 == null) {
          waypoint22 = com.google.android.libraries.navigation.internal.aes.d.c;
        }
        optionsBuilder.h = waypoint22;
      }
      if ((details.a & 32) != 0) {
        com.google.android.libraries.navigation.internal.akt.c extraConfig = details.g;
        if (extraConfig == null) {
          extraConfig = com.google.android.libraries.navigation.internal.akt.c.a;
        }
        optionsBuilder.p = extraConfig;
      }
      // The h list is gated on its size rather than a presence bit; an empty list leaves q
      // unchanged.
      if (details.h.size() > 0) {
        optionsBuilder.q = et.s(details.h);
      }
      if ((details.a & 16) != 0) {
        com.google.android.libraries.navigation.internal.akt.g extraSettings = details.f;
        if (extraSettings == null) {
          extraSettings = com.google.android.libraries.navigation.internal.akt.g.a;
        }
        optionsBuilder.r = extraSettings;
      }
    }
    bf extension9 = com.google.android.libraries.navigation.internal.aiv.b.e;
    bf presenceCheck9 = bg.E(extension9);
    routeSettings.h(presenceCheck9);
    if (routeSettings.z.j(presenceCheck9.d)) {
      bf valueLookup9 = bg.E(extension9);
      routeSettings.h(valueLookup9);
      Object obj10 = routeSettings.z.k(valueLookup9.d);
      // Runs after the details block, so when both extensions are present this c replaces the b
      // copied there.
      optionsBuilder.f =
          ((com.google.android.libraries.navigation.internal.aiv.b)
              (obj10 == null ? valueLookup9.b : valueLookup9.b(obj10)))
              .c;
    }
    bf extension10 = com.google.android.libraries.navigation.internal.ahr.b.b;
    bf presenceCheck10 = bg.E(extension10);
    routeSettings.h(presenceCheck10);
    if (routeSettings.z.j(presenceCheck10.d)) {
      bf valueLookup10 = bg.E(extension10);
      routeSettings.h(valueLookup10);
      Object obj11 = routeSettings.z.k(valueLookup10.d);
      optionsBuilder.s = (com.google.android.libraries.navigation.internal.ahr.b)
          (obj11 == null ? valueLookup10.b : valueLookup10.b(obj11));
    }
    bf extension11 = com.google.android.libraries.navigation.internal.aiu.b.b;
    bf presenceCheck11 = bg.E(extension11);
    routeSettings.h(presenceCheck11);
    if (routeSettings.z.j(presenceCheck11.d)) {
      bf valueLookup11 = bg.E(extension11);
      routeSettings.h(valueLookup11);
      Object obj12 = routeSettings.z.k(valueLookup11.d);
      optionsBuilder.t = (com.google.android.libraries.navigation.internal.aiu.b)
          (obj12 == null ? valueLookup11.b : valueLookup11.b(obj12));
    }
    // Every field the extensions did not reach keeps whatever the builder holds when a() is
    // called.
    return optionsBuilder.a();
  }

  /**
   * Compared with String.equals, so only an exact, case-sensitive key match routes a label's value
   * into the layer's d field.
   */
  private static final String MY_MAPS_LAYER_ID = "mymapslayerid";
}
