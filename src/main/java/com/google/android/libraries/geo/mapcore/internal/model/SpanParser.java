/*
 * Scans encoded bytes from the descriptor offset for the first field with tag 82, returning its
 * start, end and the int read after the tag, or null.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.io.IOException;

/**
 * Finds the first field with tag 82 in the encoded bytes and returns where it lies.
 */
public final class SpanParser {

  public static Span parseSpan(int descriptor, int length, byte[] byteString)
      throws com.google.android.libraries.navigation.internal.akp.ca {
    try {
      com.google.android.libraries.navigation.internal.akp.ab codedIn =
          com.google.android.libraries.navigation.internal.akp.ab.P(byteString, descriptor, length);
      while (true) {
        if (codedIn.G()) {
          break;
        }
        // Both positions get descriptor added in the Span, turning them into indexes of
        // byteString.
        int fieldStart = codedIn.H();
        int tag = codedIn.a();
        if (tag == 82) {
          int type = codedIn.x();
          int fieldEnd = codedIn.H();
          return new Span(fieldStart + descriptor, descriptor + fieldEnd, type);
        } else {
          codedIn.c(tag);
        }
      }
    } catch (IOException e) {
      throw new com.google.android.libraries.navigation.internal.akp.ca(e);
    }
    // Reached only when G ends the loop before tag 82 appears.
    return null;
  }

}
