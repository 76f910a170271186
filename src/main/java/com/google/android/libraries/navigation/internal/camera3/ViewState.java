/*
 * Immutable triple of base coordinates, a style and a tilt, each of which must be non-null at
 * construction. The values are exposed through the first, second and third getters of ViewKey.
 * Equality holds against any ViewKey, and the hash mixes the three getter results.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.coords.BaseCoordinates;

import java.util.Objects;

/**
 * Holds the origin together with its style and tilt.
 */
final class ViewState extends ViewKey {
  private final BaseCoordinates origin;
  private final as style;
  private final as tilt;

  /** Creates a new instance. */
  public ViewState(BaseCoordinates origin, as style, as tilt) {
    this.origin = Objects.requireNonNull(origin);
    this.style = Objects.requireNonNull(style);
    this.tilt = Objects.requireNonNull(tilt);
  }

  /** Gets the base coordinates. */
  @Override
  public final BaseCoordinates getFirst() {
    return origin;
  }

  /** Gets the style. */
  @Override
  public final as getSecond() {
    return style;
  }

  /** Gets the tilt. */
  @Override
  public final as getThird() {
    return tilt;
  }

  /** {@inheritDoc} */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ViewKey)) {
      return false;
    }

    ViewKey that = (ViewKey) obj;
    // Comparing through the getters rather than the fields lets a different ViewKey implementation
    // with equal values compare equal.
    return this.getFirst().equals(that.getFirst())
        && this.getSecond().equals(that.getSecond())
        && this.getThird().equals(that.getThird());
  }

  /** {@inheritDoc} */
  @Override
  public final int hashCode() {
    int hash = 1;
    // Uses the same multiply-by-1000003-then-XOR step per component, so swapping the style and
    // tilt values changes the hash.
    hash *= 1000003;
    hash ^= this.getFirst().hashCode();
    hash *= 1000003;
    hash ^= this.getSecond().hashCode();
    hash *= 1000003;
    hash ^= this.getThird().hashCode();
    return hash;
  }

  /** {@inheritDoc} */
  @Override
  public final String toString() {
    // Prints the three values in order, without labels.
    return "{" + this.getFirst() + ", " + this.getSecond() + ", " + this.getThird() + "}";
  }
}
