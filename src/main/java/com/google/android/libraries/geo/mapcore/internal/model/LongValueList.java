/*
 * Exposes a table's long values as a read-only random-access List<Long>, so
 * Collections.binarySearch can use indexed lookups; get boxes f(index) and size comes from a().
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.aje.c;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list view of the long values of a table.
 */
final class LongValueList extends AbstractList<Long> implements RandomAccess {
  private final c table;

  public LongValueList(c table) {
    this.table = table;
  }

  @Override
  public final Long get(int index) {
    return table.f(index);
  }

  @Override
  public final int size() {
    return table.a();
  }
}
