package com.google.android.libraries.navigation.internal.rr;

import com.google.android.libraries.geo.mapcore.internal.model.am;
import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;

import java.util.Arrays;

/**
 * Key holding one value for each zoom level 0 to 22, followed by one flag byte per zoom level
 * (255 when the flag is not set, 0 otherwise), packed four to an int.
 */
public final class a {

  /**
   * 23 zoom values (0 to 22) plus 6 flag ints; 23 flags at four per int need ceil(23/4) = 6 slots,
   * indices 23 to 28.
   */
  public final int[] a = new int[29];
  private final int b;

  public a(cd tile, boolean no_bypass_cache) {
    if (no_bypass_cache) {
      // The shift starts at 16, then goes 8, 0, wraps to 24, so zoom 0 uses bits 16-23, zoom 1
      // bits 8-15, zoom 2 bits 0-7, zoom 3 bits 24-31, and so on.
      for (int e = 0, r = 16; e <= 22; e++) {
        am sample = tile.e(e);
        a[e] = sample.j;
        a[23 + e / 4] |= (true == sample.d ? 0 : 255) << r;
        if ((r -= 8) < 0) {
          r = 24;
        }
      }
    } else {
      for (int e = 0, r = 16; e <= 22; e++) {
        am sample = tile.e(e);
        // A level with no entries in n_2 stores 0.
        if (sample.n_2.length > 0) {
          cc id = sample.n_2[0];
          a[e] = id.a_4;
        } else {
          a[e] = 0;
        }
        a[23 + e / 4] |= (true == sample.e ? 0 : 255) << r;
        if ((r -= 8) < 0) {
          r = 24;
        }
      }
    }
    // The array is never changed after construction, so the hash is computed once here.
    b = Arrays.hashCode(a);
  }

  /** Packs the low 16 bits of {@code low} with the low bytes of {@code mid} and {@code high}. */
  public static int a(int low, int mid, int high) {
    // For example a(0x12345, 0x1AB, 0x2CD) gives 0xCDAB2345: the low 16 bits, then 0xAB, then
    // 0xCD.
    return (char)low | ((mid & 0xFF) << 16) | ((high & 0xFF) << 24);
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof a) {
      a other = (a) o;
      return Arrays.equals(a, other.a);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return b;
  }
}
