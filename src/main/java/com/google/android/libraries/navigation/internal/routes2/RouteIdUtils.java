/*
 * Builds the list of route-identifier messages for a route request from the labels in the
 * request's nested configuration, or returns the given list when there are no labels. The
 * request's f, then f, then a are each read with a fallback to a static default instance, so a
 * missing level never causes a null dereference. Each label's integer value goes into a fresh
 * afc.b message, and the final collection is passed through en.a.
 */
package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.navigation.internal.adf.en;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aiz.a;
import com.google.android.libraries.navigation.internal.routeconfig.as;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bq;

import java.util.AbstractCollection;
import java.util.ArrayList;

import unnamed.CollectionExtensions;

public final class RouteIdUtils {

  public RouteIdUtils() {}


  public static final et buildRouteIdList(
      com.google.android.libraries.navigation.internal.ajb.b req, et supportedFeatures) {
    // Returned unchanged when the request has no labels.
    AbstractCollection collection = supportedFeatures;

    as settings = req.f;
    // Each nested level falls back to a static instance when unset, so resolvedConfig is never
    // null even for a bare request.
    com.google.android.libraries.navigation.internal.ajb.k options =
        (settings == null ? as.g : settings).f;
    com.google.android.libraries.navigation.internal.ajb.g config =
        (options == null ? com.google.android.libraries.navigation.internal.ajb.k.b : options).a;
    com.google.android.libraries.navigation.internal.ajb.g resolvedConfig =
        config == null ? com.google.android.libraries.navigation.internal.ajb.g.d : config;

    bq labels = new bq(resolvedConfig.b, com.google.android.libraries.navigation.internal.ajb.g.c);
    if (!labels.isEmpty()) {
      // CollectionExtensions.sizeOrDefault gives the capacity hint, with 10 as its fallback
      // argument.
      ArrayList list = new ArrayList<>(CollectionExtensions.sizeOrDefault(labels, 10));
      collection = list;

      for (a label : (Iterable<a>) labels) {
        com.google.android.libraries.navigation.internal.afc.a itemBuilder =
            (com.google.android.libraries.navigation.internal.afc.a)
                com.google.android.libraries.navigation.internal.afc.b.c.u();

        itemBuilder.getClass();
        com.google.android.libraries.navigation.internal.afc.d holder =
            new com.google.android.libraries.navigation.internal.afc.d(itemBuilder);
        int value = label.a();
        az builder = holder.b;
        // Whenever o() reports false, r() is called before any field is written, the same guard
        // used before every builder write in these files.
        if (!builder.b_4.o()) {
          builder.r();
        }
        com.google.android.libraries.navigation.internal.afc.b item =
            (com.google.android.libraries.navigation.internal.afc.b) builder.b_4;
        // Bit 1 of a is set together with b, so a label whose a() returns 3 yields an item with b
        // = 3 and bit 1 of a set.
        item.a |= 1;
        item.b = value;
        bg built = builder.w();

        built.getClass();
        list.add((com.google.android.libraries.navigation.internal.afc.b) built);
      }
    }

    // With no labels, collection still points at supportedFeatures, so the caller's list reaches
    // en.a unchanged.
    return en.a(collection);
  }
}
