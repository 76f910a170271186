/*
 * Maps an int to a bb constant: 0 gives WINDING_DEFAULT, 1 gives WINDING_NON_ZERO, and any other
 * value gives null.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

final class ba implements com.google.android.libraries.navigation.internal.akp.bl {
  @Override
  public final com.google.android.libraries.navigation.internal.akp.bk a(int i) {
    switch (i) {
      case 0:
        return bb.WINDING_DEFAULT;
      case 1:
        return bb.WINDING_NON_ZERO;
      default:
        return null;
    }
  }

  public ba() {}
}
