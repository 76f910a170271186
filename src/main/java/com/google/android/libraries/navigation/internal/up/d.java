/*
 * Abstract serializable route exposing a travel mode a() and a legs list b(); the static d(az)
 * builds one with an empty legs list through builder a.
 */
package com.google.android.libraries.navigation.internal.up;

import com.google.android.libraries.navigation.internal.aka.az;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.IllegalStateReporter;

public abstract class d implements Serializable {

  /** Creates a route for the given travel mode with no legs. */
  public static d d(az travelMode) {
    a builder = new a();
    List list = Collections.EMPTY_LIST;
    Objects.requireNonNull(list);
    builder.b = list;
    // Flag value 1 records that legs were set; the check below needs both this flag and a non-null
    // list to build a b.
    builder.c = 1;
    Objects.requireNonNull(travelMode);
    builder.a = travelMode;
    if (builder.c == 1) {
      List legs = builder.b;
      if (legs != null) {
        return new b(travelMode, legs);
      }
    }
    IllegalStateReporter.report();
    return null;
  }

  public abstract az a();

  public abstract List b();

  public abstract void c();
}
