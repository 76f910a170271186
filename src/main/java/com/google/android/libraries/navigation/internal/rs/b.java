/*
 * Adds lazy caching of the hash code and string to a. Each cache is filled once under the object's
 * lock with double-checked locking, and its volatile fields make the stored value visible to other
 * threads.
 */
package com.google.android.libraries.navigation.internal.rs;

import com.google.android.libraries.geo.mapcore.internal.model.au;
import com.google.android.libraries.geo.mapcore.internal.model.cq;
import com.google.android.libraries.geo.mapcore.internal.model.w;
import com.google.android.libraries.navigation.internal.pk.ap;

/** Immutable object representing the state of a tile that caches its hash code and string. */
final class b extends a {

  private transient volatile int g;
  /**
   * Separate flag because 0 is a valid hash, so g alone cannot tell whether it has been computed
   * yet.
   */
  private transient volatile boolean h;
  private transient volatile String i;

  public b(
      ap key,
      cq spec,
      com.google.android.libraries.navigation.internal.ti.a style,
      au settings,
      int zoom,
      w extra) {
    super(key, spec, style, settings, zoom, extra);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof b) {
      // For two b instances, cached hashes are compared first as a cheap reject before the full
      // field comparison.
      return hashCode() == obj.hashCode() && super.equals(obj);
    }
    return super.equals(obj);
  }

  @Override
  public final int hashCode() {
    if (!h) {
      synchronized (this) {
        if (!h) {
          // Same formula as a.hashCode, so equal a and b objects hash alike.
          g =
              (((((((((((1 * 1000003)
                                          ^ this.a.hashCode())
                                      * 1000003)
                                  ^ this.b.hashCode())
                              * 1000003)
                          ^ this.c.hashCode())
                      * 1000003)
                  ^ this.d.hashCode())
              * 1000003)
              ^ this.e)
              * 1000003)
              ^ (this.f == null ? 0 : this.f.hashCode());
          // Set only after g is written; a reader that sees true is therefore guaranteed to see
          // the finished hash.
          h = true;
        }
      }
    }
    return g;
  }

  @Override
  public final String toString() {
    if (i == null) {
      synchronized (this) {
        if (i == null) {
          i = super.toString();
          if (i == null) {
            throw new NullPointerException("toString() cannot return null");
          }
        }
      }
    }
    return i;
  }
}
