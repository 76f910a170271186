/*
 * Read-only List view over an aje.b with nothing copied: get(i) returns the source's g(i) and
 * size() its a(), while add and set keep AbstractList's unsupported-operation behaviour.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.AbstractList;
import java.util.RandomAccess;

final class ap extends AbstractList implements RandomAccess {
  private final com.google.android.libraries.navigation.internal.aje.b a;

  public ap(com.google.android.libraries.navigation.internal.aje.b source) {
    this.a = source;
  }

  @Override
  public final Object get(int index) {
    return this.a.g(index);
  }

  @Override
  public final int size() {
    return this.a.a();
  }
}
