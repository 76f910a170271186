package com.google.android.libraries.navigation.internal.metrics2;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.proto.DimensionProto;
import com.google.android.libraries.navigation.internal.proto.DimensionProtos;

/**
 * Simple value holder for dimensions, backed by a (possibly null) proto.
 */
public final class DimensionSet {

  /** Underlying (possibly null) proto. */
  final DimensionProto dimensionProto; public DimensionSet(){
    this.dimensionProto = null;
  }

  /**
   * Returns {@link Registry#NO_DIMS} for a null or empty proto, else a new instance wrapping it.
   */
      public static  DimensionSet of(DimensionProto proto) {
	  // Null and the empty proto both map to the shared NO_DIMS instance.
	  return (proto == null || proto == DimensionProtos.EMPTY) ? Registry.NO_DIMS : new DimensionSet(proto);
      }

        @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DimensionSet)) {
      return false;
    }
    DimensionSet other = (DimensionSet) obj;
    // Instances without a proto equal only themselves, so the special instances are told apart by
    // identity.
    return other != null && dimensionProto != null && dimensionProto.equals(other.dimensionProto);
  }

  /**
   * Returns the hash code of the underlying proto, or 0 for {@link Registry#NO_DIMS}.
   *
   * <p>Must not be called on {@link Registry#USE_STICKY_DIMS}.
   */
  @Override
  public final int hashCode() {
    // Hashing the sticky marker is disallowed; it has to be resolved before use as a key.
    Checks.check(!Registry.USE_STICKY_DIMS.equals(this));
    if (Registry.NO_DIMS.equals(this)) {
      return 0;
    }
    DimensionProto proto = this.dimensionProto;
    Checks.checkNotNull(proto);
    // Matches equals, since equal instances wrap equal protos.
    return proto.hashCode();
  }

  /**
   * Returns a marker for the special instances, else the String representation of the proto.
   */
  @Override
  public final String toString() {
      if (Registry.USE_STICKY_DIMS.equals(this)) {
	  return "$use_sticky_dims$";
      } else if (Registry.NO_DIMS.equals(this)) {
	  return "$no_dims$";
      } else {
	  DimensionProto proto = this.dimensionProto;
	  Checks.checkNotNull(proto);
	  return proto.toString();
      }
  }

    private DimensionSet(DimensionProto proto){this.dimensionProto=proto;}

}
