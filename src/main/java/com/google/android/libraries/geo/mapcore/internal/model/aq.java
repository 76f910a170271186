/*
 * Read-only List view over an aje.b: get(i) returns field a of the source's f(i) and size() comes
 * from e(). Nothing is copied, so each get reads the source again.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.AbstractList;
import java.util.RandomAccess;

final class aq extends AbstractList implements RandomAccess {
  private final com.google.android.libraries.navigation.internal.aje.b a;

  public aq(com.google.android.libraries.navigation.internal.aje.b source) {
    this.a = source;
  }

  @Override
  public final Object get(int index) {
    try {
      return this.a.f(index).a;
    } catch (com.google.android.libraries.navigation.internal.akp.ca e) {
      // An entry that cannot be read is reported as -1.
      return -1;
    }
  }

  @Override
  public final int size() {
    return this.a.e();
  }
}
