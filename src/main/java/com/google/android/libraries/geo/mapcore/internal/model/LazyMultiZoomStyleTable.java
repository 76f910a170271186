/*
 * Parses serialized style bytes into at most one of two table kinds, chosen by the passed status,
 * then fills encodedBytes from the kept table's flattened form. The constructor runs in a fixed
 * order: parse, store the table fields, then flatten; indexOf later binary-searches the long
 * values of whichever table is set.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.aje.b;
import com.google.android.libraries.navigation.internal.aje.c;
import com.google.android.libraries.navigation.internal.aje.e;

import java.util.Collections;

/**
 * A multi-zoom style table parsed from its serialized bytes. The parsed table is also flattened
 * and serialized again into {@link #encodedBytes}.
 */
final class LazyMultiZoomStyleTable {
  public static final j logger =
      j.d("com.google.android.libraries.geo.mapcore.internal.model.ar$a");
  public final byte[] styleBytes;
  public final byte[] encodedBytes;
  public final c primaryTable;
  public final b secondaryTable;

  public LazyMultiZoomStyleTable(
      byte[] styleBytes, com.google.android.libraries.navigation.internal.ajg.c routeStatus) {
    // The resource opened with the constructor's name is closed when the body exits, including
    // when parsing throws.
    try (com.google.android.libraries.navigation.internal.aag.d unused =
        com.google.android.libraries.navigation.internal.aag.e.a(
            "LazyMultiZoomStyleTable.<init>")) {
      this.styleBytes = styleBytes;
      c primary = null;
      b secondary = null;

      // The choice depends on the enum's declaration order: ordinal 0 parses a c table, 1 and 2
      // parse a b table, and any other value leaves both null.
      switch (routeStatus.ordinal()) {
        case 0:
          primary = new c(com.google.android.libraries.navigation.internal.akp.ap.c());
          primary.o(styleBytes, styleBytes.length);
          break;
        case 1:
        case 2:
          secondary = new b(com.google.android.libraries.navigation.internal.akp.ap.c());
          secondary.o(styleBytes, styleBytes.length);
          break;
        default:
          break;
      }

      if (primary == null) {
        aw.s(secondary);
      }
      this.primaryTable = primary;
      this.secondaryTable = secondary;

      // Build the flat table.
      if (primaryTable != null) {
        // The flattening target is created only when the parsed table does not already hold one.
        if (primaryTable.d == null) {
          primaryTable.d = new e();
        }

        // When flag 0 is clear, flattening passes zero for both extra arguments; otherwise it
        // passes b.c(0) and b.d(0).
        boolean scieFlag = primaryTable.b.b(0);
        if (!scieFlag) {
          primaryTable.d.a(primaryTable.s, 0, 0);
          // getBytes() with no charset argument encodes with the platform default charset.
          encodedBytes = primaryTable.d.toString().getBytes();
        } else {
          primaryTable.d.a(
              primaryTable.s,
              primaryTable.b.c(0),
              primaryTable.b.d(0));
          encodedBytes = primaryTable.d.toString().getBytes();
        }
      } else {
        aw.s(secondaryTable);
        if (secondaryTable.p == null) {
          secondaryTable.p = new e();
        }

        // Same steps as the primary branch, but the flag and both extra arguments are read at
        // index 2 instead of 0.
        boolean scaeFlag = secondaryTable.b.b(2);
        if (!scaeFlag) {
          secondaryTable.p.a(secondaryTable.s, 0, 0);
          encodedBytes = secondaryTable.p.toString().getBytes();
        } else {
          secondaryTable.p.a(
              secondaryTable.s,
              secondaryTable.b.c(2),
              secondaryTable.b.d(2));
          encodedBytes = secondaryTable.p.toString().getBytes();
        }
      }
    }
  }

  /**
   * Binary search assumes the values are sorted ascending; a missing key gives a negative
   * insertion point, which ends as -1, and with duplicate keys any matching index may come back.
   */
  public final int indexOf(long key) {
    int index;
    if (secondaryTable != null) {
      index = Collections.binarySearch(new SecondaryLongValueList(secondaryTable), Long.valueOf(key));
      if (index >= 0 && secondaryTable.g(index) == key) {
        return index;
      }
    } else if (primaryTable != null) {
      index = Collections.binarySearch(new LongValueList(primaryTable), Long.valueOf(key));
      if (index >= 0 && primaryTable.f(index) == key) {
        return index;
      }
    }
    return -1;
  }
}
