/*
 * Concrete BitmapMapDescriptor storing a required ge map and an optional r extra, with value
 * equality, hashing and a "{map, extra}" string form.
 */
package com.google.android.libraries.navigation.internal.descriptor;

import com.google.android.libraries.navigation.internal.adf.ge;
import com.google.android.libraries.navigation.internal.adf.ka;
import com.google.android.libraries.navigation.internal.proto4.r;

public final class MapDescriptor extends BitmapMapDescriptor {
  private final ge map;
  private final r extra;

  public MapDescriptor(ge map, final r extra) {
    if (map == null) {
      throw new NullPointerException();
    }
    this.map = map;
    // extra may be null; equals, hashCode and toString each handle that case.
    this.extra = extra;
  }

  @Override
  public final ge getMap() {
    return this.map;
  }

  @Override
  public final r getExtra() {
    return this.extra;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BitmapMapDescriptor) {
      BitmapMapDescriptor bitmapMapDescriptor = (BitmapMapDescriptor)o;
      // Maps are compared through ka.k rather than equals; the extras must then both be null or be
      // equal.
      if (ka.k(map, bitmapMapDescriptor.getMap())) {
        if (this.extra == null) {
          return bitmapMapDescriptor.getExtra() == null;
        }
        return this.extra.equals(bitmapMapDescriptor.getExtra());
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    final int hash = this.map.hashCode() ^ 1000003;
    int extraHash;
    if (this.extra == null) {
      extraHash = 0;
    }
    else {
      final r extra = this.extra;
      // When extra.o() is true the hash is recomputed by s() each time; otherwise the value in
      // az_2 is used, computed and stored first while it is zero.
      if (extra.o()) {
        extraHash = extra.s();
      }
      else {
        final int cachedHash;
        if ((cachedHash = extra.az_2) == 0) {
          extraHash = (extra.az_2 = extra.s());
        }
        else {
          extraHash = cachedHash;
        }
      }
    }
    // Multiplication binds before XOR, so this is extraHash ^ (hash * 1000003); a null extra
    // contributes 0.
    return extraHash ^ hash * 1000003;
  }

  @Override
  public final String toString() {
    final r extra = this.extra;
    final String value = String.valueOf(map);
    final String value2 = String.valueOf(extra);
    return new StringBuilder(value.length() + 3 + value2.length()).append("{").append(value).append(", ").append(value2).append("}").toString();
  }
}
