/*
 * Immutable IndexDescriptor holding a non-null ia key, with value equality against any
 * IndexDescriptor.
 */
package com.google.android.libraries.navigation.internal.descriptor;

import com.google.android.libraries.navigation.internal.proto4.ia;

public final class KeyDescriptor extends IndexDescriptor {
  private final ia key;

  public KeyDescriptor(ia key) {
    if (key == null) {
      throw new NullPointerException();
    }
    this.key = key;
  }

  @Override
  public final ia getIndex() {
    return this.key;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // Equality is by index alone, so a different IndexDescriptor subclass with an equal ia counts
    // as equal.
    if (o instanceof IndexDescriptor) {
      final IndexDescriptor indexDescriptor = (IndexDescriptor)o;
      return this.key.equals(indexDescriptor.getIndex());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int n;
    // When key.o() is true the hash is recomputed through s() on each call; otherwise az_2 is
    // reused, and it is filled from s() while it is still zero.
    if (this.key.o()) {
      n = this.key.s();
    }
    else if ((n = this.key.az_2) == 0) {
      n = (this.key.az_2 = this.key.s());
    }
    return n ^ 1000003;
  }

  @Override
  public final String toString() {
    final String value = String.valueOf(this.key);
    return new StringBuilder(value.length() + 2).append("{").append(value).append("}").toString();
  }
}
