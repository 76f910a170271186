package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.aje.c;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list view of the integer values of a table.
 */
final class IntValueList extends AbstractList<Integer> implements RandomAccess {
  private final c table;

  public IntValueList(c table) {
    this.table = table;
  }

  /**
   * Never throws for a bad entry; a read failure yields -1, which cannot be told apart from a
   * stored -1.
   */
  @Override
  public final Integer get(int index) {
    try {
      return table.e(index).a;
    } catch (com.google.android.libraries.navigation.internal.akp.ca e) {
      // An entry that cannot be read is reported as -1.
    }
    return -1;
  }

  /**
   * The size is taken from a different count than the long view uses, so the two views may differ
   * in length.
   */
  @Override
  public final int size() {
    return table.d();
  }
}
